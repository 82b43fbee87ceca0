package com.torvinor.base.core.architecture

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.torvinor.lib_repository.core.ErrorHandler
import com.torvinor.lib_repository.core.ErrorResponse
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias LaunchBlock = suspend () -> Unit
typealias LaunchError = suspend (ErrorResponse) -> Unit

/**
 * Base view model: loading bar, toast and snackbar events for the page, and [launch] for requests.
 */
open class BaseViewModelImpl(app: Application) : AndroidViewModel(app) {
    /** A LoadingBarVO shows the loading dialog, null hides it. */
    val loadingBar = MutableLiveData<LoadingBarVO>()
    val toast = MutableLiveData<String>()
    val snackBar = MutableLiveData<String>()

    /** The requests' scope, cancelled with the view model. */
    private val requestScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        super.onCleared()
        requestScope.cancel()
    }

    /**
     * Runs [block] on the main dispatcher; a failure goes to [error] as an ErrorResponse, then [complete] runs.
     * With [showLoading] the loading bar is shown meanwhile.
     */
    fun launch(debugName: String = "", block: LaunchBlock): Job = launch(debugName, false, block)

    /**
     * The callers name the same three parts in several ways; each alias below stands for block, error or
     * complete (and the name for debugName).
     */
    fun launch(
        debugName: String = "",
        showLoading: Boolean = false,
        block: LaunchBlock? = null,
        error: LaunchError? = null,
        complete: LaunchBlock? = null,
        apiBody: LaunchBlock? = null, doOnRequest: LaunchBlock? = null, doRequest: LaunchBlock? = null,
        request: LaunchBlock? = null, parameter: LaunchBlock? = null, success: LaunchBlock? = null,
        onLaunch: LaunchBlock? = null,
        onApiError: LaunchError? = null, errorHandler: LaunchError? = null, doOnError: LaunchError? = null,
        onError: LaunchError? = null, onFailed: LaunchError? = null, handler: LaunchError? = null,
        raiseError: LaunchError? = null, errorBack: LaunchError? = null, errorListener: LaunchError? = null,
        safetyCall: LaunchError? = null,
        finallyHandler: LaunchBlock? = null, doOnComplete: LaunchBlock? = null, onEnd: LaunchBlock? = null,
        onFinally: LaunchBlock? = null, finally: LaunchBlock? = null,
        loading: LaunchBlock? = null,
        blockName: String? = null, loadingKey: String? = null, key: String? = null, name: String? = null, tag: String? = null,
    ): Job {
        val launchName = blockName ?: loadingKey ?: key ?: name ?: tag ?: debugName
        val body = block ?: apiBody ?: doOnRequest ?: doRequest ?: request ?: parameter ?: success ?: onLaunch
        val onFail = error ?: onApiError ?: errorHandler ?: doOnError ?: onError ?: onFailed ?: handler
            ?: raiseError ?: errorBack ?: errorListener ?: safetyCall
        val onComplete = complete ?: finallyHandler ?: doOnComplete ?: onEnd ?: onFinally ?: finally
        return requestScope.launch {
            if (showLoading) loadingBar.value = LoadingBarVO()
            try {
                loading?.invoke()
                body?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (onFail != null) onFail(ErrorHandler.handle(e, launchName))
                else Log.e("BaseViewModelImpl", "launch $launchName failed", e)
            } finally {
                if (showLoading) loadingBar.value = null
                onComplete?.invoke()
            }
        }
    }
}
