/*
 * Gson model listing customer service phone numbers, as plain strings, for one country id.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkCustomerService(
        @SerializedName("countryId") val countryId: Int?,
        @SerializedName("phoneNumbers") val phoneNumbers: List<String>?
)
