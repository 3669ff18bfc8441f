/*
 * Wraps an analytics screen as a nested level. Each event passing through gets the screen's
 * current context added before it moves to the parent. trackVisit sends a VISIT screen event along
 * that same path, and issue logs gain page type and screen version tags.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenEventContext
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreen
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreenContext
import com.zaltavia.mobile.picasso.feanalytics.inspection.InspectableScreen

class ScreenAnalyticsComposition<S : AnalyticsScreen>(
    override val parentAnalytics: ComposableAnalytics,
    override val entity: S,
    override val context: () -> AnalyticsScreenContext<S>
) : ComposableEntityAnalytics, InspectableScreen {
    override val contextName: String
        get() = context()::class.simpleName ?: "unknown"

    override fun trackEvent(event: FeAnalyticsEvent) {
        // The screen context is added after any element levels below have added theirs, because
        // events arrive here from nested children.
        event.hierarchicalContext.apply {
            add(FeAnalyticsScreenEventContext(context()))
        }
        parentAnalytics.trackEvent(event)
    }

    fun trackVisit() {
        trackEvent(FeAnalyticsScreenEvent(entity, FeAnalyticsScreenAction.VISIT))
    }

    override fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String>) {
        // The screen tags are added last, so they replace any caller tags named page_type_id or
        // screen_version.
        parentAnalytics.logIssue(
            level,
            message,
            stringTags + mapOf(
                "page_type_id" to entity.pageTypeId.toString(),
                "screen_version" to entity.screenVersion.toString()
            )
        )
    }
}
