// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the listener that its answers reach.
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
