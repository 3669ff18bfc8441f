/*
 * Filters landing URL parameters, dropping each entry whose key or value is blank or whose key is
 * in a fixed deny set.
 */
package com.zaltavia.mobile.deeplinking.landing

import javax.inject.Inject

class UrlParametersSanitizer @Inject constructor() {

    /**
     * Keys match exactly and case-sensitively, so "hotelid" passes even though "hotelId" is
     * dropped.
     */
    private val blackListedKeys = setOf(
        "deepLinkingType",
        "DEEP_LINKING_SUB_URL",

        "hotelId",
        "hotelName",
        "poiId",
        "poiName",
        "areaId",
        "areaName",
        "cityId",
        "cityName",
        "bookingDuration",
        "target_points_max_id",
        "FLIGHTS_LANDING_SCREEN",
        "FLIGHTS_LANDING_BF_WEB_VIEW_URL",
        "FLIGHTS_LANDING_SEARCH_CRITERIA",
        "FLIGHTS_LANDING_PREFERRED_ITINERARY_ID",

        "blt2Url",
        "blt2RedirectUrl",

        "loyaltyWebCampaignUrl",
        "loyaltyWebCampaignRedirectUrl",
        "loyaltyWebCampaignType",

        "bookingID",

        "DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM",
        "bookingToken",

        "DEEP_LINKING_MMB_BOOKING_SOURCE",

        "DEEP_LINKING_TRUSTED_SITE_PARAM_URL",
        "DEEP_LINKING_TRUSTED_SITE_PARAM_IS_INAPP_WEBVIEW",
    )

    /**
     * Builds a new map rather than editing the input. For example, {hotelId=1, q=x, a=" "} gives
     * {q=x}, and an empty input gives an empty map.
     */
    fun sanitize(params: Map<String, String>): Map<String, String> {
        val result = mutableMapOf<String, String>()
        params.forEach { (key, value) ->
            if (key.isNotBlank() && value.isNotBlank() && !blackListedKeys.contains(key)) {
                result[key] = value
            }
        }

        return result
    }
}
