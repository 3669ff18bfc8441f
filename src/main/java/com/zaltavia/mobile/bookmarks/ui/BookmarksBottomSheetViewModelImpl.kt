/*
 * Backs the sheet with the shared store. Fetching dispatches a FetchBookmarksContent action, and
 * state reads bookmarksContent from the store's favorites state. Results therefore reach the sheet
 * through the store rather than as a return value.
 */
package com.zaltavia.mobile.bookmarks.ui

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksRequestProvider
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.FavoritesAction
import com.zaltavia.mobile.taga.useSelector

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class BookmarksBottomSheetViewModelImpl(
    private val agodaStore: AgodaStore,
    private val bookmarksRequestProvider: BookmarksRequestProvider,
    private val ioDispatcher: CoroutineDispatcher,
) : BookmarksBottomSheetViewModel {

    /**
     * Dispatches on the injected IO dispatcher, with the request built from the given property ids
     * and collapsed content turned off.
     */
    override suspend fun getBookmarksContent(cityId: Int, propertyIds: List<Int>) = withContext(ioDispatcher) {
        agodaStore.dispatch(
            FavoritesAction.FetchBookmarksContent(
                request = bookmarksRequestProvider.getRequest(propertyIds, showCollapsedContent = false),
                cityId = cityId
            )
        )
    }

    override val state: Flow<AsgardElement> = agodaStore.useSelector { it.favoritesState.bookmarksContent }
}
