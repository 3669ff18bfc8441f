package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * The property engagement information such as last booking and no. of people looking
 */
data class ContentPropertyEngagementResponse(
    /** The Property Id */
    @field:SerializedName("propertyId")
    val propertyId: Long? = null,
    /** Display string for number of people looking / viewing the property */
    @field:SerializedName("peopleLooking")
    val peopleLooking: String? = null,
    @field:SerializedName("noOfPeopleLooking")
    val noOfPeopleLooking: Int? = null,
    /** Display string for 'Last booked by you'/'Last booked by others'. If the user has not booked before it will state as 'Last booked by others' */
    @field:SerializedName("lastBooking")
    val lastBooking: String? = null,
    @field:SerializedName("todayBooking")
    val todayBooking: String? = null,
    /** The last booking date. It either by others or user */
    @field:SerializedName("lastBook")
    val lastBook: LocalDate? = null,
    @field:SerializedName("lastBooked")
    val lastBooked: OffsetDateTime? = null
)
