/*
 * Holds the nullable language and currency code that Gson writes under lowercase keys.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class FlightsNetworkUserSettings(
        @SerializedName("language") private val language: String?,
        @SerializedName("currencyCode") private val currencyCode: String?
)
