/*
 * Connects MainActivity to the UC game SDK. init registers a logout listener, sets up the SDK from
 * SdkConfig, and its init callback starts login on code 0. A successful login creates and then
 * shows the float button on the activity's UI thread. Both the logout listener and the login
 * callback call back into init or login depending on the status code, so the flow loops back to
 * its start. ucSdkExit removes the float button and ends the process only when the exit callback
 * reports -702.
 */
package net.fenmelio.games.sdk;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;

import net.fenmelio.games.gow.activity.MainActivity;

public class UCSdk {
	public void init(final MainActivity me) {
	try {
			// Status codes route back into this class: -10 re-runs init, -11 retries login, 0
			// removes the float button and then logs in again, and -2 logs the account out. A
			// null-listener exception here is swallowed, so the SDK setup below still runs.
			UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {
				@Override
				public void callback(int statuscode, String msg) {
					Log.e("UCGameSDK", "游戏接收到用户退出通知。" + msg + statuscode);
					if (statuscode == -10) {
						init(me);
					}
					if (statuscode == -11) {
						login(me);
					}
					if (statuscode == 0) {
						ucSdkDestoryFloatButton(me);
						login(me);
					} 
					//注销当前帐号
					if(statuscode== -2){
						ucSdkLogout();
					}
				}
			});
		} catch (UCCallbackListenerNullException e1) {}
		try {
			final GameParamInfo gpi = new GameParamInfo();
			gpi.setCpId(SdkConfig.cpId);
			gpi.setGameId(SdkConfig.gameId);
			// TODO 游戏没有服务器时可删除
			gpi.setServerId(SdkConfig.serverId);
			gpi.setFeatureSwitch(new FeatureSwitch(true, false));
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
			// Only code 0 moves on to login. Any other code is just logged, and nothing happens
			// until init is called again.
			UCGameSDK.defaultSDK().initSDK(me, UCLogLevel.DEBUG, SdkConfig.debugMode, gpi,
					new UCCallbackListener<String>() {
						@Override
						public void callback(int code, String msg) {
							Log.e("UCSdk-Fenmelio", "UCGameSDK初始化接口返回数据 msg:" + msg + ",code:" + code + ",debug:"
									+ SdkConfig.debugMode + "\n");
							switch (code) {

							case 0: {
								// 初始化成功后进行登录
								login(me);
								break;
							}
							default: {
								break;
							}
							}
							Log.e("UCSdk-Fenmelio", "未处理的事件:" + code);
						}
					});
		} catch (UCCallbackListenerNullException e1) {
			e1.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Reached after a successful init, from the logout listener, or again through init after code
	 * -10. Any code other than 0, -600 and -10 is ignored without logging.
	 */
	public void login(final MainActivity me) {
		try {		
			UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
				@Override
				public void callback(int code, String msg) {
					Log.w("UCSdk-Fenmelio", "UCGameSdk登录接口返回数据:code=" + code + ",msg=" + msg);
					switch (code) {
					case 0: {
						// On code 0 the session id is read only for the log.
						String sid = UCGameSDK.defaultSDK().getSid();
						Log.w("UCSdk-Fenmelio", "登录成功:" + sid);

						// Both runnables go through runOnUiThread in this order, so the button is
						// created before it is shown.
						ucSdkCreateFloatButton(me); //创建浮点并显示
						ucSdkShowFloatButton(me);

						break;
					}
					case -600: {
						/**
						 * 登陆界面关闭
						 */

						Log.w("UCSdk-Fenmelio", "登录界面关闭!");

						break;

					}
					// The restarted init calls login again from its own success callback, so this
					// retry needs nothing from the caller.
					case -10: {
						/**
						 * 未初始化,重新调用初始化
						 */
						init(me);
						Log.w("UCSdk-Fenmelio", "登录失败!");
						break;
					}
					default:
						break;
					}
				}

				
			};
			UCGameSDK.defaultSDK().login(me, loginCallbackListener);

		} catch (UCCallbackListenerNullException e) {
			Log.e("UCSdk-Fenmelio", "UC登录失败!" + e.getLocalizedMessage());
			e.printStackTrace();
		}
		
	}
	/**
	 * Only code -702 destroys the float button and calls System.exit(0). Code -703 and every other
	 * code leave the game running.
	 */
	public void ucSdkExit(final MainActivity me) {
		
		//退出
		UCGameSDK.defaultSDK().exitSDK(me, new UCCallbackListener<String>() {
			public void callback(int code, String data) {
				if (-703 == code) {
					
				} else if ( -702 == code) {
					ucSdkDestoryFloatButton(me);
					System.exit(0);
				} 
			}
		});
	}

	//退出当前帐号
	public void ucSdkLogout() {
		// The null-listener exception is swallowed, so callers never learn that logout failed.
		try {
			UCGameSDK.defaultSDK().logout();
		} catch (UCCallbackListenerNullException e) {
		}
	}
	//创建浮点对象
	private void ucSdkCreateFloatButton(final MainActivity me){
		// Float-button calls are wrapped in runOnUiThread because the SDK callbacks that trigger
		// them are not guaranteed to arrive on the UI thread.
		me.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				try {
					UCGameSDK.defaultSDK().createFloatButton(
							me, 
							new UCCallbackListener<String>() {
								@Override
								public void callback(int statuscode, String data) {
									Log.d("SelectServerActivity`floatButton Callback", "statusCode == "+statuscode+"  data == "+data);
								}
							}
					);
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				} catch (UCFloatButtonCreateException e) {
					e.printStackTrace();
				}
			}
		});
	}
	//显示浮点按钮
	private void ucSdkShowFloatButton(final MainActivity me){
		me.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				try {
					UCGameSDK.defaultSDK().showFloatButton(me, 100.0, 50.0, true);	
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				}
			}
		});
	}
	/**
	 * 用户名与密码相同时返回固定的sid，否则返回空字符串
	 */
	private String verifyGameUser(String username,String password) {
		// A null username throws here. A null password just yields the empty string.
		if (username.equals(password)) {
			return "YOUR_TEST_SID";
		}
		return "";
	}
	
	//销毁浮点按钮
	private void ucSdkDestoryFloatButton(final MainActivity me){
		// Called on logout code 0 before a new login creates a fresh button, and on exit before
		// System.exit.
		me.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				UCGameSDK.defaultSDK().destoryFloatButton(me);
			}
		});
	}
}
