/*
 * Supplies the analytics context for version 1 of the trip-recommendation search-edit element; the
 * context carries no parameters of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripRecommendationWidgetSearchEditElementContextV1 : AnalyticsElementContext<TripRecommendationWidgetSearchEditElementV1> {

    override val element = TripRecommendationWidgetSearchEditElementV1

    override fun asParams(): Map<String, Any> {
        // A new empty map is built on every call, so a caller that changes it leaves later calls
        // unaffected.
        val params = linkedMapOf<String, Any>()

        return params

    }

}
