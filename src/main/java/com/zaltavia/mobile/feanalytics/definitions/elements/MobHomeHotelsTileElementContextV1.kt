/*
 * Analytics context for version 1 of the hotels-tile element; its parameters carry a single fixed
 * field.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class MobHomeHotelsTileElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobHomeHotelsTileElementV1> {

    override val element: MobHomeHotelsTileElementV1 = MobHomeHotelsTileElementV1
    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
