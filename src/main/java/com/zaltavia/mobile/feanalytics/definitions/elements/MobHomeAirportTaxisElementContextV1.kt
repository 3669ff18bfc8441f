/*
 * Builds the analytics parameters for the version-1 airport taxis element. asParams returns a new
 * insertion-ordered map whose only key is element_data, set to "android". The placeholder
 * constructor value is never added to the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class MobHomeAirportTaxisElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobHomeAirportTaxisElementV1> {

    override val element = MobHomeAirportTaxisElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map.put("element_data", elementData)
        return map
    }
}
