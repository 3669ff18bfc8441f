/*
 * Wraps a base hotel search so each page's results also feed two BehaviorRelays and the search
 * place updater. For a first page it requests the full filter matrix, then pushes the returned
 * filters to filterRelay. It also stores that page's result in lastResultRelay for
 * observeLastResult. Nothing happens unless the returned Observable is subscribed, because all
 * side effects run in doOnNext. clear replaces the stored result with an empty placeholder.
 */
package com.zaltavia.mobile.consumer.domain.interactor.search

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.searchplace.SearchPlaceUpdater
import com.zaltavia.rubin.Toggler
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

class SsrHotelSearchInteractorImpl(
    private val baseInteractor: IHotelSearchInteractor,
    private val toggler: Toggler,
    private val searchPlaceUpdater: SearchPlaceUpdater
) : SsrHotelSearchInteractor {
    companion object {

        /**
         * Empty hotel list with extra data built from null, used as the reset value.
         */
        private val LAST_RESULT_RELAY_INITIAL_STATE = Pair<Collection<Hotel>, SearchExtraData>(emptyList(), SearchExtraData.create(null))
    }

    /**
     * A BehaviorRelay replays its latest value to new subscribers, so late observers still get the
     * last filters.
     */
    private val filterRelay = BehaviorRelay.create<ResultFilterEntity>()

    /**
     * Created with no seed, so observeLastResult emits nothing until a first-page result arrives
     * or clear is called.
     */
    private val lastResultRelay = BehaviorRelay.create<Pair<Collection<Hotel>, SearchExtraData>>()

    override fun filterRelay(): Observable<ResultFilterEntity> = filterRelay.asObservable()

    override fun search(searchInfo: SearchInfo): Observable<Pair<Collection<Hotel>, SearchExtraData>> {

        // Page 0 or 1 counts as a first page; the flag is added to the caller's SearchInfo itself.
        if (searchInfo.pageNumber <= 1) {
            searchInfo.supportFeatures().add(SupportFeature.FETCH_FULL_FILTER_MATRIX)
        }

        return baseInteractor.search(searchInfo)
            .doOnNext { pair ->

                if (searchInfo.supportFeatures().contains(SupportFeature.FETCH_FULL_FILTER_MATRIX)) {
                    filterRelay.call(pair.second.filters)
                }

                searchPlaceUpdater.updateSearchPlaceIfNeed(
                    searchInfo,
                    pair.second.searchPlaceInfo.orNull()
                )
            }
            .doOnNext { pair ->
                if (searchInfo.pageNumber <= 1) {
                    lastResultRelay.call(pair)
                }
            }
    }

    /**
     * Pushes the placeholder instead of clearing, so subscribers receive an empty result.
     */
    override fun clear() {
        lastResultRelay.call(LAST_RESULT_RELAY_INITIAL_STATE)
    }

    override fun observeLastResult(): Observable<Pair<Collection<Hotel>, SearchExtraData>> = lastResultRelay.asObservable()
}
