/*
 * Supplies the analytics context for version 1 of the see-more element; the context sends no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripRecommendationWidgetSeeMoreElementContextV1 : AnalyticsElementContext<TripRecommendationWidgetSeeMoreElementV1> {

    override val element = TripRecommendationWidgetSeeMoreElementV1

    override fun asParams(): Map<String, Any> {
        // Insertion-ordered and built fresh on each call, so an empty map is returned every time.
        val params = linkedMapOf<String, Any>()

        return params

    }

}
