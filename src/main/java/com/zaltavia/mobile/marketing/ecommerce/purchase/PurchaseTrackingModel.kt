/*
 * Holds one purchase event passed to track: bookingId and bookingMetaData must be non-null, other
 * fields may be null, and redaction defaults to false.
 */
package com.zaltavia.mobile.marketing.ecommerce.purchase

import com.zaltavia.mobile.marketing.ecommerce.common.SearchFilterContext

data class PurchaseTrackingModel(
    val bookingId: Long,
    val hotelId: Int?,
    val hotelName: String?,
    val priceTax: Double?,
    val priceValue: Double?,
    val bookingMetaData: SearchFilterContext,
    val shouldRedactSensitiveInformation: Boolean? = false)
