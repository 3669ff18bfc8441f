/*
 * Exposes a fragment's activity-result registration and its destroy event through a contract, so
 * callers never touch the fragment directly.
 */
package com.zaltavia.capybara.live.url

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.zaltavia.capybara.live.url.contract.LiveActivityResultRegistrar

/**
 * Bridges the Fragment's `registerForActivityResult` into [LiveActivityResultRegistrar].
 */
internal class FragmentLiveActivityResultRegistrar(
    private val fragment: AgodaLiveCapybaraFragment<*>,
) : LiveActivityResultRegistrar {

    /**
     * AndroidX only allows registration before the fragment reaches the created state and throws
     * an IllegalStateException if it is called later.
     */
    override fun <I, O> register(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = fragment.registerForActivityResult(contract, callback)

    override fun addOnDestroyListener(listener: () -> Unit) {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // The observer removes itself before calling the listener, so each listener
                    // runs at most once and the lifecycle keeps no reference to it afterwards.
                    owner.lifecycle.removeObserver(this)
                    listener()
                }
            },
        )
    }
}
