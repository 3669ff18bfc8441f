/*
 * Contract for deciding, for each analytics event, whether to emit a page instance record, given
 * an optional screen context provider.
 */
package com.zaltavia.mobile.analytics.feanalytics.pageinstance

import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider

internal interface PageInstanceTracker {
    fun trackPageInstanceIfNeeded(event: FeAnalyticsEvent, screenContextProvider: FeAnalyticsScreenContextProvider<*>?)
}
