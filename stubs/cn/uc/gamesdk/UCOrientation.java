// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the screen orientation.
package cn.uc.gamesdk;

public enum UCOrientation {
	LANDSCAPE
}
