/*
 * Exposes a readable and writable flag for whether analytics is active.
 */
package com.zaltavia.mobile.analytics.lifecycle

interface AnalyticsLifecycleHandler {
    fun isActive(): Boolean
    fun setActive(value: Boolean)
}
