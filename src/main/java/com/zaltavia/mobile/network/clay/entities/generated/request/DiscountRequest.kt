/*
 * An immutable value with five optional fields that all default to null, so callers pass by name
 * only the ones they need.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class DiscountRequest(
        val campaignInfo: CampaingInfoInput? = null,
        val overrideCampaign: OverrideCampaign? = null,
        val email: String? = null,
        val campaignInfos: List<CampaingInfoInput>? = null,
        val hashedBinNo: List<String>? = null
)
