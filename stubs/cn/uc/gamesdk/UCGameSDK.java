// Stand-in for UC's game SDK (a sign-in service, not rebuilt). It answers nothing by itself: it
// keeps what the game hands it, and a run plays the SDK's side by calling the kept listeners with
// the SDK's codes, as the SDK's own screens would.
package cn.uc.gamesdk;

import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;

public class UCGameSDK {
	private static final UCGameSDK SDK = new UCGameSDK();

	public UCCallbackListener<String> initListener, loginListener, logoutListener, exitListener;
	public GameParamInfo gameParams;
	public UCOrientation orientation;
	public UCLoginFaceType loginFace;
	public boolean debugMode, floatButton, floatButtonShown;
	public double floatButtonX, floatButtonY;
	public String sid;

	public static UCGameSDK defaultSDK() {
		return SDK;
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		logoutListener = listener;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setLoginUISwitch(UCLoginFaceType loginFace) {
		this.loginFace = loginFace;
	}

	public void initSDK(Context context, UCLogLevel level, boolean debugMode, GameParamInfo gameParams,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		this.debugMode = debugMode;
		this.gameParams = gameParams;
		initListener = listener;
	}

	public void login(Context context, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		loginListener = listener;
	}

	public String getSid() {
		return sid;
	}

	public void logout() throws UCCallbackListenerNullException {
		sid = null;
	}

	public void createFloatButton(Context context, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		floatButton = true;
	}

	public void showFloatButton(Context context, double x, double y, boolean visible)
			throws UCCallbackListenerNullException {
		floatButtonX = x;
		floatButtonY = y;
		floatButtonShown = floatButton && visible;
	}

	public void destoryFloatButton(Context context) {
		floatButton = floatButtonShown = false;
	}

	public void exitSDK(Context context, UCCallbackListener<String> listener) {
		exitListener = listener;
	}
}
