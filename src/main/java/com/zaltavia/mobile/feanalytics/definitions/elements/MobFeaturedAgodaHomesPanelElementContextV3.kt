/*
 * Same shape as the version 2 context, except that the category is sent as a numeric id under its
 * own key, linked to the version 3 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesPanelElementContextV3(
    val featuredAgodaHomesCategoryId: Int,
    val highlyRatedPropertyCount: Int
) : AnalyticsElementContext<MobFeaturedAgodaHomesPanelElementV3> {

    override val element = MobFeaturedAgodaHomesPanelElementV3

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("featured_agoda_homes_category_id", featuredAgodaHomesCategoryId)
            // For example, id 7 and count 12 give a two-entry map with 7 under the id key and 12
            // under the count key.
            put("highly_rated_property_count", highlyRatedPropertyCount)
        }
    }

}
