/*
 * Groups a charge list with two values of one display type, so that display and priceChange share
 * the same perBook and perPax shape.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledPackagingCurrencyPricingEntity(
        @SerializedName("charges")
        val charges: List<NetworkUnbundledPricingChargeEntity>?,
        @SerializedName("display")
        val display: NetworkUnbundledPackagingDisplayEntity?,
        @SerializedName("priceChange")
        val priceChange: NetworkUnbundledPackagingDisplayEntity?
)
