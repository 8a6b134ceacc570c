/*
 * Splash screen activity that starts ad setup once its controls are built, marks startup as done,
 * and moves on to GameAct after both success and failure, while ignoring the back key.
 */
package com.drarator.cascade.ablation;

import android.view.KeyEvent;

import com.weltaria.ad.AdsConstant;
import com.weltaria.ad.AdsManager;
import com.weltaria.common.UserApp;
import com.weltaria.common.act.WelcomeAct;

public class StartAct extends WelcomeAct {

	@Override
	protected void initControls() {
		super.initControls();
		//初始化广告
		AdsManager.getInstance().initAds(this);
		
	}
	
	@Override
	public void initAppTask() {
		//开屏广告处理
		if (AdsConstant.SplashAdCallback) {
		}
		
		
		bIsInitReady = 1;//用于标记初始化完成
	}
	
	@Override
	public void initSuccess() {
		UserApp.startActivity(this, GameAct.class, true, null);
	}
	
	@Override
	public void initFail() {
		// Skips the launch when the activity is already finishing, so a failure during teardown
		// does not open the game.
		if(!isFinishing())
			UserApp.startActivity(this, GameAct.class, true, null);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			//启动屏界面屏蔽back键
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


}
