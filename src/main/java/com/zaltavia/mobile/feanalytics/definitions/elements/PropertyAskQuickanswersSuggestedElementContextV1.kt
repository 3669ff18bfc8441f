/*
 * Provides the parameter-free context for version 1 of the suggested element, exposing its element
 * and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Because it is an object, one shared instance serves every event.
 */
object PropertyAskQuickanswersSuggestedElementContextV1 :
    AnalyticsElementContext<PropertyAskQuickanswersSuggestedElementV1> {

    override val element = PropertyAskQuickanswersSuggestedElementV1

    /**
     * Returns an empty map on each call.
     */
    override fun asParams(): Map<String, Any> = mapOf(
    )
}
