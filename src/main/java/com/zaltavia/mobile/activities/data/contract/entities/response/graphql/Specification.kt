/*
 * Pairs a key with its specification text, both nullable strings that Gson leaves null when
 * missing.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Specification(
    @SerializedName("key") val key: String? = null,
    @SerializedName("specification") val specification: String? = null
)
