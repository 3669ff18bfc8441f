/*
 * Pairs a caller-supplied action value with version 1 of the attractions element and returns both
 * as a two-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only actionElementValue takes part in equals and hashCode.
 */
data class MobSsrMapPoiAttractionsElementContextV1(val actionElementValue: String) : AnalyticsElementContext<MobSsrMapPoiAttractionsElementV1>{
    override val element = MobSsrMapPoiAttractionsElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mapOf("action_element_value" to actionElementValue, "element_data" to elementData)
}
