package net.fenmelio.games.sdk;

/**
 * CP的参数信息
 */
class SdkConfig {

	// TODO CP需要修改为向平台申请的cpId
	public static int cpId = 0;

	// TODO CP需要修改为向平台申请的游戏gameId
	public static int gameId = 0;
	// TODO 游戏没有服务器时可删除
	public static int serverId = 0;
	// TODO 向平台申请的apikey
	public static String apikey = "YOUR_API_KEY";
	// TODO 修改debugMode为false则视为正式发布版本
	public static boolean debugMode = false;
}
