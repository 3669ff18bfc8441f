/*
 * Has the same shape as the V1 pill context, but is bound to the V2 pill element and identifies
 * the category by a numeric id instead of its name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesCategoryPillElementContextV2(
    val cityId: Long,
    val featuredAgodaHomesCategoryId: Int,
    val actionElementIndex: Int,
    val searchResultPropertyCount: Int,
) : AnalyticsElementContext<MobFeaturedAgodaHomesCategoryPillElementV2> {

    override val element = MobFeaturedAgodaHomesCategoryPillElementV2

    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("city_id", cityId)
        // This id key takes the place of the V1 name key, so readers of V2 parameters get no
        // category name.
        put("featured_agoda_homes_category_id", featuredAgodaHomesCategoryId)
        put("action_element_index", actionElementIndex)
        put("search_result_property_count", searchResultPropertyCount)
    }
}
