// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the game's feature switches.
package cn.uc.gamesdk.info;

public class FeatureSwitch {
	public FeatureSwitch(boolean first, boolean second) {
	}
}
