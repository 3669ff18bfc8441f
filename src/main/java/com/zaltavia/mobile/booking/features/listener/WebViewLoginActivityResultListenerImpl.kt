/*
 * Registers the callback on the given Fragment with the StartActivityForResult contract, so the
 * ActivityResult of every Intent launched through the returned launcher goes straight to the
 * callback.
 */
package com.zaltavia.mobile.booking.features.listener

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

internal class WebViewLoginActivityResultListenerImpl(
    private val fragment: Fragment
) : WebViewLoginActivityResultListener {

    /**
     * Must be called before the fragment reaches STARTED, because registerForActivityResult throws
     * when it is registered later.
     */
    override fun registerResultListener(listener: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            listener(it)
        }
}
