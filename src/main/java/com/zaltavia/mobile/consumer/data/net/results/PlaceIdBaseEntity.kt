package com.zaltavia.mobile.consumer.data.net.results

import com.google.gson.annotations.SerializedName

/**
 * A place (area, city, state or country) of a SearchPlaceInfo, holding only id and name.
 */
class PlaceIdBaseEntity {
    @SerializedName("id") var id: Int = 0
    @SerializedName("name") var name: String = ""
}
