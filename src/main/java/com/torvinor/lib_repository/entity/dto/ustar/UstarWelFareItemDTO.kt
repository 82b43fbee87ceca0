package com.torvinor.lib_repository.entity.dto.ustar

import java.io.Serializable

//星游记
/**
 * @param cardName	string
 * cardPic	string
 * id	integer($int32)
 * luck	integer
 * qrCode	2.jpeg	string
 */
data class UstarWelFareItemDTO(
        var cardName: String = "",
        var cardPic: String = "",
        var id: Int = 0,
        var luck: Int = 0,
        var qrCode: String = "",
        var vxId:String = "",
):Serializable
