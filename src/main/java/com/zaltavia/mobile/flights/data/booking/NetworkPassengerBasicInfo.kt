/*
 * Gson model of a passenger's personal details: three name parts, numeric nationality and gender
 * codes, and a birth date.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

/**
 * The birth date is a plain string, so its format is whatever the server expects.
 */
class NetworkPassengerBasicInfo(
    @SerializedName("firstName") private val firstName: String?,
    @SerializedName("middleName") private val middleName: String?,
    @SerializedName("lastName") private val lastName: String?,
    @SerializedName("nationalityId") private val nationalityId: Int?,
    @SerializedName("dateOfBirth") private val dateOfBirth: String?,
    @SerializedName("gender") private val gender: Int?
)
