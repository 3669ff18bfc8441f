package com.zaltavia.mobile.network.favorites.response

import com.google.gson.annotations.SerializedName

/**
 * The saved properties' ids, under the key the favorites entities use.
 */
data class ListFavoritePropertiesResponse(
        @SerializedName("favoriteProperties")
        val propertyIds: List<Int> = emptyList()
)
