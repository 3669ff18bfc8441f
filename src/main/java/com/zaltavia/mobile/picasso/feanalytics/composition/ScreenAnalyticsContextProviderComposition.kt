/*
 * Screen level that needs no parent. It passes events and visits straight to the element event
 * tracker together with the screen context provider, so the tracker attaches the screen context
 * itself. Issue logs gain a screen_name tag taken from the class of the provider's current
 * context.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenAction
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData
import com.zaltavia.mobile.picasso.feanalytics.inspection.InspectableScreen

class ScreenAnalyticsContextProviderComposition<TScreenEvent : FeAnalyticsEventData<TScreenEvent>>(
        val tracker: FeAnalyticsElementEventTracker,
        val contextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
) : ComposableAnalytics, InspectableScreen {

    /**
     * This is read again from currentScreenContext on each access, and a class with no simple name
     * gives "unknown".
     */
    override val contextName: String
        get() = contextProvider.currentScreenContext::class.simpleName ?: "unknown"

    override fun trackEvent(event: FeAnalyticsEvent) {
        tracker.trackElementEvent(event, contextProvider)
    }

    fun trackVisit() {
        tracker.trackScreenEvent(FeAnalyticsScreenAction.VISIT, contextProvider)
    }

    /**
     * screen_name replaces any caller tag with the same key, because the right-hand map wins in
     * plus.
     */
    override fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String>) {
        tracker.logIssue(level, message, stringTags + mapOf(
                "screen_name" to contextName
        ))
    }
}
