/*
 * Five nullable campaign fields with no defaults, where a null showPulseMerchandise stays distinct
 * from false.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class JacketPulseMetadata(
    val promotionTypeId: Int?,
    val webCampaignId: Int?,
    val campaignTypeId: Int?,
    val showPulseMerchandise: Boolean?,
    val campaignBadgeType: String?
)
