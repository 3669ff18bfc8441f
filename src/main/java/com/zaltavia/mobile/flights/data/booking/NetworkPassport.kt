/*
 * Gson passport model with a number, a numeric issuing-country id and an expiry date kept as a
 * plain string.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkPassport(
    @SerializedName("number") private val number: String?,
    @SerializedName("countryOfIssueId") private val countryOfIssueId: Int?,
    @SerializedName("expiryDate") private val expiryDate: String?
)
