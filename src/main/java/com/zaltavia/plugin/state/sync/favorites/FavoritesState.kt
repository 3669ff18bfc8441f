/*
 * Marks one property in one city as set or unset through the boolean value.
 */
package com.zaltavia.plugin.state.sync.favorites

import com.google.gson.annotations.SerializedName

data class FavoritesState(
    @SerializedName("propertyId")
    val propertyId: Int,
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("value")
    val value: Boolean
)
