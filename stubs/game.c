/* Stand-in for the game engine's native library: it defines JNIWrapper's native method only, and does nothing. */
#include <jni.h>

JNIEXPORT void JNICALL Java_net_fenmelio_games_wrapper_JNIWrapper_nativeInitPlugins(JNIEnv *env, jclass cls) {
}
