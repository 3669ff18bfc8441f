/*
 * Contract for reporting analytics events; implementations also get FeAnalyticsLogger's members.
 */
package com.zaltavia.mobile.consumer.element

import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogger
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FeAnalyticsElementEventTracker : FeAnalyticsLogger {

    /**
     * Takes an event with no screen context provider supplied.
     */
    fun trackEvent(event: FeAnalyticsEvent)

    /**
     * The bound makes TScreenEvent a FeAnalyticsEventData type parameterized by itself or a
     * supertype, the same type the provider uses.
     */
    fun <TScreenEvent : FeAnalyticsEventData<in TScreenEvent>>
            trackElementEvent(
        event: FeAnalyticsEvent,
        screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
    )

    /**
     * Reports a screen-level action, whose only value is VISIT, with the same provider type.
     */
    fun <TScreenEvent : FeAnalyticsEventData<in TScreenEvent>>
            trackScreenEvent(
        action: FeAnalyticsScreenAction,
        screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
    )
}
