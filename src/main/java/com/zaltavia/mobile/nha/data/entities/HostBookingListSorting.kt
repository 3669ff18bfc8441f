/*
 * Sorting request pairing a sort type with an Order from the consumer package, serialized by Gson.
 */
package com.zaltavia.mobile.nha.data.entities

import com.zaltavia.mobile.consumer.data.entity.Order
import com.google.gson.annotations.SerializedName

data class HostBookingListSorting(
    @SerializedName("type")
    private val type: HostBookingListSortingType,

    @SerializedName("order")
    private val order: Order)
