/*
 * Tracker that ignores every call, and it backs LocalElementTracker when no real tracker is
 * provided. Screen events, element events with a screen context provider, and plain events are all
 * dropped and never forwarded, so code under any composition can track without checking for a
 * tracker.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenAction
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

internal object ElementEventTrackerNoOp : FeAnalyticsElementEventTracker {
    override fun <TScreenEvent : FeAnalyticsEventData<TScreenEvent>> trackScreenEvent(
            action: FeAnalyticsScreenAction,
            screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
    ) = Unit

    override fun <TScreenEvent : FeAnalyticsEventData<TScreenEvent>> trackElementEvent(
            event: FeAnalyticsEvent,
            screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
    ) = Unit

    override fun trackEvent(event: FeAnalyticsEvent) = Unit
}
