/*
 * Keeps per-channel state in static maps keyed by channel name. `init` stores the activity, the
 * current name and that channel's delegate, `initSDK` stores its config, and `onDestory` drops
 * both. `purchase` charges through `UCBilling` with an order id from `Base` and reports to the
 * channel's delegate, where a non-null receipt counts as success. The dialogs and the page launch
 * use the activity stored by `init`, so `init` must come first.
 */
package com.fentavik.IAP;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fentavik.Base;

import java.util.HashMap;

import cn.uc.UCBilling;

// 渠道SDK: 按渠道名保存回调和配置
public class SDKCtrl {

	/**
	 * These two are shared by all channels, and the latest `init` call replaces both.
	 */
	private static Activity mActivity;
	private static String mName;
	private static HashMap<String, SDKCtrlDelegate> delegates = new HashMap<String, SDKCtrlDelegate>();
	private static HashMap<String, HashMap<String, String>> configs = new HashMap<String, HashMap<String, String>>();

	public static void init(Activity activity, SDKCtrlDelegate delegate, String name) {
		mActivity = activity;
		mName = name;
		delegates.put(name, delegate);
	}

	public static void initSDK(String name, HashMap<String, String> config) {
		configs.put(name, config);
	}

	public static void onCreate(String name) {}

	public static void onStart(String name) {}

	public static void onResume(String name) {}

	public static void onPause(String name) {}

	public static void onStop(String name) {}

	public static void onRestart(String name) {}

	public static void onDestory(String name) {
		delegates.remove(name);
		configs.remove(name);
	}

	// 向UC计费请求商品, 结果交给该渠道的回调
	public static void purchase(String name, String productID, int quantity) {
		String receipt = UCBilling.pay(productID, quantity, Base.get_order_id());
		// The delegate must already be registered under `name` by `init`.
		delegates.get(name).onFinishPurchase(receipt != null, productID, quantity, receipt);
	}

	// 退出游戏
	public static void showExitGame(String name) {
		new AlertDialog.Builder(mActivity)
		.setTitle("退出游戏")
		.setMessage("确定要退出游戏吗?")
		.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Only the positive button ends the activity; the negative button has no listener
				// and just closes the dialog.
				mActivity.finish();
			}
		})
		.setNegativeButton("取消", null)
		.show();
	}

	// 更多游戏
	public static void showMoreGame(String name) {
		// A null name falls back to the channel given to the latest `init`, and its config must
		// hold "moregame_url", as `Fiap.getSDKConfig("UC")` does.
		String url = configs.get(name == null ? mName : name).get("moregame_url");
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
