/*
 * Holds partner rate, discount and tax settings; every field is optional and defaults to null when
 * omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PartnerRequest(
    val partnerRoomRateType: Int? = null, val partnerSurchargeRateType: Int? = null, val ratePartnerSummaries: Boolean? = null, val discountType: Int? = null, val isExcludedPfFromTax: Boolean? = null
)
