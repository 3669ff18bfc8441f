/*
 * Declares the read-only campaign settings, nullable strings plus a deep-link launch flag, that
 * the campaign screen reads.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

interface ChinaCampaignConfigProvider {
    val title: String?
    val webUrl: String?
    val sharingMessage: String?
    val sharingUrl: String?
    val sharingTitle: String?
    val sharingThumbnail: String?
    val campaignName: String?
    val launchByDeepLink: Boolean
    val bltRedirectUrl: String?
}
