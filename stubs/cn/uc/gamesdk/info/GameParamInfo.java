// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the game's ids, kept for a run to read.
package cn.uc.gamesdk.info;

public class GameParamInfo {
	public int cpId, gameId, serverId;
	public FeatureSwitch featureSwitch;

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public void setFeatureSwitch(FeatureSwitch featureSwitch) {
		this.featureSwitch = featureSwitch;
	}
}
