/*
 * Supplies the analytics context for version 1 of the cross-sell activities element; it
 * contributes no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingWidgetCrossSellActivitiesElementContextV1 : AnalyticsElementContext<TripSavingWidgetCrossSellActivitiesElementV1> {

    override val element = TripSavingWidgetCrossSellActivitiesElementV1

    override fun asParams(): Map<String, Any> {
        // Built fresh on every call, so callers always get a separate empty map.
        val params = linkedMapOf<String, Any>()

        return params

    }

}
