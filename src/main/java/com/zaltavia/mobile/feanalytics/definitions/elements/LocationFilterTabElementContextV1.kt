/*
 * Turns the selected location filter tab value into a parameter map tagged with the version-one
 * tab element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LocationFilterTabFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LocationFilterTabElementContextV1(
    val actionElementValue: LocationFilterTabFeEventParamV1?

) : AnalyticsElementContext<LocationFilterTabElementV1> {

    override val element: LocationFilterTabElementV1 = LocationFilterTabElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {

        // The enum is stored as the object itself, not as a string; when it is null the key is
        // still present with a null value.
        put("action_element_value", actionElementValue)

        put(
            key = "element_data",
            value = elementData,
        )
    }
}
