/*
 * Converts a washer-detail response into the UI entities of the detail screen. washerDataTransform
 * builds the washer summary, and washerModelTransform builds one model per contract-price entry.
 * The state label comes from a dictionary cached as JSON in SharedPreferences, which
 * washerDataTransform parses again on each call. Both methods return null when the response
 * carries no data.
 */
package com.welleno.washer.ui.home.washer_detail

import android.content.SharedPreferences
import com.torvinor.lib_repository.entity.dto.WasherEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetDictionaryEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherDetailEntity
import com.torvinor.ui.ktx.mGson

object WasherDetailTransform {

    /**
     * Returns null early only when the stored value is null; an absent key yields the empty
     * default, which is passed to Gson as is.
     */
    private fun getStateDictionary(sp: SharedPreferences): RGetDictionaryEntity? {
        val stateString = sp.getString("washer_state_dictionary", "")
        stateString ?: return null
        return mGson.fromJson(stateString, RGetDictionaryEntity::class.java)
    }

    suspend fun washerDataTransform(
        sp: SharedPreferences,
        data: RGetWasherDetailEntity
    ): WasherEntity.Data.Washer? {
        val stateDictionary = getStateDictionary(sp)
        return data.data?.run {
            // Stays null when the cached dictionary is missing or no entry matches; for example
            // state 3 picks the entry whose paramValue is "3".
            var stateName: String? = null
            stateDictionary?.data?.run {
                // firstOrNull() yields null when no entry's paramValue equals state; the safe call
                // also covers a matched entry that is null.
                stateName = firstOrNull { it?.paramValue == state.toString() }?.paramName
            }
            // Any value other than 0 counts as having a gift.
            val haveGift =
                if (this.haveGift == 0) false else true
            WasherEntity.Data.Washer(
                taskId = this.location.toString(),
                cleaningState = this.cleaningState,
                deviceImei = this.deviceName,
                haveGift = haveGift,
                washerState = workState,
                stateName = stateName,
                surplusTime = this.surplusTime
            )
        }
    }

    fun washerModelTransform(data: RGetWasherDetailEntity): List<WasherEntity.Data.WasherModel>? {
        return data.data?.contractPrice?.map {
            // A null entry in contractPrice still yields a model, filled with the defaults below:
            // isForbidden true, haveShareActivity false, isDefault 0, empty tips and the fixed
            // colours.
            WasherEntity.Data.WasherModel(
                isForbidden = it?.isForbidden() == 0 || it?.isForbidden() == null,
                modelType = it?.modelType,
                modelTips = it?.modelTips?.toString() ?: "",
                modelName = it?.modelName,
                activityPrice = it?.activityPrice,
                modelCode = it?.modelCode,
                modelPrice = it?.price,
                haveShareActivity = it?.haveShareActivity == 1,
                isDefault = it?.isDefault()?:0,
                codeColour = it?.codeColour?:"#0F0F0F",
                tipsColour = it?.tipsColour?:"#949494",
            )
        }
    }
}
