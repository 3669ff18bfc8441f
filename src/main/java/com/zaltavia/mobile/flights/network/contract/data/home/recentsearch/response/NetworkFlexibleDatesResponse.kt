/*
 * Top-level response wrapper; Gson leaves flexDates null when the key is missing.
 */
package com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.response

import com.google.gson.annotations.SerializedName

data class NetworkFlexibleDatesResponse(
  @SerializedName("flexDates") val flexDates: List<NetworkFlexibleDate>?
)
