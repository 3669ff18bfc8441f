/*
 * Pairs a channel ID with a point value, both nullable Longs mapped by Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DFPointMax
(
    @SerializedName(value = "channelId") val channelId: Long? = null,
    @SerializedName(value = "point") val point: Long? = null
)
