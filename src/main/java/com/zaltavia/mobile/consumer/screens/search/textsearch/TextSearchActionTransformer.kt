/*
 * Turns a stream of text search actions into a stream of screen state changes. Load actions go
 * through switchMap, so a newer load cancels the one in flight. A pre-search emits a loading
 * state, then merges current location, the choose-on-map entry and recent searches. A query emits
 * a loading state, then results or an error fetched on the io scheduler. Connectivity checks map
 * network status into a state change.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchHistoryMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import rx.Observable

class TextSearchActionTransformer(
    private val schedulerFactory: ISchedulerFactory,
    private val placeInteractor: IPlaceInteractor,
    private val locationProvider: ILocationProvider,
    private val searchHistory: ISearchHistoryInteractor,
    private val searchHistoryMapper: SearchHistoryMapper,
    private val networkStatusProvider: INetworkStatusProvider,
    private val experimentsInteractor: IExperimentsInteractor
) : Observable.Transformer<TextSearchAction, TextSearchStateChange> {

    private val log: Logger = Log.getLogger(javaClass.simpleName)

    /**
     * Errors that escape the inner streams are logged and replaced by never(), so the output stays
     * open but emits nothing further.
     */
    override fun call(action: Observable<TextSearchAction>): Observable<TextSearchStateChange> =
        Observable.merge(
            action.ofType(TextSearchAction.Load::class.java).compose(processLoadingActions()),
            action.ofType(TextSearchAction.CheckConnectivityStatus::class.java).flatMap { checkConnectivityStatus() }
        ).doOnError { log.e(it, "Error while transforming actions")}
            .onErrorResumeNext(Observable.never())


    private fun processLoadingActions(): Observable.Transformer<TextSearchAction.Load, TextSearchStateChange> =
        Observable.Transformer { load ->
            load.switchMap {
                when (it) {
                    is TextSearchAction.Load.PreSearch -> loadPreSearch()
                    is TextSearchAction.Load.SearchResults -> loadSearchResults(it.query)
                }
            }
        }

    /**
     * onErrorReturn turns a failure into an Error item and normal completion, so the outer
     * switchMap keeps running.
     */
    internal fun loadSearchResults(query: String): Observable<TextSearchStateChange> =
        Observable.just(query)
            .switchMap { placeInteractor.getTextSearchPlaces(it) }
            .map { TextSearchStateChange.Search.Results(query, it) as TextSearchStateChange }
            .doOnError { log.e(it, "Failed to fetch text search results") }
            .onErrorReturn { TextSearchStateChange.Error(it) }
            .subscribeOn(schedulerFactory.io())
            .startWith(TextSearchStateChange.Search.Loading(query))

    /**
     * mergeDelayError passes on an error only after the other sources finish. Search history is
     * read when this method is called, not on subscription.
     */
    internal fun loadPreSearch(): Observable<TextSearchStateChange> =
        Observable.mergeDelayError(
            getCurrentLocation(),
            checkChooseOnMapStatus(),
            loadRecentSearches()
        ).startWith(TextSearchStateChange.PreSearch.Loading)


    private fun loadRecentSearches(): Observable<TextSearchStateChange> {

        // A null history is passed to the mapper as null. A null mapped result produces no item
        // rather than an empty list.
        val lastViewed = searchHistoryMapper.transform(searchHistory.getSearchHistory()?.reversed())
        val observable: Observable<TextSearchStateChange> = if (lastViewed == null) {
            Observable.empty()
        } else {
            Observable.just(TextSearchStateChange.PreSearch.LastSearched(lastViewed))
        }
        return observable
    }

    private fun getCurrentLocation(): Observable<TextSearchStateChange> {
        return locationProvider.getLocation()
            .take(1)
            .doOnError { log.w(it, "Failed to obtain current location") }
            .onErrorResumeNext(Observable.empty())
            .flatMap {
                // The name is left empty; only the coordinates come from the fix.
                Observable.just(TextSearchStateChange.PreSearch.CurrentLocation("", it.latitude, it.longitude)
                        as TextSearchStateChange
                )
            }
    }

    private fun checkChooseOnMapStatus(): Observable<TextSearchStateChange> {
        // The choose-on-map option is offered unconditionally, as a single new item.
        return Observable.just(TextSearchStateChange.PreSearch.SearchOnMap() as TextSearchStateChange)
    }

    private fun checkConnectivityStatus(): Observable<TextSearchStateChange> {
        // Because the caller uses flatMap, each check adds another subscription to the status
        // stream instead of replacing the previous one.
        return networkStatusProvider.getNetworkStatus()
            .map { TextSearchStateChange.NetworkStatus(it.isConnected) as TextSearchStateChange }
    }

}
