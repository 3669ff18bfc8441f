/*
 * Holds the add-hotel toggle state for a home search event and turns it into parameters for
 * version 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlHomeSearchElementContextV1(
        val isPackagesAddHotelSelected: Boolean
) : AnalyticsElementContext<FlHomeSearchElementV1> {
    override val element: FlHomeSearchElementV1 = FlHomeSearchElementV1
    val elementData: String = "android"
    /**
     * Emits two keys: the boolean toggle and the fixed platform tag.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["is_packages_add_hotel_selected"] = isPackagesAddHotelSelected
        it["element_data"] = elementData
    }
}
