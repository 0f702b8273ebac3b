/*
 * Launches MainActivity through Robolectric, then plays the SDK's side by calling the listeners
 * that the game handed to the SDK object with chosen result codes. Each test checks the game's
 * reaction through the fields that object records. UCGameSDK.defaultSDK returns one static object,
 * so fields left by earlier tests carry over, and each test clears or sets the fields it reads
 * before acting.
 */
package net.fenmelio.games.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;

import net.fenmelio.games.gow.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity as Android would and answers the stand-in SDK's listeners with its codes. */
@RunWith(RobolectricTestRunner.class)
public class UCSdkTest {
	private final UCGameSDK sdk = UCGameSDK.defaultSDK();

	private MainActivity start() {
		// Clears listeners left by earlier tests, so a non-null listener afterwards must come from
		// this launch; logoutListener and exitListener are not cleared here.
		sdk.initListener = sdk.loginListener = null;
		return Robolectric.setupActivity(MainActivity.class);
	}

	@Test
	public void startInitialisesTheSdkWithTheGameParams() {
		SdkConfig.cpId = 1;
		SdkConfig.gameId = 2;
		SdkConfig.serverId = 3;
		SdkConfig.debugMode = true;
		start();
		assertNotNull(sdk.logoutListener);
		assertNotNull(sdk.initListener);
		assertEquals(1, sdk.gameParams.cpId);
		assertEquals(2, sdk.gameParams.gameId);
		assertEquals(3, sdk.gameParams.serverId);
		assertNotNull(sdk.gameParams.featureSwitch);
		assertSame(UCOrientation.LANDSCAPE, sdk.orientation);
		assertSame(UCLoginFaceType.USE_WIDGET, sdk.loginFace);
		assertTrue(sdk.debugMode);
	}

	@Test
	public void signInShowsTheFloatButton() {
		start();
		// Init has to succeed first, or no login listener exists to answer.
		sdk.initListener.callback(0, "init ok");
		sdk.sid = "sid-1";
		sdk.loginListener.callback(0, "login ok");
		assertTrue(sdk.floatButtonShown);
		assertEquals(100.0, sdk.floatButtonX, 0);
		assertEquals(50.0, sdk.floatButtonY, 0);
	}

	@Test
	public void initFailureIsOnlyLogged() {
		start();
		sdk.initListener.callback(-100, "init failed");
		assertNull(sdk.loginListener);
	}

	@Test
	public void loginClosedDoesNothingAndUninitialisedRunsInitAgain() {
		start();
		UCCallbackListener<String> init = sdk.initListener;
		sdk.initListener.callback(0, "init ok");
		UCCallbackListener<String> login = sdk.loginListener;
		// Cleared so that any createFloatButton call after this answer would show up as true.
		sdk.floatButton = false;
		login.callback(-600, "closed");
		assertSame(init, sdk.initListener);
		assertSame(login, sdk.loginListener);
		assertFalse(sdk.floatButton);
		login.callback(-10, "not initialised");
		// A new init listener means code -10 made the game run init again.
		assertNotSame(init, sdk.initListener);
	}

	@Test
	public void logoutNotices() {
		start();
		UCCallbackListener<String> init = sdk.initListener;
		// Each logout code below is checked only by the field it changes, so the order matters.
		sdk.logoutListener.callback(-10, "");
		assertNotSame(init, sdk.initListener);
		sdk.logoutListener.callback(-11, "");
		assertNotNull(sdk.loginListener);
		// Cleared, with the float button set, so the next answer is seen to destroy the button and
		// start a new login.
		sdk.loginListener = null;
		sdk.floatButton = sdk.floatButtonShown = true;
		sdk.logoutListener.callback(0, "");
		assertFalse(sdk.floatButton || sdk.floatButtonShown);
		assertNotNull(sdk.loginListener);
		sdk.sid = "sid-1";
		sdk.logoutListener.callback(-2, "");
		assertNull(sdk.sid);
	}

	@Test
	public void backAsksTheSdkToExitAndCancelKeepsTheGame() {
		MainActivity activity = start();
		// Cleared so a non-null exitListener after the back press comes from that press.
		sdk.exitListener = null;
		sdk.floatButton = true;
		activity.onBackPressed();
		sdk.exitListener.callback(-703, "cancel");
		assertTrue(sdk.floatButton);
		assertFalse(activity.isFinishing());
	}
}
