/*
 * Gson maps one bookmarked entry's JSON id and cityId onto two Ints.
 */
package com.zaltavia.mobile.consumer.data.entity.response.favorites

import com.google.gson.annotations.SerializedName

data class Bookmark(
        @SerializedName("id") val id: Int,
        @SerializedName("cityId") val cityId: Int
)
