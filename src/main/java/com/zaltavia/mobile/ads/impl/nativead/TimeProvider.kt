package com.zaltavia.mobile.ads.impl.nativead

/**
 * Provides the current uptime, in milliseconds.
 */
interface TimeProvider {
    /**
     * Uptime is monotonic, so intervals measured with it survive wall-clock changes.
     */
    fun uptimeMillis(): Long
}
