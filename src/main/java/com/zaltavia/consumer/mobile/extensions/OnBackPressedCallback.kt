package com.zaltavia.consumer.mobile.extensions

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

/**
 * Temporarily disables this [OnBackPressedCallback] so the dispatcher forwards the back press
 * to the next handler, then enables it again.
 */
fun OnBackPressedCallback.safeCallSuperOnBackPressed(onBackPressedDispatcher: OnBackPressedDispatcher) {
    // While disabled, the dispatcher skips this callback; it is enabled again afterwards so later
    // presses still reach it.
    isEnabled = false
    onBackPressedDispatcher.onBackPressed()
    isEnabled = true
}
