/*
 * Fails the delayed events of an earlier page instance as soon as a different screen context
 * provider delays an event for the same page type. It remembers only the latest provider for each
 * page type id.
 */
package com.zaltavia.mobile.analytics.feanalytics.delayedcontext

import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import java.lang.ref.WeakReference

class NewPageInstanceForExistingPageTypeFailureStrategy : DelayedEventsFailureStrategy {

    override val eventParam = DelayFailureStrategyFeEventParamV2.NEW_PAGE_INSTANCE_FOR_SAME_PAGE_TYPE

    override var failureHandler: WeakReference<DelayedEventsFailureHandler> = WeakReference(null)

    private val pageTypeMap = mutableMapOf<Int, FeAnalyticsScreenContextProvider<*>>()

    override fun eventDelayed(event: FeAnalyticsEvent, screenContextProvider: FeAnalyticsScreenContextProvider<*>) {
        val pageTypeId = event.pageTypeId

        // Example: an event of type 7 from A, then one from B, fails A's events and maps 7 to B.
        // Further events from B fail nothing.
        pageTypeMap
                .get(pageTypeId)
                ?.takeUnless { it == screenContextProvider }
                ?.let {
                    failureHandler.get()?.failDelayedEvents(it, this@NewPageInstanceForExistingPageTypeFailureStrategy)
                }
        pageTypeMap[pageTypeId] = screenContextProvider
    }
}
