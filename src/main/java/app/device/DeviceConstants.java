package app.device;

/**
 * 洗衣机设备协议常量
 */
public class DeviceConstants {
    /**
     * 长度错误
     */
    public static final int ERROR_LENGTH = 256;
    /**
     * 校验错误
     */
    public static final int ERROR_CHECK = 257;
    /**
     * 未知错误
     */
    public static final int ERROR_UNKNOWN = 258;
    /**
     * 报文头固定为 AAAA
     */
    public static final String HEAD = "AAAA";

    /**
     * 服务器端密码 标记模式
     */
    public static final int MODE_SERVER_PWD = 0;
    /**
     * 设备端密码 标记模式
     */
    public static final int MODE_DEVICE_PWD = 1;
    /**
     * 设备返回值（FE）的 标记模式
     */
    public static final int MODE_RESPONSE_FE = 5;
    /**
     * 设备控制 标记模式
     */
    public static final int MODE_CONTROL = 4;
    /**
     * 更新设备状态 标记模式
     */
    public static final int MODE_UPDATE_STATE = 2;
    /**
     * 发送心跳包 标记模式
     */
    public static final int MODE_UPDATE_HEAT_BEAT = 3;

    /**
     * 设定强消毒 标记模式
     */
    public static final int MODE_STRONG_DISINFECTION = 4;
    /**
     * 设定标准消毒 标记模式
     */
    public static final int MODE_STANDARD_DISINFECTION = 5;
    /**
     * 设定 快速消毒
     */
    public static final int MODE_FAST_DISINFECTION = 6;
    /**
     * 设定 洗衣机清洗
     */
    public static final int MODE_WASHING_CLEAN = 7;
    /**
     * 设定 洗衣机脱水
     */
    public static final int MODE_WASHING_DEHYDRATE = 3;

    /**
     * 洗衣机设定强洗 标记
     */
    public static final int MODE_SETTING_STRONG = 0;
    /**
     * 洗衣机设定标准洗 标记
     */
    public static final int MODE_SETTING_STANDARD = 1;
    /**
     * 洗衣机设定快速洗 标记
     */
    public static final int MODE_SETTING_FAST = 2;

    /**
     * 蓝牙报文长度
     */
    public static final String[] LENGTH_BLE = {"0C", "", "", "09", "08", "05"};
    /**
     * 编码字节序列
     */
    public static final String[] CODE = {"00", "01", "02", "03", "04", ""};
    /**
     * 洗衣机设备锁定 模式标记
     */
    public static final int DEVICE_LOCK = 0;
    /**
     * 洗衣机设备解锁 模式标记
     */
    public static final int DEVICE_UNLOCK = 1;

    public static final String[] DEVICE_LOCK_IF = {"00", "01"};
    /**
     * 洗衣机功能状态等待 模式标记
     */
    public static final int DEVICE_STATE_WAIT = 0;
    /**
     * 洗衣机功能状态开机 模式标记
     */
    public static final int DEVICE_STATE_START = 1;
    /**
     * 洗衣机功能状态已启动 模式标记
     */
    public static final int DEVICE_STATE_STARTED = 2;
    /**
     * 洗衣机功能状态已完成 模式标记
     */
    public static final int DEVICE_STATE_DONE = 3;
    /**
     * 洗衣机功能状态进水异常模式标记
     */
    public static final int DEVICE_ERROR_WATER_IN = 4;
    /**
     * 洗衣机功能状态排水异常模式标记
     */
    public static final int DEVICE_ERROR_WATER_OUT = 5;
    /**
     * 洗衣机功能状态脱水异常模式标记
     */
    public static final int DEVICE_ERROR_DEHYDRATE = 6;
    /**
     * 洗衣机功能状态 脱水时门打开异常模式标记
     */
    public static final int DEVICE_ERROR_LID_OPEN = 7;
    /**
     * 洗衣机功能状态水位异常模式标记
     */
    public static final int DEVICE_ERROR_WATER_LEVEL = 8;
    /**
     * 洗衣机功能状态暂停 模式标记
     */
    public static final int DEVICE_STATE_PAUSE = 9;
    /**
     * 洗衣机功能状态描述，按状态值索引
     */
    public static final String[] DEVICE_STATE = {
            "", "洗衣机获授权开机",
            "", "洗衣机工作完成",
            "进水超时故障中", "排水超时故障中",
            "脱水异常故障中", "脱水时门盖打开",
            "", "洗衣机暂停中"};

    /**
     * 洗衣机工作标记 等待 模式标记
     */
    public static final int WASHING_PROCEDURE_WAIT = 0;
    /**
     * 洗衣机工作标记 浸泡 模式标记
     */
    public static final int WASHING_PROCEDURE_SOAK = 1;
    /**
     * 洗衣机工作标记 洗涤 模式标记
     */
    public static final int WASHING_PROCEDURE_WASH = 2;
    /**
     * 洗衣机工作标记 漂洗 模式标记
     */
    public static final int WASHING_PROCEDURE_RINSE = 3;
    /**
     * 洗衣机工作标记 脱水 模式标记
     */
    public static final int WASHING_PROCEDURE_DEHYDRATE = 4;
    /**
     * 洗衣机工作标记消毒 模式标记
     */
    public static final int WASHING_PROCEDURE_DISINFECTION = 5;
    /**
     * 洗衣机 滚筒清洗 模式标记
     */
    public static final int WASHING_PROCEDURE_CLEAN = 6;
    /**
     * 洗衣机 结束 完成 模式标记
     */
    public static final int WASHING_PROCEDURE_FINISH = 7;
    /**
     * 洗衣程序描述，按工作标记索引
     */
    public static final String[] WASHING_PROCEDURE = {
            "", "", "", "",
            "", "", "", ""};
    /**
     * 洗衣机 按键状态 运行中 模式标记
     */
    public static final int BUTTON_STATE_ON = 0;
    /**
     * 洗衣机 按键状态 停止中 模式标记
     */
    public static final int BUTTON_STATE_OFF = 1;
    /**
     * 按键状态描述
     */
    public static final String[] BUTTON_STATE = {"", ""};
    public static final int CONTROL_STATE_LOCAL = 0;
    public static final int CONTROL_STATE_NET = 1;
    public static final String[] CONTROL_STATE = {"本地控制运行", "网络控制运行"};
    /**
     * 设备控制字 启动 标记
     */
    public static final int DEVICE_CONTROL_START = 0;
    /**
     * 设备控制字 停止 标记
     */
    public static final int DEVICE_CONTROL_STOP = 1;
    /**
     * 设备控制字 暂停 标记
     */
    public static final int DEVICE_CONTROL_PAUSE = 2;
    /**
     * 设备控制字 继续 标记
     */
    public static final int DEVICE_CONTROL_RESUME = 3;
    /**
     * 设备控制字 字节序列
     */
    public static final String[] DEVICE_CONTROL = {"10", "11", "12", "13"};
    /**
     * 模式设定字 字节序列
     */
    public static final String[] MODE_SETTING = {"01", "02","03","04","05","06","07","08"};

    /**
     * 设定水位 低
     */
    public static final int SETTING_WATER_LEVEL_LOW = 0;
    /**
     * 设定水位 中
     */
    public static final int SETTING_WATER_LEVEL_MIDDLE = 1;
    /**
     * 设定水位 高
     */
    public static final int SETTING_WATER_LEVEL_HIGH = 2;
    /**
     * 设定水位 字节序列
     */
    public static final String[] SETTING_WATER_LEVEL = {"01", "02", "03"};
    /**
     * 设备厂家编号
     */
    public static final int DEVICE_FACTORY_ONE = 0;
    public static final int DEVICE_FACTORY_TWO = 1;
    public static final int DEVICE_FACTORY_THREE = 2;
    public static final int DEVICE_FACTORY_Four = 3;
}
