/*
 * Top-level body of the favorites fetch response, listing each favorite property decoded from the
 * FavouriteDatas key.
 */
package com.zaltavia.mobile.network.favorites.response

import com.google.gson.annotations.SerializedName

class FetchFavoritePropertiesResponse(
        @SerializedName("FavouriteDatas")
        val favoriteProperties: List<FavoritePropertyParams> = emptyList()
) {

    /**
     * Equal when both lists hold equal entries in the same order, using
     * FavoritePropertyParams.equals.
     */
    override fun equals(other: Any?) =
            if (this === other) true
            else when (other) {
                !is FetchFavoritePropertiesResponse -> false
                else -> favoriteProperties == other.favoriteProperties
            }

    override fun hashCode() = favoriteProperties.hashCode()

    override fun toString() = "FetchFavoritePropertiesResponse(favoriteProperties=$favoriteProperties)"
}
