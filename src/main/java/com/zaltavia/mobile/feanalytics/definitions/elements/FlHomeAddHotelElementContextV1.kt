/*
 * Reports whether add hotel is selected, with a constant element_data string, for version 1 of the
 * home add hotel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element context of FlHomeAddHotelElementV1
 */
data class FlHomeAddHotelElementContextV1(
    /**
     * Whether add hotel is selected or not
     */
    val isPackagesAddHotelSelected: Boolean
) : AnalyticsElementContext<FlHomeAddHotelElementV1> {
    override val element: FlHomeAddHotelElementV1 = FlHomeAddHotelElementV1

    val elementData = "android"

    /**
     * The flag goes in as the raw Boolean, not converted to text.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
            "is_packages_add_hotel_selected" to isPackagesAddHotelSelected,
            "element_data" to elementData
        )
    
}
