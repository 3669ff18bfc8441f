/*
 * Context for card element version 3. It drops the favorite flag and adds sponsored tracking data
 * and a search result index. asParams maps every field, plus the constant element_data, to
 * snake_case keys in a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCardElementContextV3(
    val propertyId: Long,
    val isPropertyMain: Boolean,
    val sponsoredTrackingData: String,
    val searchResultIndex: Int
) : AnalyticsElementContext <MobPropertyCardElementV3>{
    override val element = MobPropertyCardElementV3

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("property_id",propertyId)
            put("is_property_main",isPropertyMain)
            // The string is passed through unchanged, so an empty string is sent as-is rather than
            // omitted.
            put("sponsored_tracking_data", sponsoredTrackingData)
            // The index is put without any range check; for example, a value of 0 or -1 is emitted
            // exactly as given.
            put("search_result_index", searchResultIndex)
            put("element_data",elementData)
        }
    }
}
