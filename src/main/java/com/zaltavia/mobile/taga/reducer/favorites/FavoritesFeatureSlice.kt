/*
 * Reduces favorites and bookmarks actions into the favorites part of the app state, returning the
 * next slice state together with an effect. Actions of any other kind leave that state unchanged
 * with an empty effect. Favorite clicks and bookmark fetches run as app-lifetime effects that call
 * the legacy favorites bridge or the bookmarks API, then dispatch a follow-up action that this
 * same reducer folds back into state. Bookmark content moves to Loading first, then to the fetched
 * element or an Error result.
 */
package com.zaltavia.mobile.taga.reducer.favorites

import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.data.domain.elements.toNetworkResult
import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest
import com.zaltavia.mobile.contracts.models.favorites.FavoritesActionState
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.FavoritesAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.favorites.FavoritesState
import kotlinx.coroutines.delay

object FavoritesFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, FavoritesState> {

    /**
     * Takes the whole app state but reads only favoritesState from it.
     */
    override val reducer: (AgodaState, Action) -> Pair<FavoritesState, Effect<AgodaEnv>> = { agodaState, action ->
        val old = agodaState.favoritesState
        when (action) {
            is FavoritesAction -> {
                reduceAction(action, old)
            }
            else -> {
                old to Effects.empty()
            }
        }
    }

    /**
     * Builds the next FavoritesState with copy only; any bridge or network work is deferred into
     * the returned effect rather than run here.
     */
    private fun reduceAction(action: FavoritesAction, old: FavoritesState): Pair<FavoritesState, Effect<AgodaEnv>> =
        when (action) {
            is FavoritesAction.FavoritesUpdated -> {
                old.copy(favorites = action.ids) to Effects.empty()
            }
            is FavoritesAction.PropertyFavoritesClicked -> {
                // The click leaves state untouched; its outcome lands later, when the effect
                // dispatches ActionStateUpdated.
                old to effect {
                    // Passes the clicked property, its city and the isFavorite flag from the
                    // action; the returned value becomes the new action state.
                    val result = it.env.legacyBridge.favoritesBridge.updateFavorite(
                            propertyId = action.propertyId,
                            cityId = action.cityId,
                            isFavorite = action.isFavorite)
                    FavoritesAction.ActionStateUpdated(result)
                }
            }
            is FavoritesAction.ResetActionState -> {
                old.copy(actionState = FavoritesActionState.Idle) to Effects.empty()
            }
            is FavoritesAction.ActionStateUpdated -> {
                old.copy(actionState = action.actionState) to Effects.create(EffectLifecycle.AppLifecycle, NOTIFICATION_TIMER_EFFECT_ID) {
                    // Any favorite result is shown for 5000 ms, then ResetActionState puts the
                    // state back to Idle; a newer result cancels this timer through the same id.
                    delay(NOTIFICATION_TIMER)
                    dispatch(FavoritesAction.ResetActionState)
                }
            }
            is FavoritesAction.FetchBookmarksContent -> {
                // Wraps the current content as a Loading result of type BOOKMARKS and records the
                // requested city, while the returned effect performs the fetch.
                old.copy(
                        bookmarksContent = old.bookmarksContent.toNetworkResult(
                                NetworkResult.State.Loading, NetworkResult.NetworkResultType.BOOKMARKS),
                        cityId = action.cityId
                ) to fetchBookmarksContent(action.request, action.cityId)
            }
            is FavoritesAction.ResetBookmarksContent -> {
                // Returns content to Idle and sets cityId to 0.
                old.copy(
                        bookmarksContent = old.bookmarksContent.toNetworkResult(
                                NetworkResult.State.Idle, NetworkResult.NetworkResultType.BOOKMARKS),
                        cityId = 0
                ) to Effects.empty()
            }

            is FavoritesAction.BookmarksContentFetched -> {
                // Stores the fetched element as it is, with the cityId that was captured when the
                // fetch started.
                old.copy(
                        bookmarksContent = action.content,
                        cityId = action.cityId
                ) to Effects.empty()
            }
            is FavoritesAction.FailedFetchingBookmarksContent -> {
                // Keeps the cityId recorded at fetch start and wraps the caught exception in an
                // Error result.
                old.copy(
                        bookmarksContent = old.bookmarksContent
                                .toNetworkResult(
                                        NetworkResult.State.Error(action.throwable),
                                        NetworkResult.NetworkResultType.BOOKMARKS)
                ) to Effects.empty()
            }
        }

    /**
     * Any Exception from the API call becomes FailedFetchingBookmarksContent, so a failed fetch
     * still ends in a dispatched action.
     */
    private fun fetchBookmarksContent(request: GetBookmarksBottomSheetRequest, cityId: Int) =
        effect {
            try {
                val bookmarksAsgardElement = it.env.network.bookmarksTagaApi
                        .getBookmarksContent(request)
                FavoritesAction.BookmarksContentFetched(bookmarksAsgardElement, cityId)
            } catch (ex: Exception) {
                FavoritesAction.FailedFetchingBookmarksContent(ex)
            }
        }

    // Runs the block for the app's lifetime and dispatches the action it returns.
    private fun effect(
        block: suspend (EffectScope<AgodaEnv>) -> Action
    ): Effect<AgodaEnv> = Effects.create(EffectLifecycle.AppLifecycle) {
        // Runs block with this effect scope and dispatches the action it returns, so each run that
        // completes ends in one dispatch.
        dispatch(block(this))
    }

    /**
     * Delay in milliseconds between storing an action state and dispatching ResetActionState.
     */
    private const val NOTIFICATION_TIMER = 5000L

    /**
     * Id given to Effects.create for the notification timer effect.
     */
    private const val NOTIFICATION_TIMER_EFFECT_ID = "FAVORITES_NOTIFICATION_TIMER"
}
