/*
 * Builds the version 2 seen event for the search-results ad banner, typed to
 * FlightsSearchResultFeEvent, with the banner size as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1

object MobFlSearchResultsAdBannerSeenFeEvent {

    fun v2(
        adBannerSize: AdBannerSizeFeEventParamV1?
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        // A null size still adds an ad_banner_size entry with a null value, because hashMapOf
        // keeps null values.
        val eventParams: MutableMap<String, Any?> = hashMapOf("ad_banner_size" to adBannerSize)
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-ad-banner",
            "seen",
            2,
            eventParams
        )
    }

}
