/*
 * Reports a property id and the id of the collection it appears in for version 1 of the rank badge
 * element, plus the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCollectionRankBadgeElementContextV1(
    val propertyId: Long,
    val propertyCollectionId: Int,
) : AnalyticsElementContext<MobPropertyCollectionRankBadgeElementV1> {

    override val element = MobPropertyCollectionRankBadgeElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["property_id"] = propertyId
        // The collection id is an Int while the property id is a Long, and each keeps its boxed
        // type in the map.
        map["property_collection_id"] = propertyCollectionId
        map["element_data"] = elementData
        return map
    }
}
