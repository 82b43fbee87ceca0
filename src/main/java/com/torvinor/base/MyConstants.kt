/*
 * Groups fixed codes for payment methods, payment request types, coupon and order states, and
 * washer work, device and cleaning states, plus app ids and a licence string for payment SDKs.
 * Numbers are only meaningful within their own group, because different groups reuse the same
 * values.
 */
package com.torvinor.base

object MyConstants {

    // 标识
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID" //微信的AppId
    const val ZhaoHang_APP_ID = "YOUR_ZHAOHANG_APP_ID" //招行支付appId

    // 支付方式
    const val PAYWAY_WECHAT = 0
    const val PAYWAY_ALIPAY = 1
    const val PAYWAY_WALLET = 2
    const val PAYWAY_MEAL = 3
    /**
     * Meal payment has two codes, 3 and 21, and the pay codes are not contiguous: 18, 19 and 22
     * are absent.
     */
    const val PAYWAY_MEAL_NEW = 21
    const val PAYWAY_MONTH_CARD = 4
    const val PAYWAY_UNION = 5
    const val PAYWAY_APPLE_PAY = 6
    const val PAYWAY_JD_PAY = 7
    const val PAYWAY_MI_PAY = 8
    const val PAYWAY_HUAWEI_PAY = 9
    const val PAYWAY_SANSUANG_PAY = 10
    const val PAYWAY_YI_PAY = 11
    const val PAYWAY_ZHAOHANG_PAY = 12
    const val PAYWAY_JD_UNION_PAY = 13
    const val PAYWAY_YI_SDK_PAY = 14
    const val PAYWAY_QUANMIN_PAY_V2 = 15
    const val PAYWAY_QUANMIN_PAY = 16
    const val PAYWAY_ICBC = 17 //工银网关支付
    const val PAYWAY_COUPON = 20 //优惠卷支付
    const val PAYWAY_JD_VIP_PAY = 23  // 京东白条
    const val PAYWAY_YI_BAO_PAY = 24

    /**
     * These strings name the actual payment channel behind Quanmin payment, WeChat or Alipay, not
     * a numeric pay code.
     */
    const val PAYWAY_QUANMIN_PAY_ICO_WEXIN = "qmAppPay_WX"//返回实际支付方式
    const val PAYWAY_QUANMIN_PAY_ICO_ALI = "qmAppPay_ALIPAY" //返回实际支付方式

    // 请求支付类型响应码
    const val REQUEST_PAY_JD_VIP = 1 // 京东白条分期
    const val REQUEST_PAY_YIBAO_BANK = 2 // 易宝支付境外卡


    const val REQUEST_PAY_YI = 1000


    // 优惠券状态
    const val DISCOUNT_ENABLE = 0
    const val DISCOUNT_USED = 1
    const val DISCOUNT_TIMEOUT = 2


    // 下单状态
    const val ORDER_UNPAY = 0
    const val ORDER_PAY = 1

    // 洗衣机设备状态

    const val WASHER_WORK_STATE_ENABLE = 0   // 可使用
    const val WASHER_WORK_STATE_UNABLE = 1   //不可用
    const val WASHER_WORK_STATE_OCCUPYING_BY_WASHER = 12 //洗衣机占用
    const val WASHER_WORK_STATE_OCCUPYING_BY_PAY = 15 //支付保持


    /**
     * Device state is a separate scale from work state, so 0 or 1 here means free or working, not
     * enable or unable.
     */
    const val WASHER_DEVICE_STATE_FREE = 0   // 设备状态空闲可用
    const val WASHER_DEVICE_STATE_WORKING = 1   // 设备状态使用中
    const val WASHER_DEVICE_STATE_UNABLE = 2   // 设备状态不可用
    const val WASHER_DEVICE_STATE_HAD_ORDER = 3   // 设备状态预约使用中
    const val WASHER_DEVICE_STATE_STOP = 4   // 设备状态暂停中
    const val WASHER_DEVICE_STATE_HOLD = 5   // 设备状态暂停中
    const val WASHER_DEVICE_STATE_CLEAN = 6   // 开启【自清洗】
    const val WASHER_DEVICE_STATE_PAY_HOLD = 7   // 支付保持设备状态暂停中

    // 洗衣机清洗状态
    const val WASHER_CLEAN_ENABLE = 0   // 可做清洗
    /**
     * Done means cleaning cannot be started now, not that a cleaning has just finished.
     */
    const val WASHER_CLEAN_DONE = 1   // 不可做清洗
    const val WASHER_CLEAN_DOING = 2   // 清洗中

    //洗衣机工作状态
    const val WASHER_WORK_STATE_WORKING = 11   // 状态---工作中

    const val WASHER_WORK_STATE_CLEANING = 10               // 状态---清洗中
    const val WASHER_WORK_STATE_WAITING_TO_START = 13         //状态---等待启动指令
    const val WASHER_WORK_STATE_WAITING_TO_PAY = 14           // 状态---等待支付指令
    /**
     * 20 is the general fault, and 21 to 29 name specific faults or warnings.
     */
    const val WASHER_WORK_STATE_ERROR = 20                   // 状态---故障中
    const val WASHER_WORK_STATE_TIMEOUT_WATER_IN = 21        //进水超时
    const val WASHER_WORK_STATE_TIMEOUT_WATER_OUT = 22       // 出水超时
    const val WASHER_WORK_STATE_DEHYDRATION_IMBALANCE = 23   // 脱水不平衡
    const val WASHER_WORK_STATE_WARNING_DOOR_OPEN = 24       //开门警告
    const val WASHER_WORK_STATE_SENSOR_ERROR = 25            //传感器故障
    const val WASHER_WORK_STATE_DOOR_OPEN_RESERVATION = 26   // 门打开——预约恢复
    const val WASHER_WORK_STATE_WARNING_MOTOR = 27            /* 电机警告*/
    const val WASHER_WORK_STATE_CHILD_LOCK_OPEN = 28         /*儿童锁打开*/
    const val WASHER_WORK_STATE_ERROR_MEMORY = 29           /*存储器故障*/
    const val WASHER_WORK_STATE_REPAIR = 35           /*需要维修*/


    const val YI_PAY_LICENCE = "YOUR_YI_PAY_LICENCE"


}
