/*
 * Holds the data for one version 2 panel event, and asParams turns it into a string-keyed
 * parameter map tied to the version 2 element singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesPanelElementContextV2(
    val featuredAgodaHomesCategoryName: String,
    val highlyRatedPropertyCount: Int
) : AnalyticsElementContext<MobFeaturedAgodaHomesPanelElementV2> {

    override val element = MobFeaturedAgodaHomesPanelElementV2

    override fun asParams(): Map<String, Any> {
        // mutableMapOf keeps insertion order, so the name entry always comes before the count.
        return mutableMapOf<String, Any>().apply {
            put("featured_agoda_homes_category_name", featuredAgodaHomesCategoryName)
            put("highly_rated_property_count", highlyRatedPropertyCount)
        }
    }

}
