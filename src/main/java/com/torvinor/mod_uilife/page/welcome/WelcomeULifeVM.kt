/*
 * Holds the welcome form body and sends it to the remote life repository. registerMySpace logs
 * tracking events and then posts true or false to registerMySpaceSuccess, and also posts a toast
 * message on failure.
 */
package com.torvinor.mod_uilife.page.welcome

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.to.ulife.RegisterMySpaceTO
import app.registry.RepositoryProvider

class WelcomeULifeVM(app: Application) : BaseViewModelImpl(app) {

    private val uLifeRepo by lazy {
        RepositoryProvider.remote().life()
    }

    val body = RegisterMySpaceTO()
    val registerMySpaceSuccess = MutableLiveData<Boolean>()

    fun registerMySpace() {
        // Tracking runs before the null check below, so events fire even when no request is sent.
        // Values other than 1 or 2 log nothing.
        when (body.sex) {
            1 -> EventTracks.PetTracks.clickGenderMale()
            2 -> EventTracks.PetTracks.clickGenderFeMale()
        }
        when (body.pestId) {
            1 -> EventTracks.PetTracks.clickPetCat()
            2 -> EventTracks.PetTracks.clickPetDog()
        }
        EventTracks.PetTracks.click2HomeButton()
        launch("registerMySpace") {
            // If sex or pest ID is missing, the request is skipped and no result is posted.
            if (body.sex == null || body.pestId == null) return@launch
            val res = uLifeRepo.registerMySpace(body)
            if (res.success)
                // postValue works from a background thread, and observers receive the value on the
                // main thread.
                registerMySpaceSuccess.postValue(true)
            else {
                registerMySpaceSuccess.postValue(false)
                toast.postValue(res.message)
            }
        }
    }
}
