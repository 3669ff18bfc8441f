/*
 * Sealed set of favorites actions: an updated set of favorite ids, a property toggle with its
 * current favorite flag, a fetch, success, failure and reset sequence for bookmarks content, and
 * an update or reset of an action state.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest
import com.zaltavia.mobile.contracts.models.favorites.FavoritesActionState
import com.zaltavia.mobile.taga.Action

sealed class FavoritesAction : Action {
    data class FavoritesUpdated(val ids: Set<Int>) : FavoritesAction()
    data class PropertyFavoritesClicked(val propertyId: Int, val cityId: Int, val isFavorite: Boolean) : FavoritesAction()

    data class FetchBookmarksContent(val request: GetBookmarksBottomSheetRequest, val cityId: Int) : FavoritesAction()
    data class BookmarksContentFetched(val content: AsgardElement, val cityId: Int) : FavoritesAction()
    /**
     * Unlike the fetch and success actions, a failure carries only the throwable and no city id.
     */
    data class FailedFetchingBookmarksContent(val throwable: Throwable) : FavoritesAction()
    data object ResetBookmarksContent : FavoritesAction()

    data class ActionStateUpdated(val actionState: FavoritesActionState) : FavoritesAction()
    object ResetActionState : FavoritesAction()
}
