/*
 * Gson model of one language, with a numeric id, display and plain names, a code and
 * lengthRequired.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkLanguage(
    @SerializedName("id") val id: Int?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("lengthRequired") val lengthRequired: Int?
)
