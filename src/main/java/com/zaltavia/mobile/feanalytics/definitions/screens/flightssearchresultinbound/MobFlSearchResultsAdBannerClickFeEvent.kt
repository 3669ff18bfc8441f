/*
 * Builds the click event for the ad banner on the search results, recording the banner size. The
 * two versions differ in how the size is stored and in whether it may be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1

object MobFlSearchResultsAdBannerClickFeEvent {
    /**
     * Version 1 takes a non-null size and stores the result of FeSerializer.serializeEnum in the
     * map, not the enum itself.
     */
    fun v1(adBannerSize: AdBannerSizeFeEventParamV1) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-results-ad-banner",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf(
                "ad_banner_size" to FeSerializer.serializeEnum(adBannerSize)
            )
        )

    /**
     * Version 2 accepts a null size and stores the enum object itself. The same size therefore
     * reaches the map in a different form than in version 1, and null stays as a null value under
     * ad_banner_size.
     */
    fun v2(adBannerSize: AdBannerSizeFeEventParamV1?) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-results-ad-banner",
            actionType = "click",
            eventVersion = 2,
            eventParams = mutableMapOf(
                "ad_banner_size" to adBannerSize
            )
        )
}
