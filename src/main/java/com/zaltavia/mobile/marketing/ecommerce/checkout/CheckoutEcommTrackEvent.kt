/*
 * Checkout event payload: hotel and price fields are nullable, but a search filter is required.
 */
package com.zaltavia.mobile.marketing.ecommerce.checkout

import com.zaltavia.mobile.marketing.ecommerce.common.SearchFilterContext

data class CheckoutEcommTrackEvent(
    val hotelId: Int?,
    val hotelName: String?,
    val searchFilter: SearchFilterContext,
    val priceTax: Double?,
    val priceValue: Double?
)
