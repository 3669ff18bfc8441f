/*
 * Sends one PageInstanceMessage through IAnalytics whenever the page instance id from the screen
 * context provider differs from the last one sent. The message takes the event's page type, user,
 * session and app data from its application context, and the delayed state of its screen context.
 * Only the most recent id is remembered, so returning to an earlier page instance emits again,
 * while repeated events for the same id emit nothing. A null provider or null id skips emission
 * and leaves the remembered id unchanged.
 */
package com.zaltavia.mobile.analytics.feanalytics.pageinstance

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.analytics.feanalytics.getPageInstanceIdString
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.hasDelayedParams
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.unresolvedFields
import com.zaltavia.mobile.consumer.FeAnalyticsEventSource
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider

internal class PageInstanceTrackerImpl(
    val analytics: IAnalytics
) : PageInstanceTracker {

    companion object {
        private const val USER_ID = "user_id"
        private const val SESSION_ID = "session_id"
        private const val APP_DATA = "app_data"
    }

    /**
     * The id of the last page instance sent; null until the first one is sent.
     */
    private var currentPageInstanceId: String? = null

    override fun trackPageInstanceIfNeeded(
        event: FeAnalyticsEvent,
        screenContextProvider: FeAnalyticsScreenContextProvider<*>?
    ) {
        val pageInstanceId = screenContextProvider?.getPageInstanceIdString()

        // Example: ids p1, p1, p2, p1 in turn send records for p1, p2, then p1 again.
        if (pageInstanceId != null && pageInstanceId != currentPageInstanceId) {
            trackPageInstance(
                pageInstanceId = pageInstanceId,
                pageTypeId = event.pageTypeId,
                appContext = event.applicationContext,
                isPageContextDelayed = event.screenContext.hasDelayedParams(),
                delayedFields = event.screenContext.unresolvedFields(),
                eventSource = event.eventSource
            )
            // Stored only after sending, so if analytics.track throws, the id stays unrecorded and
            // the next event for it tries again.
            currentPageInstanceId = pageInstanceId
        }
    }

    private fun trackPageInstance(
        pageInstanceId: String,
        pageTypeId: Int,
        appContext: Map<String, Any?>?,
        isPageContextDelayed: Boolean,
        delayedFields: List<String>?,
        eventSource: FeAnalyticsEventSource?
    ): PageInstanceMessage {
        // The as? casts turn missing keys or non-String values into null rather than throwing. The
        // message is sent through analytics.track before it is returned.
        return PageInstanceMessage(
            pageInstanceId = pageInstanceId,
            pageTypeId = pageTypeId,
            appData = appContext?.get(APP_DATA) as? String,
            userId = appContext?.get(USER_ID) as? String,
            sessionId = appContext?.get(SESSION_ID) as? String,
            isPageContextDelayed = isPageContextDelayed,
            delayedFields = delayedFields,
            eventSource = eventSource
        ).also(analytics::track)
    }
}
