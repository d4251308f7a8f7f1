// Stand-in for the game's redeem server (redeem.example, mapped to 127.0.0.1 by stubs/hosts), which
// can't be had here: an HTTP server on 127.0.0.1 port 80 that answers /redeemcode.php as Base's
// redeem code expects. It checks the request's hash, looks the code up in its own small table of
// issued codes and signs its answer; a bad hash or an unknown code gets "key wrong".
package redeem;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class RedeemServer {

	static final String SECRET = "REDEEM_SECRET_PLACEHOLDER";
	public static final String COIN_CODE = "COIN500";
	public static final String ITEM_CODE = "GIFTBOY";
	// issued codes: code -> {type, result}
	private static final Map<String, String[]> ISSUED = Map.of(
			COIN_CODE, new String[] {"0", "500"},
			ITEM_CODE, new String[] {"1", "1"});

	private final HttpServer server;

	private RedeemServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/redeemcode.php", this::answer);
		server.start();
	}

	public static RedeemServer start() throws IOException {
		return new RedeemServer();
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
			}
		}
		String hash = form.get("hash");
		String ts = form.get("ts");
		String[] issued = ISSUED.get(form.get("code"));
		String reply = "key wrong";
		if (issued != null && md5(form.get("appid") + form.get("code") + form.get("udid") + ts + SECRET).equals(hash)) {
			String zip = md5(issued[0] + issued[1] + ts + SECRET + hash);
			reply = String.format("{\"result\":\"%s\",\"type\":\"%s\",\"zip\":\"%s\"}", issued[1], issued[0], zip);
		}
		byte[] body = reply.getBytes(UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
