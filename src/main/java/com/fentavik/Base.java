/*
 * Bridges game code and Android through static android_* and and_* methods: they report device,
 * network, package and config data, show dialogs, and forward purchases and coin grants to the
 * native cpay and redeemcoin. mActivity must be assigned before any method that reaches system
 * services, assets or dialogs, and a Base must have been constructed so the shared handler
 * handle_box exists. Redeeming starts in android_redeem, which posts message 2 to handle_box to
 * show an input dialog. A worker thread then signs and posts the code, checks the signed reply,
 * grants through pay or and_redeemcoin, and posts 3 (failure) or 4 (success) back to the handler.
 * Static config_* fields, cans and the instance fields result and type carry state between these
 * calls.
 */
package com.fentavik;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fentavik.IAP.SDKCtrl;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class Base {
	private String type;
	/**
	 * Hashed into the redeem signature and also sent as a form field and query parameter, so both
	 * copies must stay equal.
	 */
	public String appid = "YOUR_APP_ID";
	
	/**
	 * Null until assigned outside this class; methods that call getSystemService,
	 * getPackageManager, getAssets or build dialogs through it throw NullPointerException if
	 * called earlier.
	 */
	public static Activity mActivity;
	
	/**
	 * Returned unchanged by and_canShowGBA.
	 */
	public static int cans = 0;
    public static int cand = 0;
    public static String sendurl;
    public static String downurl;
    public static boolean config_gl = false;
	public static String config_ad = "";
	public static String config_fullscreen = "";
	/**
	 * Only its size is read here: and_howManyQiang returns the count and and_canShowQiang turns it
	 * into 1 or 0.
	 */
	public static List<String> config_walls = new ArrayList<String>();
	public static boolean config_update = false;
	public static boolean config_alipay = false;
	public static boolean config_pro = false;
	public static boolean config_dayoff = false;
	public static int config_paymethod = 1;
	
	/**
	 * Every message is handled the same way regardless of what, so and_exit_game can post an empty
	 * message 0 to get the exit UI on this handler's thread.
	 */
	public static Handler exitGameHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			SDKCtrl.showExitGame("UC");
		}
	}; 
	
	/**
	 * pay and and_redeemcoin are the Java-side callers of these two native methods in this class.
	 */
	static native int cpay(int payIndex, int no);
	static native void redeemcoin(int value);
	
	public static Fiap iap;
	public static Fad ad;
	public static QudaoUse qudao;

	public boolean pupdata = false;
	/**
	 * Written by the redeem worker thread from the server reply and read on the handler thread
	 * when message 4 builds the success text; reset to "0" once shown.
	 */
	public String result = "0";
	
	public TextView tx_phone;
	public LinearLayout layout;
	public EditText msg_edit;
	private static EditText text_name;
	
	static String msg_title = "";
	static String msg_txt = "";
	
	private EditText et;
	
	private static BaseHandler handle_box;
	
	public static  Handler b_handler = new Handler();
	
	/**
	 * Each construction replaces the static helpers and handle_box, so a later Base instance takes
	 * over the redeem dialogs and its appid is the one used.
	 */
	public Base(){
		b_handler.sendEmptyMessage(1);
		iap = new Fiap();
		ad = new Fad();
		qudao = new QudaoUse();
		
		// Handler() binds to the looper of the constructing thread, so that thread must have a
		// looper and runs every dialog shown from messages 1 to 4.
		handle_box = new BaseHandler();
		
	}
	
	/**
	 * Maps the SIM operator code to a small number: "46000", "46002", "46007" or "898600" give 1,
	 * "46001" gives 3, "46003" gives 2, and null or any other code gives 0.
	 */
	public static int android_operator(){
		int op = 0;
		String operator = "";
		TelephonyManager telManager = (TelephonyManager)mActivity.getSystemService(Context.TELEPHONY_SERVICE);  
	    operator = telManager.getSimOperator();
	    if (operator != null) {
	    	if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")|| operator.equals("898600")) {
		    	//中国移动
		    	op = 1;
		    } else if (operator.equals("46001")) {
		    	//中国联通
		    	op = 3;
		    } else if (operator.equals("46003")) {
		    	//中国电信
		    	op = 2;
		    }
	    }
		return op;
	}
	
	/**
	 * Builds and shows the dialog directly, so callers must already be on the UI thread.
	 */
	public static void android_alert(String title,String msg){
		AlertDialog.Builder tDialog = new AlertDialog.Builder(mActivity);
		tDialog.setTitle(title);
		tDialog.setMessage(msg);
        tDialog.setPositiveButton("确定", null);
        tDialog.show();
	}
	
	/**
	 * Any exception, such as a missing permission, is reported the same as having no connected
	 * network.
	 */
	public static boolean is_can_internet(Activity context) {
	       try {
	            ConnectivityManager manger = (ConnectivityManager) context
	                    .getSystemService(Context.CONNECTIVITY_SERVICE);
	            NetworkInfo info = manger.getActiveNetworkInfo();
	            return (info != null && info.isConnected());
	        } catch (Exception e) {
	            return false;
	        }
	    }
	
	/**
	 * Reads the CHANNEL meta-data string; a missing metaData bundle throws inside the try and ends
	 * as "", as does a missing key.
	 */
	public static String android_get_umeng_channel(){
		String v ="";
		try { 
			ApplicationInfo info = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
			v = info.metaData.getString("CHANNEL");
		}catch (Exception e){}
		if (v == null){
			v = "";
		} else if (v.equals("")){
			v = "";
		}
		return v;
	}
	
	public static String android_get_channel(){
		String v ="";
		try { 
			ApplicationInfo info = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
			v = info.metaData.getString("CHANNEL");
		}catch (Exception e){}
		if (v == null){
			v = "";
		} else if (v.equals("")){
			v = "";
		}
		return v;
	}
	
	/**
	 * Splits versionName on dots and rejoins it; since split drops trailing empty pieces, "1.2."
	 * becomes "1.2" while "1.2.3" is unchanged.
	 */
	public static String android_get_game_version(){
		String version ="";
		try { 
			String v = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName; 
			if (v != null && !v.equals("")){
				String[] sv = v.split("\\.");
				for (int i = 0;i< sv.length;i++){
					version = version + sv[i];
					if (i < sv.length - 1){
						version = version + ".";
					}
				}
			}
		}catch (Exception e){}
		if (version == null){
			version = "";
		} else if (version.equals("")){
			version = "";
		}
		return version;
	}
	
	/**
	 * Returns versionCode as a decimal string, or "" if the package lookup throws.
	 */
	public static String android_get_game_code(){
		String code ="";
		try { 
			code = String.valueOf(mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode); 
		}catch (Exception e){}
		if (code == null){
			code = "";
		} else if (code.equals("")){
			code = "";
		}
		return code;
	}
	
	/**
	 * The value doubles as udid in the redeem signature and request, so a device without an id
	 * signs with the fixed fallback text.
	 */
	public static String android_get_only_id(){
		TelephonyManager telephonyManager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = telephonyManager.getDeviceId();
		if (imei == null){
			imei = "cannotgetimei";
		}
		return imei;
	}
	
	/**
	 * Returns the 32 lowercase hex characters of the MD5 digest of the string's bytes in the
	 * platform default charset, or null if hashing throws.
	 */
	public static String md5(String string){
		char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		String s = null;
		try{
			byte[] bytes = string.getBytes();
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			//MD5的计算结果是一个128位的长整数，用字节表现就是16个字节
			messageDigest.update(bytes);
			//获取到16个字节长度的数组
			byte[] updateBytes = messageDigest.digest();
			int len = updateBytes.length;
			char[] myChar = new char[len*2];
			int k = 0;
			//将结果的16个字节描述成32个字符
			for (int i = 0;i < len;i++){
				byte byte0 = updateBytes[i];
				//byte前4位
				myChar[k++] = hexDigits[byte0>>>4 & 0xf];
				//byte后4位
				myChar[k++] = hexDigits[byte0 & 0xf];
			}
			//组合成新的字符串
			s = new String(myChar);
		}catch(Exception e){
			return s;
		}
		return s;
	}
	
	Timer timer = new Timer();
	/**
	 * When run, logs and posts message 1 to b_handler.
	 */
	TimerTask task = new TimerTask(){
		public void run(){
			Log.e("Timertask", "Timertaskstart");
			b_handler.sendEmptyMessage(1);
		}
	};
	
	/**
	 * Dispatches on what: 1 shows msg_title and msg_txt, 2 runs the redeem-code input and request,
	 * 3 shows the failure text, 4 shows the granted reward.
	 */
	class BaseHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				AlertDialog.Builder tDialog = new AlertDialog.Builder(mActivity);
		        tDialog.setTitle(msg_title);
		        tDialog.setMessage(msg_txt);
		        tDialog.setPositiveButton("确定", null);
		        tDialog.show();
		        break;
			case 2:
		        layout = new LinearLayout(mActivity);
		        layout.setOrientation(LinearLayout.VERTICAL);
		        msg_edit = new EditText(mActivity);
		        layout.addView(msg_edit);
		        
		        
		        new AlertDialog.Builder(mActivity)
		        .setTitle(msg_title)
		        .setIcon(android.R.drawable.ic_dialog_info)
		        .setView(layout)
		        .setPositiveButton("确定", new DialogInterface.OnClickListener() 
		        {
		            public void onClick(DialogInterface dialog, int which) {
		            	String text = msg_edit.getText().toString();
		            	// An empty code closes the dialog without any request or feedback.
		            	if (text == null || text.equals("")){
		            		return;
		            	}
		            	
		            	// The spinner is shown on the handler thread before the worker starts and
		            	// is dismissed from the worker once the request returns.
		            	final BA_dialog bad = new BA_dialog();
		            	bad.loading_no_title(mActivity, "请稍候 ...");
		            	
		            	Thread thread = new Thread(new Runnable(){
		        			@Override
		        			public void run(){
		        				
		        				String text = msg_edit.getText().toString();
		        				
		        				List<NameValuePair> data = new ArrayList<NameValuePair>();  
		        				String ts = String.valueOf(System.currentTimeMillis());
		        				String udid = android_get_only_id();
		        				
		        				String base_str = "%s%s%s%s%s";
		        				
		        				// The signature covers appid, code, udid, timestamp and a fixed
		        				// suffix concatenated with no separators; with appid "A", code
		        				// "X1", udid "U" and ts "123" the input begins "AX1U123".
		        				String the_string = String.format(base_str, appid,text,udid,ts,"REDEEM_SECRET_PLACEHOLDER");
		        				String md5 = md5(the_string);
		        				
		        				data.add(new BasicNameValuePair("hash", md5));  
		        				data.add(new BasicNameValuePair("ts", ts));
		        				data.add(new BasicNameValuePair("code", text));
		        				data.add(new BasicNameValuePair("udid", udid));
		        				data.add(new BasicNameValuePair("appid", appid));
		        				
		        				// Only the code is URL-encoded in the query; the same five values
		        				// also go in the POST body.
		        				String url = "http://redeem.example/redeemcode.php?appid=" + appid +"&code=" + Uri.encode(text) +"&udid=" + udid +"&ts="+ts+"&hash="+md5;
		        				
		        				// 10000 is the socket read timeout in milliseconds; a null result
		        				// means the request or read threw and leads straight to message 3.
		        				String resulttx = B_send.send(url, data,10000);
		        				
		        				System.out.println("发送连接为：" + url);
		        				
		        				bad.close();
		        				if (resulttx == null) {
		        					handle_box.sendEmptyMessage(3);
		        					return;
		        				}
		        				// The do/while(false) lets every failed check break to the shared
		        				// message-3 path below; only a verified reply returns after
		        				// posting 4.
		        				do{
		        					if (resulttx.equals("key wrong")){
		        						break;
		        					}
		        					try{
		        						HashMap<String,String> b;
		        						// Expects a flat JSON object with string values for
		        						// result, type and zip; a parse failure or a wrong shape
		        						// throws and is caught, ending in message 3.
		        						b = JSON.parseObject(resulttx,new TypeReference<HashMap<String,String>>(){});
		        						result = b.get("result");
		        						type = b.get("type");
		        						String zip = b.get("zip");
		        						
		        						if (result == null || zip == null || result.equals("") || zip.equals("")){
		        							break;
		        						}
		        						
		        						String before_md5 = "%s%s%s%s%s";
		        						// The expected zip is the MD5 of type, result, this
		        						// request's timestamp, the fixed suffix and this request's
		        						// hash, so a reply only verifies against the request it
		        						// answers.
		        						String replace_md5 = String.format(before_md5, type,result,ts,"REDEEM_SECRET_PLACEHOLDER",md5);
		        						String re_md5 = md5(replace_md5);
		        						
		        						System.out.println("返回来的数据加密为：" + re_md5);
		        						// Type "0" grants result as a coin count through the
		        						// native redeemcoin, so a non-numeric result makes
		        						// Integer.valueOf throw and ends in message 3; types "1"
		        						// to "14" map to fixed pay indexes, and an unmatched type
		        						// still posts 4 with no grant.
		        						if (re_md5.equals(zip)){
		        							//成功
		        							if (type.equals("1")){
		        								pay(10,0);
		        							} else if (type.equals("2")){
		        								pay(11,0);
		        							} else if (type.equals("3")){
		        								pay(12,0);
		        							} else if(type.equals("4")){
		        							    pay(99,0);
		        							} else if (type.equals("5")){
		        								pay(98,0);
	        								} else if (type.equals("0")){
	        									and_redeemcoin(Integer.valueOf(result));//给钱了
	        								}  else if (type.equals("6")){
	        									//艾泽尔礼包
	        									pay(14,0);
	        								} else if (type.equals("7")){
	        									//美瞳礼包
	        									pay(13,0);
	        								} else if (type.equals("8")){
	        									//发型礼包
	        									pay(15,0);
	        								} else if (type.equals("9")){
	        									//宫廷男礼包
	        									pay(16,0);
	        								} else if (type.equals("10")){
	        									//宫廷女礼包
	        									pay(17,0);
	        								} else if (type.equals("11")){
	        									//漂亮的帽子礼包
	        									pay(18,0);
	        								} else if (type.equals("12")){
	        									//魔精灵
	        									pay(19,0);
	        								} else if (type.equals("13")){
	        									//光暗礼包
	        									pay(20,0);
	        								} else if(type.equals("14")){
	        							    	//解锁所有结局
	        							    	pay(100,0);
	        								}
		        							// Posted only after a verified reply; with type "0"
		        							// and result "50" the success dialog reads "获得了50金币!".
		        							handle_box.sendEmptyMessage(4);
		        							return;
		        						}
		        					}catch (Exception e){
		        						
		        					}
		        				}while(false);
		        				handle_box.sendEmptyMessage(3);
		        				return;
		        			}
		        		});
		        		thread.start();
		            }
		        })
		        .setNegativeButton("取消",null)
		        .show();
				break;
			case 3:
				AlertDialog.Builder t = new AlertDialog.Builder(mActivity);
				t.setMessage("兑换码错误!");
				t.setPositiveButton("确定", null);
				t.show();
				break;
			case 4:
				AlertDialog.Builder t2 = new AlertDialog.Builder(mActivity);
				t2.setMessage(get_result_title(result));
				// Resetting after the text is built keeps a stale amount out of a later success
				// dialog.
				result = "0";
				t2.setPositiveButton("确定", null);
				t2.show();
			default:
				break;
			}
		}
	}
	
	
	
	/**
	 * Builds the text from the fields type and result left by the last verified reply, not from
	 * the argument; a type outside "0" to "14" yields "", and a null type throws.
	 */
	public String get_result_title(String str){
		String str_result = "";
		if (type.equals("0")){
			str_result = "获得了" + result + "金币!";
		} else if (type.equals("1")){
			str_result = "获得了“魔兽装礼包（男孩）”!";
		} else if (type.equals("2")){
			str_result = "获得了“魔兽装礼包（女孩）”!";
		} else if (type.equals("3")){
			str_result = "获得了“头饰大礼包”!";
		} else if(type.equals("4")){
		    str_result = "获得了“解锁男生版模式”!";
		} else if (type.equals("5")){
			str_result = "获得了“预约礼包”!";
		} else if (type.equals("6")){
			//艾泽尔礼包
			str_result = "获得了“艾泽尔礼包”!";
		} else if (type.equals("7")){
			//美瞳礼包
			str_result = "获得了“美瞳礼包”!";
		} else if (type.equals("8")){
			//发型礼包
			str_result = "获得了“发型礼包”!";
		} else if (type.equals("9")){
			//宫廷男礼包
			str_result = "获得了“宫廷礼包男”!";
		} else if (type.equals("10")){
			//宫廷女礼包
			str_result = "获得了“宫廷礼包女”!";
		} else if (type.equals("11")){
			//漂亮的帽子礼包
			str_result = "获得了“漂亮的帽子礼包”!";
		} else if (type.equals("12")){
			//魔精灵
			str_result = "获得了“魔精灵礼包”!";
		} else if (type.equals("13")){
			//光暗礼包
			str_result = "获得了“光暗礼包”!";
		} else if(type.equals("14")){
	    	//解锁所有结局
	    	str_result = "获得了“解锁所有结局!";
		}
		return str_result;
	}
	
	/**
	 * Offline, shows a notice through runOnUiThread; online, sets the input title and hands off to
	 * handle_box, which needs a constructed Base.
	 */
	public static void android_redeem(){
		
		if (!is_can_internet(mActivity)){
			mActivity.runOnUiThread(new Runnable() {
	  			
				@Override
				public void run() {
					AlertDialog.Builder ad = new AlertDialog.Builder(mActivity);
					ad.setTitle("提示").setMessage("连接不到网络。").setPositiveButton("确定", null).create().show();  
				}
			});
		
		} else {
			msg_title = "请输入兑换码";
			handle_box.sendEmptyMessage(2);
		}
	}
	
	/**
	 * Passes the coin count straight to the native redeemcoin.
	 */
	public static void and_redeemcoin(int coinnum){
		redeemcoin(coinnum);
	}
	
	
	public static class B_send {
		/**
		 * Posts params as a UTF-8 form body to url, which may also carry a query string, and
		 * returns the response body, or null if any step throws.
		 */
		public static String send(String url,List<NameValuePair> params,int time){
			String resultString = "";
	        try {
	            HttpPost httpRequest = new HttpPost(url);
	            UrlEncodedFormEntity paramEntity = new UrlEncodedFormEntity(params, "UTF-8");
	            httpRequest.setEntity(paramEntity);
	            BasicHttpParams httpParameters = new BasicHttpParams();
	            DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
	            
	            // Set the default socket timeout (SO_TIMEOUT)   
	            // in milliseconds which is the timeout for waiting for data.  
	            HttpConnectionParams.setSoTimeout(httpParameters, time); 
	            
	            HttpResponse resp = httpClient.execute(httpRequest);
	            HttpEntity entity = resp.getEntity();
	            resultString = generateString(entity.getContent());
	        } catch (Exception e) {
	            e.printStackTrace();
	            return null;
	        }
	        return resultString;		
		}
		
		/**
		 * Joins the stream's UTF-8 lines without their line breaks, so "a\nb" comes back as "ab";
		 * returns null on a read error and closes both reader and stream.
		 */
		private static String generateString(InputStream stream) {
	        InputStreamReader reader = null;
	        try {
	            reader = new InputStreamReader(stream, "utf-8");
	            BufferedReader buffer = new BufferedReader(reader);
	            StringBuilder sb = new StringBuilder();

	            for (String cur = buffer.readLine(); cur != null; cur = buffer
	                    .readLine()) {
	                sb.append(cur);
	            }
	            return sb.toString();
	        } catch (UnsupportedEncodingException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        } finally {
	            if (reader != null) {
	                try {
	                    reader.close();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	            }
	            if (stream != null) {
	                try {
	                    stream.close();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	            }
	        }
	        return null;
	    }
		
	}
	
	public static void android_restore(){
	}
	
	public static void android_goShare() {
	}

	public static void android_goShare(final int score) {
		
	}
	
	public static void android_open_ow(){
		
	}
	
	/**
	 * startActivity throws ActivityNotFoundException if no installed app can view the link.
	 */
	public static void and_goContact(){
        Uri uri = Uri.parse("http://www.facebook.com/examplepage");  
        Intent in = new Intent(Intent.ACTION_VIEW, uri);
        mActivity.startActivity(in);
	}
	
	public static void and_mgame(){
		SDKCtrl.showMoreGame(null);
	}
	
	public static void and_comment(){
		b_handler.sendEmptyMessage(7);
	}
	
	public static void and_exit_game(){
		// The exit UI runs on the thread exitGameHandler was bound to when Base was loaded, not on
		// the caller's thread.
		exitGameHandler.sendEmptyMessage(0);
	}
	
	public static int and_howManyQiang(){
		return config_walls.size();
	}
	
	/**
	 * Returns 1 when at least one wall entry is configured, otherwise 0.
	 */
	public static int and_canShowQiang(){
		Log.e("can show qiang",String.valueOf(config_walls.size()));

		if (config_walls.size() > 0){
			return 1;
		} else {
			return 0;
		}
	}
	
	public static boolean and_canComment(){
		return is_can_internet(mActivity);
	}
	
	public static void and_facebookAttention(){
		Uri uri = Uri.parse("http://www.facebook.com/examplepage");
        Intent in = new Intent(Intent.ACTION_VIEW, uri);
        mActivity.startActivity(in);
	}
	
	public static int and_canShowGBA(){
		Log.e("GBA_VALUE","cans:"+cans);
		Log.e("GBA_VALUE_sendurl","sendurl:"+sendurl);
		return cans;
	}
	
	public static void and_showGBA(){  
	}
	
	/**
	 * Fetches path with GET and a 10000 ms connect timeout, reads the body in 10 KB chunks and
	 * decodes it with the platform default charset; any exception returns null.
	 */
	public static String getData(Context ct,String path){
		String result = "0";
		HttpURLConnection conn = null;
		try{
			URL url = new URL(path);
			 ByteArrayOutputStream outstream = new ByteArrayOutputStream(); 
			 byte[] data = new byte[10 * 1024];
			 conn = (HttpURLConnection) url.openConnection();
			 conn.setConnectTimeout(10000);
			 conn.setRequestMethod("GET");
			 InputStream is = conn.getInputStream();
			 if(conn.getConnectTimeout() <= 10000){
				 int len = -1;
				 while((len = is.read(data))!=-1){
					 outstream.write(data,0,len);
				 }
				 is.close();
				 return new String(outstream.toByteArray());
			 }  else{
				 result = "0";
			 }
		} catch(Exception e){
			 e.printStackTrace();
			 result = null;
		} finally {
			if (conn != null){
				conn.disconnect();
			}
		}
		return result;		
	}
	
	/**
	 * True only when external storage reports MEDIA_MOUNTED; a read-only mount counts as
	 * unavailable.
	 */
	public static boolean checkSDCard(){
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	public static void pay(int payIndex,int no){
		cpay(payIndex,no);
	}
	
	/**
	 * Concatenates channel, "_", a four-digit number, the current millis and another four-digit
	 * number; channel "c1", 2345, 123456 and 8765 give "c1_23451234568765".
	 */
	public static String get_order_id(){
		long ran1 = get_round(1111, 9999);
		long ran2 = get_round(1111, 9999);
		String order = android_get_umeng_channel()+"_"+ran1+System.currentTimeMillis()+ran2;
		return order;
	}
	
	public static long get_round (int min,int max){
		// Rounding Math.random()*(max-min)+min yields min..max inclusive, with min and max each
		// about half as likely as any value between them.
		return Math.round(Math.random()*(max-min)+min);
	}
	
	/**
	 * Case-insensitive substring check of the name against every word from readTxtFile; any hit
	 * returns false and posts message 5 to b_handler, while a null name throws, is caught and
	 * returns true.
	 */
	public static boolean equalsName(String sName){
		Log.e("Username", String.valueOf(sName));
		boolean canuse = true;
	  	try {	
	   		Map<Integer, String> userNames = readTxtFile();
	   		for(int i=0;i<userNames.size();i++)
		   	{
	   			if (sName.toLowerCase().contains((userNames.get(i)).toLowerCase())){
	   				canuse = false;
	   			}  
		  	}
	   		if (!canuse){
	   			b_handler.sendEmptyMessage(5);			
	   		}
	   		return canuse;
	  	    }
	    catch (Exception e) 
	  	{
	   	 e.printStackTrace();
	  	}
	    return canuse;
	}
	
	/**
	 * Reads assets/sensitive.txt in the default charset, skips empty lines and keeps the text
	 * before the first '+', so "abc+xyz" stores "abc".
	 */
	public static  Map<Integer, String> readTxtFile(){     
		Map<Integer, String> filemaps = new HashMap<Integer, String>();
		String lineTxt="";
		try{
			InputStream open=mActivity.getAssets().open("sensitive.txt");
			InputStreamReader read = new InputStreamReader(open);  
			BufferedReader bufferedReader = new BufferedReader(read);  
	   		// Keys run 0..n-1 with no gaps, which lets equalsName walk the map by index up to
	   		// size().
	   		int count = 0;
	   		while((lineTxt = bufferedReader.readLine()) != null)  
	   		{ 
	   			if(!"".equals(lineTxt)){
	   				String[] reds = lineTxt.split("\\+");
	   				String reds_data = reds[0];
	   				filemaps.put(count, reds_data);
	   				count ++;
	   			}
	   		} 
	   		read.close();
	   		bufferedReader.close();
	   		return filemaps;
	  	}   
	    catch (Exception e) 
	  	{  
	   	 // A missing or unreadable file leaves the words read so far, possibly none, so equalsName
	   	 // then accepts every name.
	   	 Log.e("读取文件内容出错", "读取文件内容出错"); 
	   	 e.printStackTrace();  
	  	}
	    return filemaps;
	}
	
	/**
	 * close dismisses the dialog created by loading_no_title, so it must only follow that call.
	 */
	public class BA_dialog{
		private ProgressDialog dialog;
		public void loading_no_title(Context con,String msg){
			dialog = new ProgressDialog(con);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setMessage(msg);
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.setIndeterminate(true);
			dialog.show();
		}
		public void close(){
			dialog.dismiss();
		}
	}
	
	public static boolean and_canEveryDay(){
		return config_dayoff;
	}
	
	public static void showDayPopBox(){
		// Posts message 9 to b_handler on the thread that handler was bound to.
		b_handler.sendEmptyMessage(9);
	}
	
	public static boolean canShowPopBox(){
		return config_pro;
	}
}
