/*
 * Holds the flagship store ID, value and search city ID for a version-2 banner event and turns
 * them into snake_case parameters. The element is always BrandedSsrStoreBannerElementV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class BrandedSsrStoreBannerElementContextV2(val flagshipStoreId: Int,
                                                val actionElementValue: String,
                                                val searchCityId: Long) : AnalyticsElementContext<BrandedSsrStoreBannerElementV2> {
    override val element: BrandedSsrStoreBannerElementV2
        get() = BrandedSsrStoreBannerElementV2
    public val elementData: String = "android"

    /**
     * Builds a new map on each call. For example, store 12, value "x" and city 7 give four
     * entries, with element_data set to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("flagship_store_id", flagshipStoreId)
        put("action_element_value", actionElementValue)
        put("search_city_id", searchCityId)
        put("element_data", elementData)
    }
}
