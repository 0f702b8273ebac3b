/*
 * Forwards plugin initialization to a native method, and logs any Exception it throws instead of
 * passing it on.
 */
package net.fenmelio.games.wrapper;

import android.util.Log;

public class JNIWrapper {

	public static void initPlugins() {
		try {
			nativeInitPlugins();
		} catch (Exception e) {
			Log.i("JNIWrapper", "InitPlugins fail !!!!!!!");
		}
	}
	
	private static native void nativeInitPlugins();
}
