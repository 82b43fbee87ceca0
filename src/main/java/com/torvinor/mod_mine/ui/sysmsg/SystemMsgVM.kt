/*
 * Loads one page of system messages from the mine repository and posts it to listData for an
 * observer: the mapped list on success (empty when the mapper returns null), or null when the
 * response fails or the call throws.
 */
package com.torvinor.mod_mine.ui.sysmsg

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.SysMessageEntity
import com.torvinor.lib_repository.entity.to.PageTOV1

class SystemMsgVM(app: Application) : BaseViewModelImpl(app) {

    private val mineRepo by lazy { RepositoryProvider.remote().mine() }

    /**
     * null means the page failed to load.
     */
    val listData = MutableLiveData<List<SysMessageEntity.Data.Content>?>()

    fun getList(page: Int, size: Int) {
        launch("getSystemMessage") {
            try {
                val resp = mineRepo.getSystemMessage(PageTOV1(page, size))
                if (resp.success) {
                    listData.postValue(SystemMessageMapper.messageTransform(resp) ?: emptyList())
                } else {
                    // Only a failed response shows the server message; an exception posts null
                    // without a toast, so the observer sees the same failure state either way.
                    toast.postValue(resp.message)
                    listData.postValue(null)
                }
            } catch (e: Exception) {
                listData.postValue(null)
            }
        }
    }
}
