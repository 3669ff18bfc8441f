/*
 * Analytics context for version 1 of the see-on-map element; asParams emits the search object id
 * followed by the constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSeeOnMapElementContextV1(
    // Identifier of the search response.
    val searchObjectId: Long?
) : AnalyticsElementContext<MobSsrSeeOnMapElementV1> {

    override val element: MobSsrSeeOnMapElementV1 = MobSsrSeeOnMapElementV1

    // PARAM DESCRIPTION - currently "android"
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // A null searchObjectId still gets its key, stored with a null value.
        map["search_object_id"] = searchObjectId
        map["element_data"] = elementData
        return map
    }
}
