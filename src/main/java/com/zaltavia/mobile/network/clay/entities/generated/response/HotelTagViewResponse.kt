package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/** Response for hotel tag and view.  */
data class HotelTagViewResponse(
    @SerializedName("hotelTag")
    val hotelTag: TagViewResponse? = null,
    @SerializedName("hotelView")
    val hotelView: TagViewResponse? = null
)
