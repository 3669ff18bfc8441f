/*
 * Builds the analytics parameters for version 1 of the travel-attribute section element. The
 * caller supplies no event data, so the map holds only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrTravelAttributeSectionElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrTravelAttributeSectionElementV1> {

    override val element = MobSsrTravelAttributeSectionElementV1
    val elementData = "android"

    /**
     * Each call returns a new map with the single key element_data, always set to "android".
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        params["element_data"] = elementData

        return params
    }
}
