/*
 * Gson response that maps CMS item ids to strings and returns a token; either field may be null.
 */
package com.zaltavia.mobile.network.data.cms

import com.google.gson.annotations.SerializedName

data class NetworkCmsDataResponse(
    @SerializedName("cmsItems")
    val cmsItems: Map<Long, String>?,
    @SerializedName("cmsToken")
    val cmsToken: String?
)
