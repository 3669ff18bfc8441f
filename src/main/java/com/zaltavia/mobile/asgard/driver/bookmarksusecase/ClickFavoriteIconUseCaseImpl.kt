/*
 * Handles a tap on a property's favorite icon by rebuilding that city's favorite list and handing
 * a follow-up action to callbacks. The click launches a coroutine in the caller's scope, waits for
 * the repository's Rx Single of hotel-to-city ids, and adds or removes the tapped property in a
 * local copy. A removal passes onRemoveBookmark either a bookmarks bottom sheet action or, when
 * the city list is now empty, a saved page action. An addition marks saved items unread and then
 * calls onAddBookmark with the bottom sheet action.
 */
package com.zaltavia.mobile.asgard.driver.bookmarksusecase

import android.content.Context
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBookmarksBottomSheet
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSavedPage
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.model.FavoriteIconClickParams
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBookmarks
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowSavedPage
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ClickFavoriteIconUseCaseImpl(
    private val toggler: Toggler,
    private val favoriteHotelRepository: FavoriteHotelRepository,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor,
) : ClickFavoriteIconUseCase {

    override fun onClick(params: FavoriteIconClickParams) {
        params.coroutineScope.launch {
            // Keeps only hotel ids whose mapped city equals params.cityId; with == a null cityId
            // matches only null values. The result is mutable so the tap can be applied locally.
            val favoriteItems = favoriteHotelRepository.hotelIdWithCityIdMap.await()
                .filter { it.value == params.cityId }
                .map { it.key }
                .toMutableList()

            // isFavorite is the state before the tap, so false means add. The id is inserted at
            // index 0 only if it is absent, so no duplicate appears; for example [5, 7] plus 9
            // becomes [9, 5, 7].
            if (!params.isFavorite) {
                if (!favoriteItems.contains(params.propertyId)) {
                    favoriteItems.add(0, params.propertyId)
                }
            } else {
                // remove drops the first match and does nothing if the id is absent.
                favoriteItems.remove(params.propertyId)
            }

            // Built before branching because both the add path and the non-empty remove path use
            // it. isAdded is the negation of isFavorite.
            val showBookmarksBottomSheetAction = getShowBookmarksBottomSheet(
                params = params,
                favoritesForCityId = favoriteItems
            )

            if (params.isFavorite) {
                // If a removal empties the city's list, for example [9] minus 9, the saved page is
                // shown instead of the bottom sheet.
                val action: AsgardAction = if (favoriteItems.isNotEmpty()) {
                    showBookmarksBottomSheetAction
                } else {
                    getShowSavedPageAction(
                        favoritesForCityId = favoriteItems,
                        cityId = params.cityId,
                        context = params.localContext
                    )
                }
                params.onRemoveBookmark.invoke(action)
            } else {
                handleAddCase(params, showBookmarksBottomSheetAction)
            }
        }
    }

    private fun handleAddCase(
        params: FavoriteIconClickParams,
        showBottomSheetAction: EnrichedShowBookmarks,
    ) {
        // Unread saved items are marked before the add callback fires.
        unreadSavedNotificationInteractor.markUnreadSavedItems()
        params.onAddBookmark.invoke(showBottomSheetAction)
    }

    private fun getShowBookmarksBottomSheet(
        params: FavoriteIconClickParams,
        favoritesForCityId: List<Int>,
    ) = EnrichedShowBookmarks(
        actualAction = ShowBookmarksBottomSheet(
            cityId = params.cityId,
            cityName = params.cityName,
            propertyIds = favoritesForCityId,
            isAdded = !params.isFavorite,
        ),
        bottomSheetHostState = params.bottomSheetHost
    )

    private fun getShowSavedPageAction(
        favoritesForCityId: List<Int>,
        cityId: Int?,
        context: Context,
    ) = EnrichedShowSavedPage(
        actualAction = ShowSavedPage(
            ShowSavedPage.Type.FAVORITES,
            cityId?.takeUnless { favoritesForCityId.isEmpty() },
        ), context = context
    )

    /**
     * Bridges an Rx Single into a suspend call: success resumes with the value, an error is
     * rethrown in the coroutine, and cancelling the coroutine unsubscribes.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
        val subscription = subscribe(
            { cont.resume(it) },
            { cont.resumeWithException(it) }
        )
        cont.invokeOnCancellation { subscription.unsubscribe() }
    }
}
