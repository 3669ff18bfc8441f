/*
 * Declares one hook, which AnalyticsUrlProviderImpl implements with an empty body.
 */
package com.zaltavia.mobile.analytics.utils

interface AnalyticsDebugSessionNotifier {
    fun notifyDebugSessionIfNeeded()
}
