/*
 * Pairs version 1 of the software back element with its event parameters, which hold only the
 * fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSoftwareBackElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobSoftwareBackElementV1> {

    override val element = MobSoftwareBackElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // LinkedHashMap keeps keys in insertion order for whoever reads the map.
        val paramsMap = LinkedHashMap<String, Any>()

        paramsMap["element_data"] = elementData

        return paramsMap
    }
}
