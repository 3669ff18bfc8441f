/*
 * One location inside a slice, sent as a code paired with a type string.
 */
package com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.request

import com.google.gson.annotations.SerializedName

data class NetworkSliceLocation(
  @SerializedName("code") val code: String,
  @SerializedName("type") val type: String
)
