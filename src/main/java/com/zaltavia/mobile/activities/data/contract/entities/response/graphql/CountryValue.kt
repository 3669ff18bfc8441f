/*
 * Gson target for a country entry, pairing a numeric id with a name; either may be null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class CountryValue(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null
)
