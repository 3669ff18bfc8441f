/*
 * Pairs the version 1 luxe amenity image element with a caller-given index and the fixed platform
 * attribute, and asParams flattens both into parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaLuxeAmenityImageElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<MobAgodaLuxeAmenityImageElementV1> {

    override val element: MobAgodaLuxeAmenityImageElementV1 = MobAgodaLuxeAmenityImageElementV1

    /**
     * Platform attribute
     * DEFAULTS TO: "android"
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // Builds a new map on each call, so an index of 3 yields action_element_index=3 and
        // element_data="android".
        return mutableMapOf<String, Any>().apply {
            put("action_element_index", actionElementIndex)
            put("element_data", elementData)
        }
    }
}
