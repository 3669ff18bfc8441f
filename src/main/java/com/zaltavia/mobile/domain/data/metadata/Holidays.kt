/*
 * Groups the holiday list Gson reads for a single country code.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Holidays (
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("holidays") val holidays: List<Holiday>
)
