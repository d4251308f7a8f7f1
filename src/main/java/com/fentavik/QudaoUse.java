/*
 * Lifecycle hook that starts SDK setup in Create, then provides static helpers for login, exit,
 * payment and a network check. Login and payment are passed to Base.mActivity.runOnUiThread, so
 * Base.mActivity must be set before they are called. Both exit methods send message 0 to the
 * shared qudaoHandler. The login, payment and handler branch bodies are empty, so these paths run
 * but do no work.
 */
package com.fentavik;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import cn.renratec.ayc3.Girls3;

public class QudaoUse implements Girls3.LifeCycle {
	
	public static boolean isLogin = true; // 百度SDK内是否开启登录
	public static int isOnlyLogin = 3; // 是否收费0 ,不收费3
	
	public static String xiaomi_orderID;
	
	public static boolean isQudaoResume = false; // 是否去渠道界面resume
	
	/**
	 * Create calls initSDK, which runs initLogin and then initAds; both are empty.
	 */
	public void Create(){
		initSDK();
	}

	public void Start(){}
	
	public void Resume(){}
	
	public void Pause(){}

	public void Restart(){}
	
	public void Stop(){}

	public void Destory(){}
	
	private void initSDK() {
		initLogin();
		initAds();
	}
	
	private void initLogin() {}
	
	private void initAds() {}
	
	public void login(){
		// baidu_login is posted to the UI thread, so it runs later than this call.
		Base.mActivity.runOnUiThread(new Runnable() {
			public void run() { baidu_login(); }});
	}
	
	public static void baidu_login() {}
	
	public static void baidu_exit() {
		qudaoHandler.sendEmptyMessage(0);
	}
	// 退出游戏
    public static void qudao_exit_game() {
    	qudaoHandler.sendEmptyMessage(0);
    }
	/**
	 * The no-argument Handler binds to the Looper of the thread that first initializes QudaoUse,
	 * and it throws if that thread has no Looper.
	 */
	static public Handler qudaoHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0: { break; }
			default: { break; }
			}
		}
	};

	static public void pay_qudao(final String item, final int price, final String desc, final String orderid) {
		Base.mActivity.runOnUiThread(new Runnable() {
			public void run() {
				// The int price is turned into a String, and the argument order changes to item,
				// desc, orderid, price.
				QudaoUse.doPay(item, desc, orderid, String.valueOf(price));
			}
		});
	}

	static public void doPay(final String item, final String desc, final String orderid, final String price) {}
	
	static public boolean isNetworkConnected(Context context) {
		// The application context is used, so the Context passed in is not kept.
		ConnectivityManager connectivitymanager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
		// With no active network the method returns false; otherwise it also counts a connection
		// still being set up, so the result can be true before data flows.
		if (networkinfo != null)
			return networkinfo.isConnectedOrConnecting();
		else
			return false;
	}
	@Override
	public void ActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
