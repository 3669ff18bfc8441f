/*
 * Builds the params for version 2 of the Google Ads element: the V1 fields plus a position index,
 * with element_data fixed to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGoogleAdsElementContextV2(
        val actionElementType: String,
        val actionElementValue: String,
        val actionElementIndex: Int
)
    : AnalyticsElementContext<MobGoogleAdsElementV2> {
    override val element = MobGoogleAdsElementV2

    val elementData = "android"

    /**
     * The index goes into the map as an Int, not text, so whatever reads these params gets a
     * number; for example, index 3 stays 3.
     */
    override fun asParams() = mapOf<String, Any>(
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "action_element_index" to actionElementIndex,
            "element_data" to elementData
    )
}
