/*
 * Gson model of one holiday whose dates, start and end texts and picture URL all stay as unparsed
 * strings.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkHoliday(
    @SerializedName("dates") val dates: List<String>?,
    @SerializedName("name") val name: String?,
    @SerializedName("startDateText") val startDateText: String?,
    @SerializedName("endDateText") val endDateText: String?,
    @SerializedName("pictureUrl") val pictureUrl: String?
)
