/*
 * Sends a tracking event naming the washer and the advertisement the marquee is showing.
 */
package com.welleno.washer.ui.home.washer_list

import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.dto.IndexEntity

class AdvertisementMarqueeListener(val entity:IndexEntity.Data.Washer) : (Int) -> Unit{
    /**
     * id indexes advertisementDeviceVOList, and an out-of-range value throws.
     */
    override fun invoke(id: Int) {
        //埋点 广告显示
        EventTracks.DeviceAdTracks.showDeviceAdMarquee(
            entity.name, entity.advertisementDeviceVOList[id].advertisementId
        )
    }
}
