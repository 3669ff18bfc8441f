/*
 * Builds the ad banner 'seen' event for inbound flight search results in two versions that share
 * the element name and action but store the banner size differently.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1

object MobFlSearchResultsAdBannerSeenFeEvent {
    fun v1(
        adBannerSize: AdBannerSizeFeEventParamV1,
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val param = hashMapOf<String, Any>()
        // v1 stores the value from FeSerializer.serializeEnum rather than the enum itself, and a
        // size is always required.
        param["ad_banner_size"] = FeSerializer.serializeEnum(adBannerSize)

        return ElementFeAnalyticsEventData(
                "mob-fl-search-results-ad-banner",
                "seen",
                1,
                param)
    }

    fun v2(
        adBannerSize: AdBannerSizeFeEventParamV1?,
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val param = hashMapOf<String, Any?>()
        // v2 stores the enum unserialized, and a null size stays in the map as a null-valued key.
        param["ad_banner_size"] = adBannerSize

        return ElementFeAnalyticsEventData(
                "mob-fl-search-results-ad-banner",
                "seen",
                2,
                param)
    }

}
