/*
 * Empty ViewModel for the splash ad screen, adding nothing to BaseViewModelImpl.
 */
package com.welleno.washer.ui.splash_ad

import android.app.Application
import com.torvinor.base.core.architecture.BaseViewModelImpl

class SplashAdVM(app: Application) : BaseViewModelImpl(app)
