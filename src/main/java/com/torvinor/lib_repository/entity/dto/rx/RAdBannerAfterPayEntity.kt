/*
 * Holds a response whose code, message and success override the RBaseEntity fields and whose data
 * carries a list of banner records.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument construction gives code 0, an empty data list,
 * an empty message and success false.
 */
data class RAdBannerAfterPayEntity(
	override var code: Int = 0,
	var data: List<Data> = listOf(),
	override var message: String = "",
	override var success: Boolean = false
) : RBaseEntity() {
	/**
	 * Each record implements Serializable; every field except displayType is nullable, and
	 * displayType defaults to 0.
	 */
	data class Data(
		var closeTime: Any? = Any(),
		var createTime: Any? = Any(),
		var id: Int? = 0,
		var introduction: String? = "",
		var isDel: Any? = Any(),
		var jump: Any? = Any(),
		var jumpType: Int? = 0,
		var name: String? = "",
		var openType: Any? = Any(),
		var operatorId: Any? = Any(),
		var pic: String? = "",
		var showFrequency: Int? = 0,
		var startTime: Any? = Any(),
		var state: Any? = Any(),
		var title: String? = "",
		var type: Any? = Any(),
		var updateTime: Any? = Any(),
		var url: String? =  "",
		var weight: Any? = Any(),

		var displayType: Int = 0,
		var appId: String? = null,
		var placementId: String? = null,
		var iconName: String? = null,
		// 小程序跳转需要的字段
		var marketId: String? = null,
		var appletId: String? = null,
		var appletPath: String? = null// 路径
	): Serializable
}
