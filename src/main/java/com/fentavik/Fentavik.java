/*
 * Static c2d_ entry points that mostly forward at once to Base, Base.ad, Base.iap or Fiap and
 * return their results unchanged. The class keeps no state of its own, so any ordering or setup
 * rules come from the targets it calls. A few methods return fixed numbers instead of asking
 * another class: c2d_qudao gives 4, c2d_isGameExitAlert gives 0 and c2d_monthNumsShowAds gives 10.
 * c2d_showMonthAds has an empty body.
 */
package com.fentavik;

// 非业务逻辑函数
public class Fentavik 
{
	// get operator
	static public int c2d_get_operator()
	{
		return Base.android_operator();
	}
	
	static public void c2d_alert(String title, String msg)
	{
		Base.android_alert(title, msg);
	}
	
	//名字屏蔽
	static public boolean c2d_NameShield(String sname)
	{
		return Base.equalsName(sname);
	}
	
	//签到
	static public boolean c2d_canEveryDay()
	{
		return Base.and_canEveryDay();
	}
	//爱点评
	static public boolean c2d_canComment()
	{
		return Base.and_canComment();
	}

	static public void c2d_goShare()
	{
		android.util.Log.e("c2d_goShare", "c2d_goShare");
		// Same logging as the overload below, but calls Base.android_goShare without an argument.
		Base.android_goShare();
	}

	static public void c2d_goShare(int isTiJiao)
	{
		android.util.Log.e("c2d_goShare", "c2d_goShare");
		// The int is passed straight through to Base.android_goShare without checks.
		Base.android_goShare(isTiJiao);
	}
	
	static public void c2d_restore()
	{
		android.util.Log.e("c2d_restore", "c2d_restore");
		Base.android_restore();
	}
	
	static public void c2d_showMonthAds()
	{
	}
	
	static public void c2d_showAd()
	{
		// These three ad calls go through the Base.ad instance, so that field must be set before
		// they run.
		Base.ad.and_showAd();
	}

	static public void c2d_hideAd()
	{
		Base.ad.and_hideAd();
	}
	
	static public void c2d_ShowInterstitialAd()
	{
		Base.ad.and_ShowInterstitialAd();
	}
	// 抢
	static public int c2d_howManyqiang()
	{
		return Base.and_howManyQiang();
	}
	
	static public void c2d_showWhichQiang(int whichNum)
	{
		// Opens through Base.android_open_ow; whichNum is not passed on to it.
		Base.android_open_ow();
	}
	
	static public int c2d_canShowQiang()
	{
		return Base.and_canShowQiang();
	}
	// 友盟提交渠道
	static public String c2d_get_umeng_channel()
	{
		return Base.android_get_umeng_channel();
	}
	// 获得游戏版本号
	static public String c2d_get_game_version()
	{
		return Base.android_get_game_version();
	}
	// 获得游戏版本代码
	static public String c2d_get_game_code()
	{
		return Base.android_get_game_code();
	}
	
	// 兑换码
	static public void c2d_redeem()
	{
		Base.android_redeem();
	}
	//点击联系的具体逻辑
	static public void c2d_goContact()
	{
		Base.and_goContact();
	}
	
	//支付逻辑block
	static public void c2d_pay( int productId )
	{
		android.util.Log.e( "c2d_pay", "productId:" + productId );
		// Payment goes to the static Fiap.android_pay, while price lookups below use the Base.iap
		// instance.
		Fiap.android_pay( productId );
	}
	
	static public String c2d_get_price( int gid )
	{
		// c2d_get_price uses Base.iap.get_price, and c2d_localprice uses Base.iap.only_price, for
		// the same gid.
		return Base.iap.get_price( gid );
	}
	
	static public String c2d_localprice( int gid )
	{
		return Base.iap.only_price( gid );
	}
	
	// 更多
	static public void c2d_moregames()
	{
		Base.and_mgame();
	}
	
	// 点评
	static public void c2d_comment()
	{
		Base.and_comment();
	}
	
	// 退出游戏
	static public void c2d_exit_game()
	{
		Base.and_exit_game();
	}
	
	//MARK:和CHANNEL相关
	//关注facebook
	static public void c2d_facebookAttention(){
		Base.and_facebookAttention();
	}
	
    //CHANNEL
    static public int c2d_qudao()
    {
    	// Fixed value; no lookup is done.
    	return 4;
    }
    
  //游戏内退出alert
    static public int c2d_isGameExitAlert(){
    	return 0;
    }
    
  //设置音乐开关
    static public int c2d_get_ismusic(){
    	// The result comes from Base.iap, so it needs the same setup as the price calls.
    	return Base.iap.and_sound();
    }
    
  //55G推广
    static public int c2d_canShowGBA(){
    	return Base.and_canShowGBA();
    }
  //展示55G推广
    static public void c2d_showGBA(){
    	Base.and_showGBA();
    }

	    static public void everyDayPopBox(){
	    	Base.showDayPopBox();
	    }

	//月免广告专用请求接口
	    static public int c2d_monthNumsShowAds(){
	    	// Fixed count of 10, not read from Base.
	    	return 10;
	    }
	    static public boolean everyDayPopBoxOnOff(){
	    	return Base.canShowPopBox();
	    }
}
