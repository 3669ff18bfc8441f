/*
 * Keeps an active flag and forwards each change to the session lifecycle handler; on activation it
 * also asks the debug session notifier to notify if needed.
 */
package com.zaltavia.mobile.analytics.lifecycle

import com.zaltavia.mobile.analytics.session.AnalyticsSessionLifecycleHandler
import com.zaltavia.mobile.analytics.utils.AnalyticsDebugSessionNotifier

internal class AnalyticsLifecycleHandlerImpl (
        private val analyticsSessionLifecycleHandler: AnalyticsSessionLifecycleHandler,
        private val analyticsDebugSessionNotifier: AnalyticsDebugSessionNotifier
) : AnalyticsLifecycleHandler {
    /**
     * Starts true, so isActive() reports active before any setActive call.
     */
    private var isActive: Boolean = true

    override fun setActive(value: Boolean) {
        analyticsSessionLifecycleHandler.isActive = value
        // Runs on every call with true, including repeated ones, not only when the flag changes.
        if(value) {
            analyticsDebugSessionNotifier.notifyDebugSessionIfNeeded()
        }
        isActive = value
    }

    override fun isActive(): Boolean = isActive
}
