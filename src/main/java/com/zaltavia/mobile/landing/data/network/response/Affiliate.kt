/*
 * Gson-mapped affiliate reference with a nullable numeric id and name.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class Affiliate(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?
)
