/*
 * Groups a required campaign info input with a required campaign discount, so neither can be left
 * out when building it.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class OverrideCampaign(
    val campaignInfo: CampaingInfoInput,
    val campaignDiscount: CampaignDiscount
)
