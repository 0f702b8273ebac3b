// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the SDK's log level.
package cn.uc.gamesdk;

public enum UCLogLevel {
	DEBUG
}
