/*
 * Gson fills one named holiday from JSON. Its dates stay as unparsed strings, next to start and
 * end display texts and a picture URL.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Holiday (
    @SerializedName("name") val name: String,
    @SerializedName("dates") val dates: List<String>,
    @SerializedName("startDateText") val startDateText: String,
    @SerializedName("endDateText") val endDateText: String,
    @SerializedName("pictureUrl") val pictureUrl: String
)
