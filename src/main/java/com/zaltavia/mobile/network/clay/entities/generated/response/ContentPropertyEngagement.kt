package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

/**
 * Engagement details for a property; every field is nullable and stays null when its serialized
 * key is absent from the response.
 */
data class ContentPropertyEngagement(
    /** The number of people viewing/looking at the property */
    @field:SerializedName("peopleLooking")
    val peopleLooking: Int? = null,
    /** Last booked date. */
    @field:SerializedName("lastBooking")
    val lastBooking: OffsetDateTime? = null,
    @field:SerializedName("todayBooking")
    val todayBooking: String? = null
)
