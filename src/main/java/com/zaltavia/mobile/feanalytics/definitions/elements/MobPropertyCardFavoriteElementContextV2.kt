/*
 * Builds the analytics parameters for version 2 of the property card favorite element: the
 * property id and two flags, plus a fixed platform tag, become a four-entry map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCardFavoriteElementContextV2(
    val propertyId: Long,
    val isPropertyFavorite: Boolean,
    val isPropertyMain: Boolean,
) : AnalyticsElementContext<MobPropertyCardFavoriteElementV2> {

    override val element = MobPropertyCardFavoriteElementV2

    /**
     * Declared in the body rather than the constructor, so it is the same for every instance and
     * stays out of equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["property_id"] = propertyId
        map["is_property_favorite"] = isPropertyFavorite
        map["is_property_main"] = isPropertyMain
        map["element_data"] = elementData
        return map
    }
}
