/*
 * Models a weather response whose code, message and success override RBaseEntity members, with the
 * forecast held in data.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Description 天气信息
 */

data class WeatherDTO(
  override var code: Int = 0,
  var data: Data? = Data(),
  override var message: String = "",
  override var success: Boolean = false
) : RBaseEntity() {
  /**
   * Every field is nullable but defaults to an empty string or zero.
   */
  data class Data(
    var temperatureHight: String? = "",
    var temperatureLow: String? = "",
    var weathercode: Int? = 0
  ):Serializable
}
