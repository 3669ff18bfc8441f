/*
 * Gson-mapped check-in and check-out hours; each is nullable, so a missing JSON key leaves null.
 * Implements Serializable.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckInOutTime(
    @SerializedName("checkInStartHour")
    val checkInStartHour: Int?,

    @SerializedName("checkInEndHour")
    val checkInEndHour: Int?,

    @SerializedName("checkOutEndHour")
    val checkOutEndHour: Int?
): Serializable
