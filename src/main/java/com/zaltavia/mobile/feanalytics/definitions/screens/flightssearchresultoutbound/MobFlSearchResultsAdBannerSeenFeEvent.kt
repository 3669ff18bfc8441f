/*
 * Builds "seen" events for the ad banner on the flight search results in two versions. The
 * versions differ only in how the banner size is stored under ad_banner_size.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1

object MobFlSearchResultsAdBannerSeenFeEvent {
    /**
     * v1 requires a non-null size and stores the result of FeSerializer.serializeEnum rather than
     * the enum value itself.
     */
    fun v1(adBannerSize: AdBannerSizeFeEventParamV1): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-ad-banner",
            "seen",
            1,
            hashMapOf("ad_banner_size" to FeSerializer.serializeEnum(adBannerSize))
        )
    }

    /**
     * v2 accepts a null size and stores the enum value, or null, directly, with no FeSerializer
     * call.
     */
    fun v2(adBannerSize: AdBannerSizeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-ad-banner",
            "seen",
            2,
            hashMapOf("ad_banner_size" to adBannerSize)
        )
    }
}
