package com.zaltavia.mobile.network.favorites.response

import com.google.gson.annotations.SerializedName

/**
 * The saved properties' ids, under the key the favorites entities use.
 */
data class SyncFavoritePropertiesResponse(
        @SerializedName("favoriteProperties")
        val propertyIds: List<Int> = emptyList()
)
