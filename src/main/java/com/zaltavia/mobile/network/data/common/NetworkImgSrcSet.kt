/*
 * Gson-parsed image sources for three display densities, any of which is null when the JSON omits
 * it.
 */
package com.zaltavia.mobile.network.data.common

import com.google.gson.annotations.SerializedName

data class NetworkImgSrcSet(
    @SerializedName("normal")
    val normal: String?,
    @SerializedName("retina")
    val retina: String?,
    @SerializedName("superRetina")
    val superRetina: String?
)
