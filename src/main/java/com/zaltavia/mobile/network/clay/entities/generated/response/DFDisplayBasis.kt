/*
 * Holds a display price for each of three bases: per booking, per room per night and per night.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

public data class DFDisplayBasis(
    @SerializedName("perBook")
    val perBook: DFDisplayPrice? = null,
    @SerializedName("perRoomPerNight")
    val perRoomPerNight: DFDisplayPrice? = null,
    @SerializedName("perNight")
    val perNight: DFDisplayPrice? = null
)
