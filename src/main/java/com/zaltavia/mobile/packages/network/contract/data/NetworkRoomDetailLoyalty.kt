/*
 * Gson-mapped loyalty data holding one integer past bookings level, possibly null.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

data class NetworkRoomDetailLoyalty(
    @SerializedName("pastBookingsLevel") val pastBookingsLevel: Int?
)
