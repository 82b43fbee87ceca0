// Stand-in for the third-party pop-up ad aggregator the app calls as ads.AdManager (ad service, not
// had here): initialising succeeds, and every ad request answers "no ad".
package ads

import android.app.Activity
import android.app.Application

object AdManager {
    const val CODE_NO_AD = -1

    fun init(app: Application, appId: String, type: Int, onInit: () -> Unit) {
        onInit()
    }

    fun showPopDialog(
        activity: Activity,
        placementID: String?,
        onLoad: () -> Unit,
        onShow: () -> Unit,
        onClick: () -> Unit,
        onError: (Int, String) -> Unit,
        loadAndShow: Boolean = true
    ) {
        activity.runOnUiThread { onError(CODE_NO_AD, "no ad") }
    }

    fun handlePopAdOnActivityResult(requestCode: Int, resultCode: Int) {
    }
}
