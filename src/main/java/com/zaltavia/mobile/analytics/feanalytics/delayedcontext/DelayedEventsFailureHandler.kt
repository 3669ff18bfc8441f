/*
 * Takes failure requests from strategies, for one provider's delayed events or for all of them.
 */
package com.zaltavia.mobile.analytics.feanalytics.delayedcontext

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider

interface DelayedEventsFailureHandler {
    fun failDelayedEvents(screenContextProvider: FeAnalyticsScreenContextProvider<*>, failureStrategy: DelayedEventsFailureStrategy)
    fun failAllDelayedEvents(failureStrategy: DelayedEventsFailureStrategy)
}
