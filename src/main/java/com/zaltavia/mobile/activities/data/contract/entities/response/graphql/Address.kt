/*
 * Holds a postal address from a GraphQL response; Gson fills each field from its annotated key and
 * leaves absent ones null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("addressLine")
    val addressLine: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("region")
    val region: String? = null,
)
