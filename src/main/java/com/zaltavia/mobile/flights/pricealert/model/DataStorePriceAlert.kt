/*
 * Holds an optional selection string that Gson reads and writes under the JSON key "selection".
 */
package com.zaltavia.mobile.flights.pricealert.model

import com.google.gson.annotations.SerializedName

data class DataStorePriceAlert(
    @SerializedName("selection") val selection: String?
)
