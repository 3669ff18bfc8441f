/*
 * Describes a campaign badge: the type id and badge text are required, while the badge type and
 * logo are optional and default to null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PulseCampaignMetaData(
    val campaignTypeId: Int,
    val campaignBadgeText: String,
    val campaignBadgeType: CampaignBadgeType? = null,
    val campaignBadgeLogo: String? = null
)
