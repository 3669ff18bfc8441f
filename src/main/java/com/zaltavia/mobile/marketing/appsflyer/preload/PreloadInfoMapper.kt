/*
 * Reads media source, campaign, site id and match type from a conversion-data map by key, turning
 * each value into a string. It builds preload details only when both a media source and a
 * recognized match type are present.
 */
package com.zaltavia.mobile.marketing.appsflyer.preload

import javax.inject.Inject

class PreloadInfoMapper @Inject constructor() {

    fun mapToPreloadInfo(conversionData: Map<String, Any?>?): PreloadInfo? {
        val mediaSource = conversionData?.get("media_source")?.toString()
        val campaign = conversionData?.get("campaign")?.toString()
        val siteId = conversionData?.get("site_id")?.toString()
        val matchType = mapToPreloadType(conversionData?.get("match_type")?.toString())

        // A null map, a media source that is missing or empty, or an unknown match_type gives
        // null. For example, media_source "x" with match_type "other" is rejected. A missing
        // campaign or site id stays null in the result.
        if (mediaSource.isNullOrEmpty() || matchType == null) {
            return null
        }

        return PreloadInfo(
            matchType = matchType,
            mediaSource = mediaSource,
            campaign = campaign,
            siteId = siteId
        )
    }

    /**
     * Matching is exact and case-sensitive, and null or any other string yields null.
     */
    private fun mapToPreloadType(matchType: String?): MatchType? =
        when (matchType) {
            "preload_pai" -> MatchType.PreloadPAI
            "preload_rfr" -> MatchType.PreloadReferrer
            else -> null
        }
}
