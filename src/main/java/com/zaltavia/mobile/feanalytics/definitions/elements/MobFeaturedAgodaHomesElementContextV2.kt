/*
 * Extends the V1 featured homes context with a category name and binds to the V2 element, so the
 * emitted map has three keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesElementContextV2(
    val propertyId: Long,
    val featuredAgodaHomesCategoryName: String,
    val actionElementIndex: Int,
) : AnalyticsElementContext<MobFeaturedAgodaHomesElementV2> {

    override val element = MobFeaturedAgodaHomesElementV2

    /**
     * The map keeps its keys in insertion order, because mutableMapOf returns a LinkedHashMap.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("property_id", propertyId)
        put("featured_agoda_homes_category_name", featuredAgodaHomesCategoryName)
        put("action_element_index", actionElementIndex)
    }
}
