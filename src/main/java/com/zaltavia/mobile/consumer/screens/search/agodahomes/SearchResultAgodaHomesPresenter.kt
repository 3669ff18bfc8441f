/*
 * Drives an MVP list screen that pages hotel search results into view models and keeps the view's
 * favorite, sort/filter and detail state in sync. init resets the accommodation-type selection and
 * requests the search criteria, and load then fetches the first page and subscribes to favorite
 * updates. loadMoreHotels appends further pages until a page comes back with no hotels. Every
 * async result is delivered on the main scheduler through view?, so the view is skipped while
 * detached. Subscriptions are shared in one CompositeSubscription that load and a non-retained
 * detach clear.
 */
package com.zaltavia.mobile.consumer.screens.search.agodahomes

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.SearchCriteria.ResultSearchCriteria
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.consumer.domain.interactor.IAgodaHomesSearchResultListInteractor
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter
import java.util.concurrent.atomic.AtomicBoolean
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

open class SearchResultAgodaHomesPresenter(private val agodaHomesSearchResultListInteractor: IAgodaHomesSearchResultListInteractor,
                                      private val hotelViewModelMapper: HotelViewModelMapper,
                                      private val sortsAndFilter: SortsAndFilterSelectionManager,
                                      private val schedulerFactory: ISchedulerFactory,
                                      private val searchInfoDataMapper: SearchInfoDataMapper) : MvpBasePresenter<SearchResultAgodaHomesView>() {

    private val log = Log.getLogger(javaClass)
    /**
     * Set on each page emission to whether that page's hotel collection was empty; while true,
     * loadMoreHotels does nothing.
     */
    private val isSearchComplete = AtomicBoolean()
    private val subscriptions = CompositeSubscription()
    /**
     * Null until getSearchResult emits; updateSortFilterAppliedNumber does nothing while it is
     * null.
     */
    private var searchResultInfo: ResultSearchCriteria? = null

    open fun init() {
        // The cleared selection is pushed into the interactor's session before the criteria are
        // requested.
        clearFilters()
        initSearchResultInfo()
    }

    open fun load() {
        view?.showSsrLoading()
        // Clearing cancels any in-flight page or favorites subscription, and also a criteria
        // request still pending from init, which is why the null check below requests the criteria
        // again.
        subscriptions.clear()
        if (searchResultInfo == null) initSearchResultInfo()
        // Both flags are true for the first load, and its emission also resets isSearchComplete.
        subscriptions.add(pageOfHotels(true, true)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ onInitialSearchResultsLoaded(it) },
                        onInitialSearchResultsError()))

        subscriptions.add(agodaHomesSearchResultListInteractor.favoriteHotelIdsUpdate()
                .skip(1)
                .observeOn(schedulerFactory.main())
                .subscribe({
                    view?.syncFavoriteHotel(it)
                }, {
                    log.e("Unable to load favorite hotel id")
                }))
    }

    private fun onInitialSearchResultsLoaded(hotelViewModels: List<HotelViewModel>) {
        view?.let {
            if (hotelViewModels.isEmpty()) {
                // A null selected filter counts as no filter applied.
                it.showNoSearchResults(agodaHomesSearchResultListInteractor.selectedFilter()?.isFilterApplied ?: false)
            } else {
                it.showInitialSearchResult()
                it.updateAgodaHomesResult(hotelViewModels)
            }
        }
    }

    private fun onInitialSearchResultsError() = { throwable: Throwable ->
        view?.showError(throwable)
        log.e(throwable, "Unable to load additional page for agoda homes")
    }

    private fun pageOfHotels(isFirstLoad: Boolean, includeFavorites: Boolean): Observable<List<HotelViewModel>> {
        // For example, a page with zero hotels sets the flag to true, stopping further
        // loadMoreHotels calls until a later page emission contains hotels.
        return agodaHomesSearchResultListInteractor.searchHotels(isFirstLoad, includeFavorites).doOnNext { isSearchComplete.set(it.first.isEmpty()) }
                .map { getHotelViewModelList(it) }
    }

    private fun getHotelViewModelList(hotelPage: Pair<Collection<Hotel>, Set<Int>>): List<HotelViewModel> {
        val hotelViewModels = mutableListOf<HotelViewModel>()
        // Each hotel is transformed with the page's same Int set, in the collection's iteration
        // order.
        for (hotel in hotelPage.first) hotelViewModels.add(hotelViewModelMapper.transform(hotel, hotelPage.second))
        return hotelViewModels
    }

    open fun updateSortAndFilter() {
        view?.let {
            it.onSearchResultInitialized()
            // Runs only while a view is attached, and has no effect until searchResultInfo has
            // arrived.
            updateSortFilterAppliedNumber()
        }
    }

    private fun updateSortFilterAppliedNumber() {

        searchResultInfo?.let {

            val numberOfFilters = sortsAndFilter.getNumberOfFiltersApplied()
            // Whether a sort counts depends on the search type of the loaded criteria's search
            // place.
            val sortsApplied = sortsAndFilter.isSorted(SearchType.fromId(it.searchPlace.searchType()))

            view?.let {
                if (!sortsApplied && numberOfFilters <= 0) {
                    it.updateSortFilterNumberOnListResult(0)
                } else {
                    // An active sort counts as one more: 2 filters with a sort gives 3, and 2
                    // filters without a sort gives 2.
                    val size = if (sortsApplied) numberOfFilters + 1 else numberOfFilters;
                    it.updateSortFilterNumberOnListResult(size)
                }
            }
        }
    }

    private fun initSearchResultInfo() {
        subscriptions.add(getSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ onSearchResultInitialized(it) }, { log.e(it, "Unable to load search result info") }))
    }

    private fun onSearchResultInitialized(result: ResultSearchCriteria) {
        searchResultInfo = result
        // The count is recomputed here because any earlier updateSortAndFilter call returned early
        // while searchResultInfo was null.
        view?.onSearchResultInitialized()

        updateSortFilterAppliedNumber()
    }

    private fun getSearchResultInfo(): Observable<ResultSearchCriteria> {
        return agodaHomesSearchResultListInteractor.getSearchResult()
    }

    fun loadMoreHotels() {
        if (isSearchComplete.get()) return
        // The next page is requested with isFirstLoad false, while favorites are still included.
        view?.showLoadingMore()
        // This subscription is added to subscriptions, so load and detachView cancel it; a result
        // cannot arrive after a new first load has started.
        subscriptions.add(pageOfHotels(false, true)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ onAdditionalPageOfHotelsLoaded(it) }, onAdditionalPageOfHotelsError()))
    }

    private fun onAdditionalPageOfHotelsLoaded(hotelViewModels: List<HotelViewModel>) {
        view?.showMoreAgodaHomes(hotelViewModels)
    }

    private fun onAdditionalPageOfHotelsError() = { throwable: Throwable ->
        view?.showError(throwable)
        log.e(throwable, "Unable to load additional page for agoda homes")
    }

    private fun clearFilters() {
        sortsAndFilter.clearAccommodationTypeSelection()
        // The interactor session receives the selection manager's filter right after the
        // accommodation types are cleared.
        agodaHomesSearchResultListInteractor.updateSearchCriteriaSession(sortsAndFilter.selectedFilter)
    }

    open fun onHotelClick(hotelBundle: HotelBundle) {
        // The id must be stored before getSearchInfo runs, because the success callback reads it
        // back through getHotelIds.
        agodaHomesSearchResultListInteractor.setHotelIds(hotelBundle.id().toString())

        agodaHomesSearchResultListInteractor.getSearchInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ searchInfo ->
                    view?.let {
                        // City name and hotel ids are read from the interactor when the result
                        // arrives, not when the click happens.
                        val searchInfoDataModel = searchInfoDataMapper.transformToSearchInfoDataModel(searchInfo, agodaHomesSearchResultListInteractor.getCityName(), agodaHomesSearchResultListInteractor.getHotelIds())
                        it.showHotelDetails(hotelBundle.hotelDataModel(), searchInfoDataModel, false)
                    }
                }, { log.e(it, "Unable to load search info") })
    }

    fun onHotelPriceDescriptionClick(hotelBundle: HotelBundle, isDescription: Boolean) {
        showPriceBreakdown(hotelBundle, isDescription)
    }

    private fun showPriceBreakdown(hotelBundle: HotelBundle, isDescription: Boolean) {
        view?.let {
            // The room token is stored only when a view is attached, and it is stored before the
            // breakdown is shown.
            agodaHomesSearchResultListInteractor.setRoomToken(hotelBundle.roomToken())
            it.showPriceBreakDown(agodaHomesSearchResultListInteractor.getNumOfRooms(), isDescription)
        }
    }

    open fun onFavoriteClick(hotelViewModel: HotelViewModel, toBeFavorite: Boolean) {
        var favoriteHotelState: Single<FavoriteHotelState>
        if (toBeFavorite) {
            // Add or remove is chosen by toBeFavorite, and both return a single
            // FavoriteHotelState.
            favoriteHotelState = agodaHomesSearchResultListInteractor.addToFavorite(hotelViewModel.hotelId)
        } else {
            favoriteHotelState = agodaHomesSearchResultListInteractor.removeFromFavorite(hotelViewModel.hotelId)
        }

        subscriptions.add(favoriteHotelState
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe { it: FavoriteHotelState ->

                    it.onError({
                        // The first two error callbacks show the same favorites error, while the
                        // third shows the size error.
                        view?.showFavoritesError(it)
                    }, {
                        view?.showFavoritesError(it)
                    }, {
                        view?.showFavoritesSizeError()
                    })

                    // Only the third success callback has an effect, showing the size warning, and
                    // the other two are empty.
                    it.onSuccess({

                    }, {

                    }, {
                        view?.showFavoritesSizeWarning()
                    })

                })
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // With a retained instance the subscriptions keep running, and their results are skipped
        // by view? until a view is attached again.
        if (!retainInstance) {
            subscriptions.clear()
        }
    }

}
