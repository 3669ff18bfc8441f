/*
 * Request body that Gson serializes as a propertyIds array, empty by default.
 */
package com.zaltavia.mobile.consumer.data.entity.request.favorites

import com.google.gson.annotations.SerializedName

data class PropertyFavoritesListRequestEntity(
        @SerializedName("propertyIds")
        val propertyIds: List<Int> = listOf()
)
