package net.fenmelio.games.gow.activity;

import android.app.Activity;
import android.os.Bundle;

import net.fenmelio.games.sdk.UCSdk;
import net.fenmelio.games.wrapper.JNIWrapper;

/**
 * The game's start: loads the engine's native library, initialises its plug-ins and UC's SDK.
 */
public class MainActivity extends Activity {
	static {
		// Loaded once, when the class is first used.
		System.loadLibrary("game");
	}

	private final UCSdk sdk = new UCSdk();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JNIWrapper.initPlugins();
		sdk.init(this);
	}

	@Override
	public void onBackPressed() {
		// Without super, back never finishes the activity; leaving is left to the SDK's exit call.
		sdk.ucSdkExit(this);
	}
}
