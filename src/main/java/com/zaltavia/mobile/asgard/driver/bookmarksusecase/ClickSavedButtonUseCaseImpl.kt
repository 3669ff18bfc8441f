/*
 * Handles a tap on the saved button by choosing which navigation action to dispatch for the active
 * search's city. In a coroutine launched on the caller's scope, it reads the city from the active
 * search criteria session, loads the hotel-to-city favorites map and keeps the hotel ids in that
 * city. With no city or no favorites there, it dispatches a saved page action carrying the
 * caller's Context. Otherwise it dispatches a bookmarks bottom sheet action aimed at the caller's
 * sheet host.
 */
package com.zaltavia.mobile.asgard.driver.bookmarksusecase

import android.content.Context
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBookmarksBottomSheet
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSavedPage
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.model.SavedClickParams
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBookmarks
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowSavedPage
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Single

internal class ClickSavedButtonUseCaseImpl(
    private val favoriteHotelRepository: FavoriteHotelRepository,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : ClickSavedButtonUseCase {

    override fun onClick(params: SavedClickParams) {
        params.coroutineScope.launch {
            // A missing search place or city id becomes 0, so that case and any non-positive id
            // open the saved page without loading favorites.
            val cityId = searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace?.cityId() ?: 0
            if (cityId <= 0) {
                val nonEnrichedShowSavedPage = getShowSavedPageAction(emptyList(), null, params.localContext)
                params.asgardContext.dispatch(nonEnrichedShowSavedPage)
                return@launch
            }

            val cityName = searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace?.cityName().orEmpty()
            // Suspends on the repository's Single through the await extension below, so an error
            // from it is thrown here inside the launched coroutine.
            val favoriteMap = favoriteHotelRepository.getHotelIdWithCityIdMap().await()
            // Keys are hotel ids and values are city ids; for example, {11 to 5, 12 to 7, 13 to 5}
            // with cityId 5 gives [11, 13].
            val favoritesForCityId = favoriteMap
                .filterValues { it == cityId }
                .keys
                .toMutableList()

            if (favoritesForCityId.isEmpty()) {
                val nonEnrichedShowSavedPage = getShowSavedPageAction(favoritesForCityId, cityId, params.localContext)
                params.asgardContext.dispatch(nonEnrichedShowSavedPage)
            } else {
                val nonEnrichedAction = getShowBottomSheetAction(favoritesForCityId, params, cityId, cityName)
                params.asgardContext.dispatch(nonEnrichedAction)
            }
        }
    }

    private fun getShowBottomSheetAction(
        favoritesForCityId: List<Int>,
        params: SavedClickParams,
        cityId: Int,
        cityName: String,
    ): EnrichedShowBookmarks {
        return EnrichedShowBookmarks(
            ShowBookmarksBottomSheet(
                cityId = cityId,
                cityName = cityName,
                propertyIds = favoritesForCityId,
                isAdded = params.isAdded,
            ),
            params.bottomSheetHost
        )
    }

    private fun getShowSavedPageAction(
        favoritesForCityId: List<Int>,
        cityId: Int?,
        context: Context,
    ): EnrichedShowSavedPage {

        val nonEnrichedShowSavedPage = ShowSavedPage(
            savedType = ShowSavedPage.Type.FAVORITES,
            cityId = if (favoritesForCityId.isEmpty()) null else cityId,
        )

        return EnrichedShowSavedPage(nonEnrichedShowSavedPage, context)
    }

    // Suspends until the Single emits; unsubscribes when the coroutine is cancelled.
    private suspend fun <T> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
        val subscription = subscribe(cont::resume) { cont.resumeWithException(it) }
        // Cancelling the launched coroutine unsubscribes, so neither callback runs after
        // cancellation.
        cont.invokeOnCancellation { subscription.unsubscribe() }
    }
}
