/*
 * Gson maps a property's room, bed and bathroom counts, highlighted facilities, rare-find flag,
 * host type and room size from JSON.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle keys absent from the response.
 */
data class NhaInfo(
    @SerializedName("noOfBedrooms")
    val noOfBedrooms: Int?,
    @SerializedName("noOfBeds")
    val noOfBeds: Int?,
    @SerializedName("highlightedFacilities")
    val facilitiesList: List<String>?,
    @SerializedName("isRareFind")
    val isRareFind: Boolean?,
    @SerializedName("noOfBathrooms")
    val noOfBathrooms: Int?,
    @SerializedName("hostType")
    val hostType: Int?,
    @SerializedName("roomSizeSqm")
    val roomSizeSqm: Double?
)
