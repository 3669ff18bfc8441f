/*
 * Price parts for one flexible date, all nullable strings: the amount, the currency symbol and its
 * symbolLocation.
 */
package com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.response

import com.google.gson.annotations.SerializedName

data class NetworkFlexibleDatePriceInfo(
  @SerializedName("amount") val amount: String?,
  @SerializedName("currencySymbol") val currencySymbol: String?,
  @SerializedName("symbolLocation") val symbolLocation: String?
)
