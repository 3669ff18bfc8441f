/*
 * Version 1 context for the recommendation widget, linking the V1 singleton to an empty,
 * insertion-ordered parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripRecommendationWidgetElementContextV1 : AnalyticsElementContext<TripRecommendationWidgetElementV1> {
    override val element: TripRecommendationWidgetElementV1 = TripRecommendationWidgetElementV1

    override fun asParams(): Map<String, Any> {
        return linkedMapOf(
        )
    }
}
