/*
 * Declares a writable active flag; AnalyticsSessionManagerImpl resets or idles its session when
 * the flag changes.
 */
package com.zaltavia.mobile.analytics.session

internal interface AnalyticsSessionLifecycleHandler {
    var isActive: Boolean
}
