/*
 * Optional filter for booking lists by status, property ids and a threeten LocalDate start; each
 * criterion defaults to null, and Gson's default settings leave null fields out of the output.
 */
package com.zaltavia.mobile.nha.data.entities

import com.zaltavia.mobile.nha.data.entity.BookingStatus
import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

data class HostBookingListFilter(
    @SerializedName("bookingStatus")
    private val bookingStatus: List<BookingStatus>? = null,

    @SerializedName("propertyIds")
    private val propertyIds: List<String>? = null,

    @SerializedName("fromDate")
    private val fromDate: LocalDate? = null)
