/*
 * Builds the parameters for version 1 of the property-name filter element: asParams returns a new
 * map holding only element_data, set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPropertyNameElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterPropertyNameElementV1> {

    override val element = MobFilterPropertyNameElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["element_data"] = elementData
        return map
    }

}
