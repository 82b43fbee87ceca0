/*
 * Protocol tables for the washer frames: hex-string fragments that WasherCommandManager joins into
 * headers and bodies, int constants that index those tables, and display strings indexed by status
 * values. Lookups are positional, so each array and its index constants must keep the same order.
 */
package washer.ble;

/**
 * 洗衣机协议常量
 */
public class WasherConstants {
	public final static String HEAD = "AAAA";
	/**
	 * 校验和占位
	 */
	public final static String CHK_SUM = "0000";	
	/**
	 * 各指令长度：10,31,11,10,7
	 */
	public final static String[] LENGTH_BLE = {"0A", "1F", "0B", "0A", "07"};	

	/**
	 * 指令代码：00启动，01更新ID，02状态更新，03控制，FE响应
	 */
	public final static String[] CODE = {"00", "01", "02", "03", "FE"};
		
	/**
	 * Positions in DEVICE_STATE, 0 to 9 in the same order.
	 */
	public static final int DEVICE_STATE_WAIT = 0;
	public static final int DEVICE_STATE_START = 1;
	public static final int DEVICE_STATE_STARTED = 2;
	public static final int DEVICE_STATE_DONE = 3;
	public static final int DEVICE_ERROR_WATER_IN = 4;
	public static final int DEVICE_ERROR_WATER_OUT = 5;
	public static final int DEVICE_ERROR_DEHYDRATE = 6;
	public static final int DEVICE_ERROR_LID_OPEN = 7;
	public static final int DEVICE_ERROR_WATER_LEVEL = 8;
	public static final int DEVICE_STATE_PAUSE = 9;
	
	
	public final static String[] DEVICE_FACTORY = {"01", "02", "03", "04"};
	public static final int DEVICE_FACTORY_ONE = 0;
	public static final int DEVICE_FACTORY_TWO = 1;
	public static final int DEVICE_FACTORY_THREE = 2;
	public static final int DEVICE_FACTORY_Four = 3;
	
	/**
	 * 00锁
	 * 01解锁
	 */
	public final static String[] DEVICE_LOCK_IF = {"00", "01"};
	public static final int DEVICE_LOCK = 0;//禁止本地
	public static final int DEVICE_UNLOCK = 1;//使能本地
	
	/**
	 * 10开始
	 * 11停止
	 * 12暂停
	 * 13继续
	 */
	public final static String[] DEVICE_CONTROL = {"10", "11", "12", "13"};
	/**
	 * Indices into DEVICE_CONTROL, passed as workState to formatCommandControl;
	 * DEVICE_CONTROL_PAUSE (2) puts 0x12 at offset 6 before masking.
	 */
	public static final int DEVICE_CONTROL_START = 0;
	public static final int DEVICE_CONTROL_STOP = 1;
	public static final int DEVICE_CONTROL_PAUSE = 2;
	public static final int DEVICE_CONTROL_RESUME = 3;
	
	public static final String[] DEVICE_STATE = {
		"洗衣机待机",
		"洗衣机获授权开机",
		"启动洗衣机",
		"洗衣机工作完成",
		"进水超时故障中",
		"排水超时故障中",
		"脱水异常故障中",
		"脱水时门盖打开",
		"水位异常",
		"洗衣机暂停中"
	};//设备运行状态
	
	/**
	 * 模式1至模式8
	 */
	public final static String[] MODE_SETTING = { "01", "02", "03", "04", "05", "06", "07", "08" };
	/**
	 * Indexed by waveHeight in formatCommandControl: LOW (0) sends 0x01 and HIGH (2) sends 0x03.
	 */
	public final static String[] SETTING_WATER_LEVEL = {"01", "02", "03"};
	public static final int SETTING_WATER_LEVEL_LOW = 0;
	public static final int SETTING_WATER_LEVEL_MIDDLE = 1;
	public static final int SETTING_WATER_LEVEL_HIGH = 2;

	public final static String[] WASHING_PROCEDURE = {
		"待机",
		"浸泡",
		"洗涤",
		"漂洗",
		"脱水",
		"消毒",
		"洁桶",
		"洗衣结束"
	};//洗衣流程
	/**
	 * Positions in WASHING_PROCEDURE, 0 to 7 in the same order.
	 */
	public static final int WASHING_PROCEDURE_WAIT = 0;
	public static final int WASHING_PROCEDURE_SOAK = 1;
	public static final int WASHING_PROCEDURE_WASH = 2;
	public static final int WASHING_PROCEDURE_RINSE = 3;
	public static final int WASHING_PROCEDURE_DEHYDRATE = 4;
	public static final int WASHING_PROCEDURE_DISINFECTION = 5;
	public static final int WASHING_PROCEDURE_CLEAN = 6;
	public static final int WASHING_PROCEDURE_FINISH = 7;
	

	public static final String[] BUTTON_STATE = { "按键禁止", "按键使能" };//按钮使能
	public static final int BUTTON_STATE_ON = 0;//禁止本地
	public static final int BUTTON_STATE_OFF = 1;//使能本地
	public static final String[] CONTROL_STATE = { "本地控制运行", "网络控制运行" };//控制保存设定
	public static final int CONTROL_STATE_LOCAL = 0;//本地控制运行
	public static final int CONTROL_STATE_NET = 1;//网络控制运行
	
	/**
	 * Indices into LENGTH_BLE and CODE, accepted as mode by formatCommandOther, which adds a body
	 * only for 0 and 4.
	 */
	public static final int MODE_START = 0;//启动
	public static final int MODE_UPDATE_ID = 1;//更新ID
	public static final int MODE_UPDATE_STATE = 2;//状态更新
	public static final int MODE_CONTROL = 3;//控制
	public static final int MODE_RESPONSE = 4;//响应
	/**
	 * Values 4 and 3 are also taken by MODE_RESPONSE and MODE_CONTROL above, so a bare int does
	 * not show which group it belongs to.
	 */
	public static final int MODE_STRONG_DISINFECTION = 4;//强消毒
	public static final int MODE_STANDARD_DISINFECTION = 5;//标准消毒
	public static final int MODE_FAST_DISINFECTION = 6;//快速消毒
	public static final int MODE_WASHING_CLEAN = 7;//洁桶
	public static final int MODE_WASHING_DEHYDRATE = 3;//脱水

	public static final int MODE_SETTING_STRONG = 0;//强劲模式
	public static final int MODE_SETTING_STANDARD = 1;//标准模式
	public static final int MODE_SETTING_FAST = 2;//快速模式
	/**
	 * 返回异常时的解析
	 */
	public static final int ERROR_LENGTH = 0x100;//长度不符
	/**
	 * Match the literal codes that checkMsgCommand returns and checkCommand switches on.
	 */
	public static final int ERROR_CHECK = 0x101;//校验和出错
	public static final int ERROR_UNKNOWN = 0x102;//未知错误，现不用
}
