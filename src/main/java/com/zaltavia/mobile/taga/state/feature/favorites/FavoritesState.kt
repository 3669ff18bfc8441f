/*
 * Immutable favorites feature state: favorited IDs kept as a set, so each ID appears at most once,
 * with the current action state, bookmarks content and an optional city ID.
 */
package com.zaltavia.mobile.taga.state.feature.favorites

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.contracts.models.favorites.FavoritesActionState

data class FavoritesState(
    val favorites: Set<Int>,
    val actionState: FavoritesActionState,
    val bookmarksContent: AsgardElement,
    val cityId: Int?,
) {
    companion object {
        /**
         * Starts with no favorites, an idle action, Unknown bookmarks content and no city.
         */
        val INITIAL = FavoritesState(
            favorites = emptySet(),
            actionState = FavoritesActionState.Idle,
            bookmarksContent = Unknown,
            cityId = null,
        )
    }
}
