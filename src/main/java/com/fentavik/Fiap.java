/*
 * Holds the UC channel's price table and payment flow. `prices` maps billing-point ids to yuan
 * strings, and `get_price` and `only_price` read that table. `android_pay` posts a UC purchase to
 * the UI thread through `SDKCtrl`, which answers through `onFinishPurchase`: a paid product goes
 * to `Base.pay` and a failure raises an alert. The lifecycle methods do nothing.
 */
package com.fentavik;

import android.content.Intent;

import com.fentavik.IAP.SDKCtrl;
import com.fentavik.IAP.SDKCtrlDelegate;

import java.util.HashMap;

import cn.renratec.ayc3.Girls3;

// 支付基类
public class Fiap implements Girls3.LifeCycle, SDKCtrlDelegate
{
	// 计费点价格(元)
	private static final HashMap<Integer, String> prices = new HashMap<Integer, String>();
	static {
		// Ids 10 through 20 inclusive each cost 6 yuan, which makes eleven entries.
		for (int gid = 10; gid <= 20; gid++) {
			prices.put(gid, "6");
		}
		prices.put(98, "1");
		prices.put(99, "12");
		prices.put(100, "18");
	}

	@Override
	public void Create() {}

	@Override
	public void Start() {}

	@Override
	public void Resume() {}

	@Override
	public void Pause() {}

	@Override
	public void Restart() {}

	@Override
	public void Stop() {}

	@Override
	public void Destory() {}

	@Override
	public void ActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public String get_price(int gid)
	{
		String price = only_price(gid);
		// The sign is added only to a known price: gid 10 gives "6" and then "¥6", while gid 7
		// gives "" and stays "".
		return price.equals("") ? "" : "¥" + price;
	}

	public String only_price(int gid)
	{
		String price = prices.get(gid);
		return price == null ? "" : price;
	}

	// 渠道不询问音效, 音乐开启
	public int and_sound()
	{
		return 1;
	}

	// 渠道SDK配置
	public static HashMap<String, String> getSDKConfig(String name)
	{
		HashMap<String, String> config = new HashMap<String, String>();
		if (name.equals("UC")) {
			config.put("moregame_url", "http://www.example.com/moregames");
		}
		return config;
	}

	public static void android_pay(final int productId)
	{
		Base.mActivity.runOnUiThread(new Runnable() {
			public void run() {
				// The id goes out as a string and comes back the same way, so `onFinishPurchase`
				// reverses `String.valueOf` with `parseInt`.
				SDKCtrl.purchase("UC", String.valueOf(productId), 1);
			}
		});
	}

	@Override
	public void onFinishPurchase(boolean success, String productID, int quantity, String receipt) {
		if (success) {
			// The second argument is always 0 here.
			Base.pay(Integer.parseInt(productID), 0);
		} else {
			Base.android_alert("提示", "支付失败!");
		}
	}
}
