/*
 * Wraps one analytics element as a nested level that forwards to its parent. Each event passing
 * through gets the element's context added before it goes up, and issue logs gain the element's
 * name and version tags. In a chain of element, screen and root, the context is built from the
 * innermost level outward.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

class ElementAnalyticsComposition<E : AnalyticsElement>(
    override val parentAnalytics: ComposableAnalytics,
    override val entity: E,
    override val context: () -> AnalyticsElementContext<E>
) : ComposableEntityAnalytics {

    override fun trackEvent(event: FeAnalyticsEvent) {
        event.hierarchicalContext.apply {
            // context() runs when the event is tracked, so the added context shows the element's
            // state at that moment rather than at construction.
            add(FeAnalyticsElementEventContext(context()))
        }
        parentAnalytics.trackEvent(event)
    }

    fun trackAction(action: FeAnalyticsElementAction) {
        // The action event goes through trackEvent, so it gets this element's context and every
        // ancestor's context.
        trackEvent(FeAnalyticsElementEvent(entity, action))
    }

    override fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String>) {
        // The element tags sit on the right of the map plus, so they replace any caller tags with
        // the same keys.
        parentAnalytics.logIssue(
            level,
            message,
            stringTags + mapOf(
                "action_element_name" to entity.actionElementName,
                "element_version" to entity.elementVersion.toString()
            )
        )
    }
}
