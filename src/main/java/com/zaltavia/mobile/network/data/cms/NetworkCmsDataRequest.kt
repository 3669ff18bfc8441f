/*
 * Gson request body that sends CMS item ids together with a compile-time string and a token.
 */
package com.zaltavia.mobile.network.data.cms

import com.google.gson.annotations.SerializedName

data class NetworkCmsDataRequest(
    @SerializedName("cmsIDs")
    val cmsIds: List<Long>,
    @SerializedName("compileTime")
    val compileTime: String,
    @SerializedName("cmsToken")
    val cmsToken: String
)
