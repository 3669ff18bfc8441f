/*
 * Reads each campaign setting from an optional Bundle once, at construction, under fixed string
 * keys; a null Bundle or a missing key yields null.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.os.Bundle

internal class ChinaCampaignConfigProviderImpl(bundle: Bundle?) : ChinaCampaignConfigProvider {
    override val title: String? = bundle?.getString("title")
    override val webUrl: String? = bundle?.getString("url")
    override val sharingMessage: String? = bundle?.getString("share_msg")
    override val sharingUrl: String? = bundle?.getString("share_url")
    override val sharingTitle: String? = bundle?.getString("share_title")
    override val sharingThumbnail: String? = bundle?.getString("share_thumbnail")
    override val campaignName: String? = bundle?.getString("campaign_name")
    /**
     * Falls back to false both when the Bundle is null and, through getBoolean, when the key is
     * absent.
     */
    override val launchByDeepLink: Boolean = bundle?.getBoolean("isActivityLaunchedFromDeepLinking") ?: false
    override val bltRedirectUrl: String? = bundle?.getString("blt_campaign_redirect_url")
}
