/*
 * Response model listing the customer service phone numbers for one country.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

data class CustomerService(
        @SerializedName("countryId")
        @get:JvmName("countryId")
        val countryId: Int,
        @SerializedName("phoneNumbers")
        @get:JvmName("phoneNumbers")
        val phoneNumbers: List<String>
)
