/*
 * Asks for runtime permissions from a FragmentActivity and reports the outcome through callbacks.
 * requestPermissions first checks which permissions are still missing and calls onGranted at once
 * if none are. Otherwise it adds a PermissionRequestFragment without a view, holding the missing
 * list and both callbacks. That fragment asks in onCreate and removes itself when the answer
 * arrives. The named helpers only fix the permission list, and the plain-function variants let
 * Java callers pass the activity as an argument.
 */
package com.torvinor.base.ktx

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: [onGranted] runs once all [permissions] are granted (at once when they already are),
 * [onDenied] when one is refused.
 */
fun FragmentActivity.requestPermissions(vararg permissions: String, onDenied: (() -> Unit)? = null, onGranted: () -> Unit) {
    // Only permissions not yet granted are requested. For example, with CAMERA granted and
    // RECORD_AUDIO not, the request carries RECORD_AUDIO alone.
    val missing = permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    // Once the activity's state is saved, no fragment is added and neither callback runs.
    if (supportFragmentManager.isStateSaved) return
    val request = PermissionRequestFragment().also {
        it.permissions = missing.toTypedArray()
        it.onGranted = onGranted
        it.onDenied = onDenied
    }
    // The fragment's fields are set before it is added, so they are already in place when its
    // onCreate runs.
    supportFragmentManager.beginTransaction().add(request, "permission_request").commitAllowingStateLoss()
}

/** A fragment without view that asks for the permissions and reports the answer. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var onGranted: (() -> Unit)? = null
    var onDenied: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the framework is built through the no-arg constructor, so its
        // list is empty and its callbacks are null; in that case it removes itself without asking.
        @Suppress("DEPRECATION")
        if (permissions.isEmpty()) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else requestPermissions(permissions, 0x51)
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result array, as when the request is interrupted, counts as denied. A single
        // refused permission is enough for onDenied. The request code is not checked.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // The fragment is removed before the callback runs.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted) onGranted?.invoke() else onDenied?.invoke()
    }
}

fun FragmentActivity.requestCameraPermissions(onGranted: () -> Unit) =
    requestPermissions(Manifest.permission.CAMERA, onGranted = onGranted)

/**
 * This name is needed because the extension above compiles to the same static signature,
 * (FragmentActivity, Function0), as this function; the separate JVM name keeps the two apart.
 */
@JvmName("requestCameraPermissionsOf")
fun requestCameraPermissions(activity: FragmentActivity, onGranted: () -> Unit) = activity.requestCameraPermissions(onGranted)

fun FragmentActivity.requestAudioPermissions(onGranted: () -> Unit) =
    requestPermissions(Manifest.permission.RECORD_AUDIO, onGranted = onGranted)

fun FragmentActivity.requestExternalStoragePermissions(onGranted: () -> Unit) =
    requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, onGranted = onGranted)

fun FragmentActivity.requestImagePickerPermissions(onGranted: () -> Unit) =
    requestPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, onGranted = onGranted)

/**
 * onGranted needs both fine and coarse location, so granting only coarse leads to onDenied.
 */
fun FragmentActivity.requestLocationPermissions(onGranted: () -> Unit, onDenied: (() -> Unit)? = null) =
    requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        onDenied = onDenied, onGranted = onGranted)

@JvmName("requestLocationPermissionsOf")
fun requestLocationPermissions(activity: FragmentActivity, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) =
    activity.requestLocationPermissions(onGranted, onDenied)
