/*
 * Maps a JSON object to a country id and its customer service phone numbers.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class CustomerService(
        @SerializedName("countryId")
        val countryId: Int,
        @SerializedName("phoneNumbers")
        val phoneNumbers: List<String>
)
