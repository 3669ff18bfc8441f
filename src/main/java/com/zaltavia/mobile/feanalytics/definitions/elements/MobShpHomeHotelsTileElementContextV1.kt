/*
 * Analytics context for version 1 of the home hotels tile element, pairing that element with a
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShpHomeHotelsTileElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobShpHomeHotelsTileElementV1> {
    override val element = MobShpHomeHotelsTileElementV1
    val elementData = "android"

    /**
     * The map holds only element_data; the placeholder argument is not read here, so it never
     * reaches the parameters.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>(
        "element_data" to elementData
    )
}
