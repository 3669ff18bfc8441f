/*
 * Gson model of one calendar entry: a date, kept as raw text, and its price, and either may be
 * null.
 */
package com.zaltavia.mobile.flights.network.contract.data.home

import com.google.gson.annotations.SerializedName

data class NetworkRecentSearchPriceItemResponse(@SerializedName("date")
                                                val date: String?,
                                                @SerializedName("price")
                                                val price: Double?)
