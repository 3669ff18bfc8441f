/*
 * Reports whether one fixed property is a favorite, for state sync. Property and city are fixed at
 * construction, and only the flag is read from the store on each call.
 */
package com.zaltavia.capybara.cxp.plugins.favorite

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.favorites.FavoritesState

class FavoriteStateSyncProvider(
    private val agodaStore: AgodaStore,
    private val propertyId: Int,
    private val cityId: Int
) : StateProvider<FavoritesState> {
    override fun getState(): FavoritesState {
        return FavoritesState(
            propertyId = propertyId,
            cityId = cityId,
            value = agodaStore.state.favoritesState.favorites.contains(propertyId)
        )
    }
}
