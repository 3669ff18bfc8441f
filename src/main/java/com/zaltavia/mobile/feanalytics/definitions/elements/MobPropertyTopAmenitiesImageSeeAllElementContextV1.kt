/*
 * Turns version 1 see-all element data into event parameters, which here consist only of the
 * constant element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyTopAmenitiesImageSeeAllElementContextV1(
    val placeholder: Any? = null
): AnalyticsElementContext<MobPropertyTopAmenitiesImageSeeAllElementV1> {
    override val element: MobPropertyTopAmenitiesImageSeeAllElementV1 = MobPropertyTopAmenitiesImageSeeAllElementV1
    val elementData: String = "android"
    /**
     * Returns a new one-entry map, element_data=android, on every call.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>()
            .apply { put("element_data", elementData)}
    }
}
