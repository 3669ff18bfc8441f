/*
 * Declares a registrar that registers activity-result contracts with their callbacks and returns
 * the launchers, and that accepts listeners to run on destroy.
 */
package com.zaltavia.capybara.live.url.contract

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

public interface LiveActivityResultRegistrar {
    public fun addOnDestroyListener(listener: () -> Unit)

    public fun <I, O> register(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>
}
