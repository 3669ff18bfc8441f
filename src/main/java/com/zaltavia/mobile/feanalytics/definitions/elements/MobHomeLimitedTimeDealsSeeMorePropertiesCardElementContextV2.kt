/*
 * Builds the version 2 parameters for the see-more properties card, adding a nullable funnel type
 * and a fixed platform tag to the index.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeLimitedTimeDealsSeeMorePropertiesCardElementContextV2(
    val actionElementIndex: Int,
    val funnelType: FunnelTypeFeEventParamV6?
): AnalyticsElementContext<MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV2> {
    override val element = MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV2

    /**
     * A body property, so it is left out of the data class's generated equals, hashCode, copy and
     * toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = buildMap {
        put("action_element_index", actionElementIndex)
        // A null funnel type is still put, so the key is present with a null value.
        put("funnel_type", funnelType)
        put("element_data", elementData)
    }
}
