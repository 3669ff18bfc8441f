/*
 * Wraps an ActivityResultLauncher that may not exist yet, so callers can hold a handle before
 * registration. bind supplies the real launcher, and launch forwards to it or throws
 * IllegalStateException while none is bound.
 */
package com.zaltavia.capybara.builder.scope

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

public class CapybaraActivityResultLauncher<I>(
    private val resultContract: ActivityResultContract<I, *>
) : ActivityResultLauncher<I>() {
    private var delegate: ActivityResultLauncher<I>? = null

    public override val contract: ActivityResultContract<I, *> = resultContract

    internal fun bind(launcher: ActivityResultLauncher<I>) {
        delegate = launcher
    }

    internal fun unbind(launcher: ActivityResultLauncher<I>) {
        // The identity check stops a late unbind for an earlier launcher from clearing a newer
        // binding.
        if (delegate === launcher) {
            delegate = null
        }
    }

    public fun isRegistered(): Boolean = delegate != null

    public override fun launch(input: I, options: ActivityOptionsCompat?) {
        val target =
            delegate
                ?: error("Activity result launcher is not registered yet")
        target.launch(input, options)
    }

    public override fun unregister() {
        delegate?.unregister()
        delegate = null
    }
}
