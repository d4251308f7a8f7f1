/*
 * Every Girls3.LifeCycle callback and ad hook here has an empty body, so an instance of this class
 * does nothing when its lifecycle or ad methods are called.
 */
package com.fentavik;

import android.content.Intent;

import cn.renratec.ayc3.Girls3;

// 广告基类
public class Fad implements Girls3.LifeCycle
{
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
	
	public void and_showAd()
	{}
	
	public void and_hideAd()
	{}
	
	public void and_ShowInterstitialAd()
	{}
	
	@Override
	public void ActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
