/*
 * Gson-mapped parameter pairing a required country id with a provider id that may be null.
 */
package com.zaltavia.mobile.network.search.request

import com.google.gson.annotations.SerializedName

data class DomesticStateCityParameter(
    @SerializedName("countryId")
    val countryId: Long,
    @SerializedName("providerId")
    val providerId: Long?)
