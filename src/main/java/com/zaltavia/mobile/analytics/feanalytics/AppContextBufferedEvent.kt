/*
 * Pairs an analytics event with the screen context provider active when it was buffered.
 */
package com.zaltavia.mobile.analytics.feanalytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider

data class AppContextBufferedEvent(val event: FeAnalyticsEvent, val screenContextProvider: FeAnalyticsScreenContextProvider<*>?) {
    /**
     * Recomputed on each read, and null when there is no provider or no page instance id.
     */
    val pageInstanceId: String?
        get() = screenContextProvider?.pageInstanceId?.toString()
}
