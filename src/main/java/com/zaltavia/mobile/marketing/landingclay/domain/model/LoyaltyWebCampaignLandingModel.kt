/*
 * Holds the url and campaign type for a loyalty web campaign landing; both may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class LoyaltyWebCampaignLandingModel(
    val url: String?,
    val campaignType: String?
)
