/*
 * Gson-mapped host phone number, split into country code and national number, with a verification
 * flag.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a partly filled phone number is representable.
 */
data class HostPhoneNumber constructor(
    @SerializedName("isVerified") val isVerified: Boolean?,
    @SerializedName("nationalNumber") val nationalNumber: String?,
    @SerializedName("countryCode") val countryCode: String?
)
