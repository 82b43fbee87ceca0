package event

/** 扫码结果的提示处理完毕，扫码页可重新开始扫描 */
class DialogEvent
