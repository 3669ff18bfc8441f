/*
 * Builds the version 3 parameters for the see-more properties card: the index, a nullable
 * accommodation type and a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeLimitedTimeDealsSeeMorePropertiesCardElementContextV3(
    val actionElementIndex: Int,
    val accommodationType: AccommodationTypeFeEventParamV1?
): AnalyticsElementContext<MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV3> {
    override val element = MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV3

    /**
     * Declared in the body, so it is not a constructor parameter and two contexts compare equal
     * whatever this holds.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = buildMap {
        put("action_element_index", actionElementIndex)
        // A null accommodation type still adds the key, with a null value.
        put("accommodation_type", accommodationType)
        put("element_data", elementData)
    }
}
