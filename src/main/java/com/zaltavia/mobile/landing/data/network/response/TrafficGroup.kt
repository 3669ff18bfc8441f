/*
 * Names a traffic group; its isPaid flag is nullable, so null differs from false.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class TrafficGroup(
    @SerializedName("name") val name: String?,
    @SerializedName("isPaid") val isPaid: Boolean? = null
)
