/*
 * Adds a city id to the version 3 fields, giving a three-entry parameter map for the version 4
 * element. The city id is declared as Long, so its map value is a Long.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesPanelElementContextV4(
    val cityId: Long,
    val featuredAgodaHomesCategoryId: Int,
    val highlyRatedPropertyCount: Int
) : AnalyticsElementContext<MobFeaturedAgodaHomesPanelElementV4> {

    override val element = MobFeaturedAgodaHomesPanelElementV4

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            // Put in first, so the city id leads the map's iteration order.
            put("city_id", cityId)
            put("featured_agoda_homes_category_id", featuredAgodaHomesCategoryId)
            put("highly_rated_property_count", highlyRatedPropertyCount)
        }
    }

}
