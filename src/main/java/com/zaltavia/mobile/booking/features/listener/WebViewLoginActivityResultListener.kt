/*
 * Registers a callback for activity results and returns the Intent launcher whose results reach
 * that callback.
 */
package com.zaltavia.mobile.booking.features.listener

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

interface WebViewLoginActivityResultListener {

    fun registerResultListener(listener: (ActivityResult) -> (Unit)): ActivityResultLauncher<Intent>
}
