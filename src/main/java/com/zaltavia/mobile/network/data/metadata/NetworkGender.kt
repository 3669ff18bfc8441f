/*
 * Gson model pairing a gender's string id with its description text.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkGender(
    @SerializedName("id") val id: String?,
    @SerializedName("description") val description: String?
)
