/*
 * Builds the version-1 airport-taxi edit analytics context from an action value, adding a fixed
 * platform tag in an ordered parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellAirportTaxiEditElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetCrossSellAirportTaxiEditElementV1> {

    /**
     * Declared in the body, so it is excluded from equals, hashCode and copy.
     */
    val elementData = "android"

    override val element = TripSavingWidgetCrossSellAirportTaxiEditElementV1

    override fun asParams(): Map<String, Any> {
        // For value "edit" the map is {action_element_value=edit, element_data=android}, in that
        // order.
        val params = linkedMapOf<String, Any>()

        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params

    }

}
