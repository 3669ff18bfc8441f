/*
 * Discount amount with its currency and CampaignDiscountType; cmsId and both minimum booking
 * values are optional and default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.CampaignDiscountType

data class CampaignDiscount(
    val amount: Double,
    val currency: String,
    val discountType: CampaignDiscountType,
    val cmsId: Int? = null,
    val minBookingValue: Double? = null,
    val minTotalBookingValue: Double? = null
)
