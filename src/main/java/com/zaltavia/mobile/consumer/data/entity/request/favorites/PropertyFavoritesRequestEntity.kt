/*
 * Request body carrying a single property id, serialized by Gson as propertyId.
 */
package com.zaltavia.mobile.consumer.data.entity.request.favorites

import com.google.gson.annotations.SerializedName

data class PropertyFavoritesRequestEntity(
        @SerializedName("propertyId")
        val propertyId: Int
)
