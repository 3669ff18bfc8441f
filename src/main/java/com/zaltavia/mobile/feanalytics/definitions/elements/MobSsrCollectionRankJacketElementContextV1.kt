/*
 * Pairs a property id and a collection id with rank jacket version 1, and turns them plus the
 * fixed "android" element data into parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCollectionRankJacketElementContextV1(val propertyId: Long,
                                                      val propertyCollectionId: Int) : AnalyticsElementContext<MobSsrCollectionRankJacketElementV1> {

    override val element = MobSsrCollectionRankJacketElementV1

    val elementData = "android"

    /**
     * Every value here is non-null, so the map is typed Any.
     */
    override fun asParams() = mutableMapOf<String, Any>().also {
        it.put("property_id", propertyId)
        it.put("property_collection_id", propertyCollectionId)
        it.put("element_data", elementData)
    }
}
