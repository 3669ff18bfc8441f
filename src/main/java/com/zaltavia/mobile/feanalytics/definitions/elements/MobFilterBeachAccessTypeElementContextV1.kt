/*
 * Sends the beach access type element with only the fixed platform tag as its parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder defaults to null and takes part in equals, but asParams never reads it.
 */
data class MobFilterBeachAccessTypeElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobFilterBeachAccessTypeElementV1> {
    override val element = MobFilterBeachAccessTypeElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        // Unlike the other contexts here, no action_element_value key is written.
        params["element_data"] = elementData

        return params
    }
}
