package com.welleno.washer.ui.discover.recharge

import com.welleno.washer.adapter.ChargeValueAdapter

/**
 * 初始化充值金额适配器
 */
private val ChargeValueAdapterInit = { ChargeValueAdapter() }
