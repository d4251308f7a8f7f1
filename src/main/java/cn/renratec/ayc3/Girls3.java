/*
 * Hosts a Cocos2d-x game and forwards each Android lifecycle event to three helpers on Base
 * (qudao, iap, ad) and to SDKCtrl with the "UC" key. Each override calls super first and then the
 * helpers, so the engine's own handling runs before them. Base.mActivity holds this activity and
 * is also the owner of the dialog raised by hand_base. The activity also keeps a "quicklunch"
 * string in SharedPreferences and can broadcast a request to add a launcher shortcut.
 */
package cn.renratec.ayc3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;

import com.fentavik.Base;
import com.fentavik.Fentavik;
import com.fentavik.Fiap;
import com.fentavik.IAP.SDKCtrl;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Girls3 extends Cocos2dxActivity{
	
	static {System.loadLibrary("cocos2dcpp");}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// The activity is stored before new Base() and the Create calls, so those steps run with
		// it already set; SDKCtrl is initialised only after new Fentavik().
		Base.mActivity=this;
		new Base();
		Base.qudao.Create();
		Base.iap.Create();
		Base.ad.Create();
		new Fentavik();
			SDKCtrl.init(this, Base.iap, "UC");
			SDKCtrl.initSDK("UC", Fiap.getSDKConfig("UC"));
			SDKCtrl.onCreate("UC");
	        
	}

	@Override
	protected void onPause(){
		super.onPause();
		Base.iap.Pause();
		Base.ad.Pause();
		Base.qudao.Pause();
		SDKCtrl.onPause("UC");
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		Base.iap.Resume();
		Base.ad.Resume();
		Base.qudao.Resume();
		SDKCtrl.onResume("UC");
		MobclickAgent.onResume(this);
		
		
	}

	private boolean detectOpenGLES20() {

		ActivityManager am = (ActivityManager) getSystemService(
				Context.ACTIVITY_SERVICE);

		ConfigurationInfo info = am.getDeviceConfigurationInfo();

		// 0x20000 即 OpenGL ES 2.0
		return (info.reqGlEsVersion >= 0x20000);

	}

    /**
     * 创建快捷方式
     * @param activity
     * @param shortcutName
     * @param resourceId
     */
    public void creatShortCut (
    		Activity activity, String shortcutName, int resourceId) {
    	// This intent relaunches the activity's own class, the way a MAIN/LAUNCHER start from the
    	// home screen does.
    	Intent intent = new Intent();//啟動的Intent
    	intent.setClass(activity, activity.getClass());//啟動當前的Activity
    	intent.setAction(Intent.ACTION_MAIN);
    	intent.addCategory(Intent.CATEGORY_LAUNCHER);

    	//創建出來的快捷方式的Intent
    	Intent shortcutintent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
    	//是否可以有多個快捷方式的副本，參數如果是true就可以生成多個快捷方式，false就不會重複添加
    	shortcutintent.putExtra("duplicate", false);
    	//快捷方式的标题             
    	shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
    	//快捷方式的图标
    	Parcelable icon = Intent.ShortcutIconResource.fromContext(activity.getApplicationContext(), resourceId);            
    	shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
    	//快捷方式的动作  
    	shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
    	// With "duplicate" set to false, the launcher is asked not to add a second copy of a
    	// shortcut that already exists.
    	activity.sendBroadcast(shortcutintent);
    }
	
    /**
     * 保存快捷启动的字符串数据
     */
    public void write_preferences(String str) {

		try {
			// The preferences file is named after this app's package name; read_preferences opens
			// the same file. Any exception is swallowed, so a failed write leaves the earlier
			// value in place.
			String pkName = this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0).packageName; // 本程序包名
			SharedPreferences sp = this.getSharedPreferences(
					pkName, Context.MODE_PRIVATE);
			SharedPreferences.Editor sharedata = sp.edit();
			sharedata.putString("quicklunch",str);
			sharedata.commit();
		} catch (Exception e) {
		}
    }
    
    /**
     * 获取快捷启动的字符串数据
     */
    public String read_preferences() {
    	String str="";

		try {
			String pkName = this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0).packageName; // 本程序包名
			SharedPreferences sp = this.getSharedPreferences(
					pkName, Context.MODE_PRIVATE);
			// If nothing was ever saved this returns "none", not an empty string; an exception
			// leaves str as "".
			str = sp.getString("quicklunch", "none");
		} catch (Exception e) {
		}
		
		if(str == null){
			str= "";
		}else if(str.equals("")){
			str = "";
		}
		return str;
    }
	
	@Override
	protected void onStart(){
		super.onStart();
		Base.iap.Start();
		Base.ad.Start();
		Base.qudao.Start();
		SDKCtrl.onStart("UC");
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		Base.iap.Stop();
		Base.ad.Stop();
		Base.qudao.Stop();
		SDKCtrl.onStop("UC");
	}
	
	@Override
	protected void onRestart(){
		super.onRestart();
		Base.iap.Restart();
		Base.ad.Restart();
		Base.qudao.Restart();
		SDKCtrl.onRestart("UC");
	}
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		Base.iap.Destory();
		Base.ad.Destory();
		Base.qudao.Destory();
		SDKCtrl.onDestory("UC");
		// The whole process is ended once the helpers and the SDK have been told, so nothing keeps
		// running after the activity is destroyed.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
	@Override
	protected void onActivityResult(int requestcode,int resultcode,Intent data){
		super.onActivityResult(requestcode, resultcode, data);
		// Every result is passed to all three helpers whatever its request code, so each one has
		// to skip the codes it does not own.
		Base.iap.ActivityResult(requestcode, resultcode, data);
		Base.ad.ActivityResult(requestcode, resultcode, data);
		Base.qudao.ActivityResult(requestcode, resultcode, data);
	}
	
	/**
	 * Lists the same callbacks that this activity forwards to its helpers, in lifecycle order.
	 */
	public static interface LifeCycle{
		void Create();
		void Start();
		void Resume();
		void Pause();
		void Stop();
		void Restart();
		void Destory();
		void ActivityResult(int requestcode,int resultcode,Intent data);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
	}
	
/**
 * Created during construction, so it posts to the main thread where dialogs may be shown. Only
 * what == 1 is handled, showing the "points" value from the message bundle; other codes are
 * ignored.
 */
Handler hand_base = new Handler(){
		
		@Override
		public void handleMessage(Message msg){
			switch(msg.what){
			case 1 :
				Bundle  b = msg.getData();
				int points = b.getInt("points");
				new AlertDialog.Builder(Base.mActivity).setTitle("恭喜")
				.setMessage("从TapJoy获得"+points+"猫币")
				.setPositiveButton("OK", null).show();
				break;
			}
		}
	};
}
