/*
 * Pairs a caller-supplied action value with version 1 of the transportation element and returns
 * both as a two-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Equality and hashing use only actionElementValue, since the other properties are declared in the
 * body.
 */
data class MobSsrMapPoiTransportationElementContextV1(val actionElementValue: String) : AnalyticsElementContext<MobSsrMapPoiTransportationElementV1>{
    override val element = MobSsrMapPoiTransportationElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mapOf("action_element_value" to actionElementValue, "element_data" to elementData)
}
