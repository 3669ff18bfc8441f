/*
 * Contract for acting on a possibly null deep link that may carry a debug session.
 */
package com.zaltavia.mobile.analytics.debugging

interface AnalyticsDebugSessionHandler {

    fun handleDebugSessionDeeplink(uri: String?)
}
