/*
 * Fails all delayed events from the previous page type whenever an event arrives with a different
 * page type id. It tracks one page type at a time, together with the providers that delayed events
 * under it, and restarts that set on each change.
 */
package com.zaltavia.mobile.analytics.feanalytics.delayedcontext

import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import java.lang.ref.WeakReference

class PageTypeChangedFailureStrategy : DelayedEventsFailureStrategy {

    override val eventParam = DelayFailureStrategyFeEventParamV2.PAGE_TYPE_CHANGED

    override var failureHandler: WeakReference<DelayedEventsFailureHandler> = WeakReference(null)

    private var currentPageType: Pair<Int, MutableSet<FeAnalyticsScreenContextProvider<*>>>? = null

    override fun eventDelayed(event: FeAnalyticsEvent, screenContextProvider: FeAnalyticsScreenContextProvider<*>) {
        val current = currentPageType
        if (current == null) {
            currentPageType = Pair(event.pageTypeId, mutableSetOf(screenContextProvider))
            return
        }
        // Example: events of type 3 from A and B collect {A, B}. An event of type 5 from C then
        // fails A and B and leaves (5, {C}).
        if (current.first != event.pageTypeId) {
            current.second.forEach {
                failureHandler.get()?.failDelayedEvents(it, this@PageTypeChangedFailureStrategy)
            }
            currentPageType = Pair(event.pageTypeId, mutableSetOf(screenContextProvider))
            return
        }
        current.second.add(screenContextProvider)
    }
}
