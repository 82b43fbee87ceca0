/*
 * Stores the dictionary entity as JSON in the private ULife preferences, under the
 * washer_state_dictionary key.
 */
package com.welleno.washer.ui

import android.content.Context
import androidx.core.content.edit
import com.torvinor.lib_repository.entity.dto.rx.RGetDictionaryEntity
import com.torvinor.ui.ktx.toJsonStr
import com.welleno.washer.AppData

suspend fun MainVM.saveDictionaryToSP(data: RGetDictionaryEntity) {
    // With the default arguments, edit applies the change asynchronously instead of committing it.
    getApplication<AppData>().getSharedPreferences("ULife", Context.MODE_PRIVATE).edit {
        putString("washer_state_dictionary", data.toJsonStr())
    }
}
