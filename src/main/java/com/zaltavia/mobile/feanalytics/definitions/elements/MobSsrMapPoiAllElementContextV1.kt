/*
 * Binds a caller-supplied action value to MobSsrMapPoiAllElementV1 and turns it, with a fixed
 * platform string, into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrMapPoiAllElementContextV1(val actionElementValue: String) : AnalyticsElementContext<MobSsrMapPoiAllElementV1>{
    override val element = MobSsrMapPoiAllElementV1
    val elementData = "android"
    /**
     * mapOf keeps insertion order, so the action value comes before element_data.
     */
    override fun asParams(): Map<String, Any> = mapOf("action_element_value" to actionElementValue, "element_data" to elementData)
}
