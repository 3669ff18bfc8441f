/*
 * Links version 1 of the sold-out room images element to a parameter map whose only entry is
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSoldOutRoomImagesElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobSoldOutRoomImagesElementV1> {

    override val element = MobSoldOutRoomImagesElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // A new map is built on each call, so callers cannot change another caller's map.
        val paramsMap = LinkedHashMap<String, Any>()

        paramsMap["element_data"] = elementData

        return paramsMap
    }
}
