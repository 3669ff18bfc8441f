/*
 * Supplies the analytics context for version 1 of the trip-saving booking element, with no
 * parameters attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingWidgetBookingElementContextV1 : AnalyticsElementContext<TripSavingWidgetBookingElementV1> {

    override val element = TripSavingWidgetBookingElementV1

    override fun asParams(): Map<String, Any> {
        // A new, empty insertion-ordered map is returned on every call.
        val params = linkedMapOf<String, Any>()

        return params

    }

}
