/*
 * Holds a set of callbacks that trackApplyClicks runs together, shared through a static
 * composition local.
 */
package com.zaltavia.mobile.filter.utility.ui

import androidx.compose.runtime.staticCompositionLocalOf

class FilterApplyClickAnalytics {
    /**
     * Because this is a set, registering the same lambda instance twice stores it once.
     */
    private val callbacks = mutableSetOf<() -> Unit>()

    fun register(callback: () -> Unit) {
        callbacks.add(callback)
    }

    fun unregister(callback: () -> Unit) {
        callbacks.remove(callback)
    }

    fun trackApplyClicks() {
        callbacks.forEach {
            // A throwing callback is swallowed so the remaining callbacks still run.
            runCatching { it.invoke() }
        }
    }
}

val LocalFilterApplyClickAnalytics = staticCompositionLocalOf { FilterApplyClickAnalytics() }
