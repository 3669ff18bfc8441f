package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The sold-out banner seen event. v1 and v2 send the same name, action and parameter, and only the
 * version number differs.
 */
object MobPricingSimilarPropertiesSoldOutBannerSeenFeEvent {
    /**
     * Seen banner near the name of the property in details
     *
     * @param totalSimilarPropertiesSoldOut Amount of similar (from property search map) properties in the map state that were sold out
     */
    fun v1(
        totalSimilarPropertiesSoldOut: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The count is sent as given, so zero or negative values are not checked. For example, 3
        // sold-out properties gives total_similar_properties_sold_out=3.
        val params: MutableMap<String, Any> = hashMapOf(
            "total_similar_properties_sold_out" to totalSimilarPropertiesSoldOut
        )
        // The type argument is inferred from the return type, so the shorter form here builds the
        // same event as the other files.
        return ElementFeAnalyticsEventData(
            "mob-pricing-similar-properties-sold-out-banner",
            "seen",
            1, params
        )
    }

    /**
     * Seen banner near the name of the property in details
     *
     * @param totalSimilarPropertiesSoldOut Amount of similar (from property search map) properties in the map state that were sold out
     */
    fun v2(
        totalSimilarPropertiesSoldOut: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Both versions use the same parameter key, so a consumer can read either one the same
        // way.
        val params: MutableMap<String, Any> = hashMapOf(
            "total_similar_properties_sold_out" to totalSimilarPropertiesSoldOut
        )
        // Version 2 is the only thing that sets this apart from the v1 event.
        return ElementFeAnalyticsEventData(
            "mob-pricing-similar-properties-sold-out-banner",
            "seen",
            2, params
        )
    }

}
