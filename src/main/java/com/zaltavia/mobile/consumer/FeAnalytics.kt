package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.analytics.enums.ActionElementName
import com.zaltavia.mobile.analytics.enums.ActionType
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.events.RawTrackableEvent
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogger
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Also exposes FeAnalyticsLogger, so any FeAnalytics can be used wherever that logger is expected.
 */
interface FeAnalytics : FeAnalyticsLogger {

    /**
     * Tracks a [RawTrackableEvent].
     */
    fun track(trackableEvent: RawTrackableEvent)

    /**
     * Untyped overload: eventParams is passed as a raw map with no typed event data.
     */
    fun track(
        pageTypeId: PageTypeId,
        actionElementName: ActionElementName,
        actionType: ActionType,
        eventParams: Map<String, Any?>?
    )

    /**
     * Track events for FE Analytics
     * @param eventContext will be considered when generate new page context and event context
     * @param screenContextProvider used to generate the final wrapped context (the new page context will be composed into wrapped context)
     * @param eventSource source that tracker requested
     */
    fun <TScreenEvent : FeAnalyticsEventData<TScreenEvent>> track(
        eventContext: FeAnalyticsEventData<TScreenEvent>,
        screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>,
        eventSource: FeAnalyticsEventSource,
    )
}
