/*
 * Gson model of a titled bed setup with an optional summary and a list of bedroom options.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class BedConfiguration(
    @SerializedName("title")
    val title: String,
    @SerializedName("bedSummary")
    val bedSummary: BedSummary?,
    @SerializedName("bedrooms")
    val bedrooms: List<BedroomOptions>
)
