/*
 * Carries the values of one category pill event, ties them to the V1 pill element object, and
 * flattens them into an analytics parameter map that names the category by its text.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesCategoryPillElementContextV1(
    val cityId: Long,
    val featuredAgodaHomesCategoryName: String,
    val actionElementIndex: Int,
    val searchResultPropertyCount: Int,
) : AnalyticsElementContext<MobFeaturedAgodaHomesCategoryPillElementV1> {

    override val element = MobFeaturedAgodaHomesCategoryPillElementV1

    /**
     * Builds a new map on every call, and all four keys are always set because no value is
     * nullable.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("city_id", cityId)
        put("featured_agoda_homes_category_name", featuredAgodaHomesCategoryName)
        put("action_element_index", actionElementIndex)
        put("search_result_property_count", searchResultPropertyCount)
    }
}
