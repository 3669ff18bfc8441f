/*
 * Applies a favorite change received through state sync by dispatching it to the store as a
 * property-favorites click.
 */
package com.zaltavia.capybara.cxp.plugins.favorite

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.FavoritesAction
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.favorites.FavoritesState

class FavoriteStateChangeCallback(
    private val agodaStore: AgodaStore
) : StateChangedCallback<FavoritesState> {
    override fun stateChanged(payload: FavoritesState) {
        // Property id, city id and the new favorite value are passed through unchanged, in that
        // order.
        agodaStore.dispatch(
            FavoritesAction.PropertyFavoritesClicked(
                payload.propertyId,
                payload.cityId,
                payload.value
            )
        )
    }
}
