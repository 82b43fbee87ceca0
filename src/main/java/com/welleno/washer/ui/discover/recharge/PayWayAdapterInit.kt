package com.welleno.washer.ui.discover.recharge

import com.welleno.washer.adapter.ChargePayWayV2Adapter

/**
 * 初始化支付方式适配器
 */
private val PayWayAdapterInit = { ChargePayWayV2Adapter() }
