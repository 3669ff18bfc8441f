/*
 * Gson body for contact details; every field is nullable and private, so values arrive only
 * through the constructor, and the generated toString and equals cover all six.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkContactDetails(
        @SerializedName("name") private val name: String?,
        @SerializedName("firstName") private val firstName: String?,
        @SerializedName("lastName") private val lastName: String?,
        @SerializedName("email") private val email: String?,
        @SerializedName("phoneNumber") private val phoneNumber: String?,
        @SerializedName("countryCallingCode") private val countryCallingCode: String?
)
