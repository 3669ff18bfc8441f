/*
 * Page request holding a nullable booking id offset and an item count, both serialized by Gson.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class HostBookingListPagination(
    @SerializedName("bookingIdOffset")
    private val bookingIdOffset: String?,

    @SerializedName("count")
    private val count: Int)
