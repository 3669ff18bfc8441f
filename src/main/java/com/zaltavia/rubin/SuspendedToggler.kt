package com.zaltavia.rubin

import com.zaltavia.rubin.context.SuspendedUnitContext
import com.zaltavia.rubin.data.Toggle

/**
 * The Toggler for callers whose precheck and branches suspend.
 */
class SuspendedToggler(val toggler: Toggler) {

    suspend fun evaluate(toggle: Toggle, precheck: suspend () -> Boolean): Boolean =
        precheck() && toggler.evaluate(toggle) { true }

    /**
     * Runs the branch for the toggle's value; nothing when the toggle cannot be locked.
     */
    suspend fun runIfEnable(toggle: Toggle, block: SuspendedUnitContext.() -> Unit) {
        val context = SuspendedUnitContext().apply(block)
        if (!toggler.lock(toggle)) return
        try {
            if (context.mOff === SuspendedUnitContext.EMPTY_SUSPENDED && context.mOn === SuspendedUnitContext.EMPTY_SUSPENDED) {
                toggler.tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
            } else {
                (if (evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            }
        } finally {
            toggler.unlock(toggle)
        }
    }
}
