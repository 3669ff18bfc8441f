/*
 * Gson model of one entry in the metadata response's "statesJP" list; only name is nullable.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkPrefectures(
    @SerializedName("id") val id:Int,
    @SerializedName("name") val name:String?,
    @SerializedName("subdivision") val subdivision:String
)
