/*
 * Gson response with an isCompleted flag, one currencyCode and a list of calendarDates entries.
 */
package com.zaltavia.mobile.flights.network.contract.data.home

import com.google.gson.annotations.SerializedName

data class NetworkRecentSearchPriceResponse(@SerializedName("isCompleted")
                                            val isCompleted: Boolean?,
                                            @SerializedName("currencyCode")
                                            val currencyCode: String?,
                                            @SerializedName("calendarDates")
                                            val calendarDates: List<NetworkRecentSearchPriceItemResponse>?)
