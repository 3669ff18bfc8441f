/*
 * Backs bookmark state with the store, reading favorites through a selector and writing by
 * dispatching actions.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.FavoritesAction
import com.zaltavia.mobile.taga.useSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class BookmarkStateProviderImpl(private val agodaStore: AgodaStore) :
    BookmarkStateProvider {

    override fun update(isFavorite: Boolean, propertyId: Long, cityId: Int) {
        // The action carries the negated flag, so callers pass the current state and the store
        // receives the toggled one.
        agodaStore.dispatch(
            FavoritesAction.PropertyFavoritesClicked(
                propertyId.toInt(),
                cityId,
                !isFavorite,
            ),
        )
    }

    override fun getState(propertyId: Long): Flow<Boolean> {
        // Emits true while the favorites contain the id, converted with toInt just as update does.
        return agodaStore
            .useSelector { it.favoritesState }
            .map { it.favorites.contains(propertyId.toInt()) }
    }
}
