/*
 * Groups three optional MaxMinPrice values, one per pricing basis, which Gson reads from the JSON
 * keys named in SerializedName.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class StructuredMaxMinPrice(
    @SerializedName("perRoomPerNight")
    val perRoomPerNight: MaxMinPrice? = null,
    @SerializedName("perBook")
    val perBook: MaxMinPrice? = null,
    @SerializedName("perPax")
    val perPax: MaxMinPrice? = null,
)
