/*
 * Declares, as a Mosby MvpView, the operations that can be called on the homes search results
 * screen: loading states, result lists, errors, favorites warnings, price breakdown and opening
 * hotel details. Each method only receives data and returns nothing, so the screen reports back
 * through other channels.
 */
package com.zaltavia.mobile.consumer.screens.search.agodahomes

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.hannesdorfmann.mosby.mvp.MvpView

interface SearchResultAgodaHomesView : MvpView {
    fun showSsrLoading()

    fun updateSortFilterNumberOnListResult(filterActiveCount: Int)

    fun showInitialSearchResult()

    fun updateAgodaHomesResult(homes: List<HotelViewModel>)

    fun showMoreAgodaHomes(homes: List<HotelViewModel>)

    fun showLoadingMore()

    fun showError(throwable: Throwable)

    /**
     * One call both shows and hides the empty state, chosen by the flag.
     */
    fun showNoSearchResults(isVisible: Boolean)

    fun showFavoritesError(message: String)

    fun showFavoritesSizeWarning()

    fun showFavoritesSizeError()

    fun showPriceBreakDown(priceMode: Int, showPriceMode: Boolean)

    fun onSearchResultInitialized()

    /**
     * The last flag tells the implementation whether the last search history entry should be
     * updated along with opening the details.
     */
    fun showHotelDetails(hotelDataModel: HotelDataModel, searchInfoDataModel: SearchInfoDataModel, updateLastSearchHistory: Boolean)

    /**
     * Takes the same id collection type that AgodaHomesResultsAdapter.updateFavoriteHotels
     * accepts.
     */
    fun syncFavoriteHotel(favoriteHotelIds: Collection<Int>)

}
