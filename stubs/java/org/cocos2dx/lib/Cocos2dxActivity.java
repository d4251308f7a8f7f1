// Stand-in for the cocos2d-x engine's activity, which is not rebuilt here: it only makes the view
// that onCreateView() gives its content, so the game's activity runs under Robolectric.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
