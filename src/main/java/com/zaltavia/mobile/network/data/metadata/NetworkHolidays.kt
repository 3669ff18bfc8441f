/*
 * Gson wrapper in which the JSON origin object holds a country code together with a list of
 * holidays.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkHolidays(
    @SerializedName("origin") val origin: NetworkOrigin?
) {
    data class NetworkOrigin(
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("holidays") val holidays: List<NetworkHoliday>?
    )
}
