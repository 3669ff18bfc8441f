package com.zaltavia.mobile.favorites.bridge

import com.zaltavia.mobile.contracts.models.favorites.FavoritesActionState

/**
 * The interface to communicate with the favorites module.
 */
interface FavoritesBridge {

    /**
     * Update the favorite of the item with given [propertyId] and [cityId]
     */
    suspend fun updateFavorite(propertyId: Int, cityId: Int, isFavorite: Boolean): FavoritesActionState
}
