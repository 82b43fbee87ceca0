package event

/** 蓝牙开关状态变化，state 1 为已打开 */
class BluetoothEvent(val state: Int)
