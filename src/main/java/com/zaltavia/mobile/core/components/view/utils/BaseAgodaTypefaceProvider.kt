package com.zaltavia.mobile.core.components.view.utils

/**
 * Implemented by the application class to provide the [AgodaTypefaceProvider].
 */
interface BaseAgodaTypefaceProvider {
    /**
     * The result is non-null, so callers do not null-check it.
     */
    fun getAgodaTypefaceProvider(): AgodaTypefaceProvider
}
