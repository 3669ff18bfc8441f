/*
 * Builds the params for version 1 of the Google Ads element from the caller's type and value
 * strings, adding element_data fixed to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGoogleAdsElementContextV1(
        val actionElementType: String,
        val actionElementValue: String
)
    : AnalyticsElementContext<MobGoogleAdsElementV1> {
    override val element = MobGoogleAdsElementV1

    val elementData = "android"

    /**
     * mapOf keeps insertion order, so entries come out in the order listed here.
     */
    override fun asParams() = mapOf<String, Any>(
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
    )
}
