/*
 * Supplies version 1 parameters for the room amenities accordion element, always tied to its V1
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccordionRoomAmenitiesElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterAccordionRoomAmenitiesElementV1> {

    override val element: MobFilterAccordionRoomAmenitiesElementV1 = MobFilterAccordionRoomAmenitiesElementV1

    /**
     * Declared in the class body, so this value is constant and takes no part in data-class
     * equality or copy.
     */
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any>(
        "element_data" to elementData
    )
}
