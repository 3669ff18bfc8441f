/*
 * Records an event on one featured property by binding its id and position to the V1 featured
 * homes element and emitting them as two analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int,
) : AnalyticsElementContext<MobFeaturedAgodaHomesElementV1> {

    override val element = MobFeaturedAgodaHomesElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("property_id", propertyId)
        put("action_element_index", actionElementIndex)
    }
}
