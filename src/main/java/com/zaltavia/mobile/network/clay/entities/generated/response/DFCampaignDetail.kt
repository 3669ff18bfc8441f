/*
 * Describes one campaign by ids, messages and analytics key/value pairs, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCampaignDetail(
        val campaignId: Int? = null,
        val promotionId: Int? = null,
        val messages: PromotionInfoMessage? = null,
        val analyticsInfo: List<DFCampaignAnalyticInfo>? = null
)
