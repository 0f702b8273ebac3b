// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the login screen's kind.
package cn.uc.gamesdk;

public enum UCLoginFaceType {
	USE_WIDGET
}
