/*
 * Same shape as version 3, but the accommodation type uses the V2 enum, so the two contexts are
 * not interchangeable.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeLimitedTimeDealsSeeMorePropertiesCardElementContextV4(
    val actionElementIndex: Int,
    val accommodationType: AccommodationTypeFeEventParamV2?
): AnalyticsElementContext<MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV4> {
    override val element = MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV4

    /**
     * Always "android". As a body property it is outside the data class's equals and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = buildMap {
        put("action_element_index", actionElementIndex)
        // Null is stored under the key rather than leaving the key out.
        put("accommodation_type", accommodationType)
        put("element_data", elementData)
    }
}
