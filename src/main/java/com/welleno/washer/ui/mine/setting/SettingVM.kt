/*
 * Settings view model that adds nothing to BaseViewModelImpl.
 */
package com.welleno.washer.ui.mine.setting

import android.app.Application
import com.torvinor.base.core.architecture.BaseViewModelImpl

class SettingVM(app: Application) : BaseViewModelImpl(app) {

}
