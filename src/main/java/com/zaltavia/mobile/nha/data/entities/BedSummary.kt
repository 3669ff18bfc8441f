package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The summary line of a room's beds.
 */
data class BedSummary(
    @SerializedName("title")
    val title: String?
)
