/*
 * Describes a banner shown in a search result, giving the property id, its result position and an
 * optional group of ids as analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrTravelAttributeBannerElementContextV1(
    val propertyId: Long,
    val searchResultIndex: Int,
    val actionElementIds: Collection<Int>?
) : AnalyticsElementContext<MobSsrTravelAttributeBannerElementV1> {
    override val element: MobSsrTravelAttributeBannerElementV1 = MobSsrTravelAttributeBannerElementV1
    /**
     * The map always has four keys; for example, property 42 at index 3 with null ids gives
     * action_element_ids mapped to null.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "property_id" to this.propertyId,
            "search_result_index" to this.searchResultIndex,
            "action_element_ids" to this.actionElementIds,
            "element_data" to this.elementData
        )
    }
    /**
     * Not a constructor parameter, so copies that differ only here still count as equal.
     */
    val elementData: String = "android"
}
