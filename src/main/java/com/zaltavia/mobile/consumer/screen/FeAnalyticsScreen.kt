/*
 * Base class for screens that send analytics. Both screen-level and element-level event data,
 * typed to the screen's own event type, go through one private track call to FeAnalytics. That
 * call passes the screen itself as the context provider and marks the source as TRACKED.
 */
package com.zaltavia.mobile.consumer.screen

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsEventSource
import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

abstract class FeAnalyticsScreen<TScreenEvent : FeAnalyticsEventData<TScreenEvent>>(
    private val feAnalytics: FeAnalytics
) : FeAnalyticsScreenContextProvider<TScreenEvent>() {

    fun trackScreenEvent(data: ScreenFeAnalyticsEventData<TScreenEvent>) = track(data)

    fun trackElementEvent(data: ElementFeAnalyticsEventData<TScreenEvent>) = track(data)

    /**
     * The in-projection lets this one method accept both the screen and the element event data
     * types.
     */
    private fun track(data: FeAnalyticsEventData<in TScreenEvent>) =
        feAnalytics.track(data, this, FeAnalyticsEventSource.TRACKED)
}
