/*
 * Nests Gson models for location data: LocationInfo holds an optional City, defaulting to null,
 * whose id, name and image URL may each be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.favorites

import com.google.gson.annotations.SerializedName

class Favorites {


    data class LocationInfo(
            @SerializedName("city")
            val city : City? = null
    ){
        data class City(
                @SerializedName("id")
                val id: Long?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("imageUrl")
                val imageUrl: String?
        )
    }
}
