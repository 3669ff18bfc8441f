/*
 * Builds carousel contents from the last hotel search result: hotels maps each highly rated home
 * in parallel, and items keeps up to ten with a ready price and stores them in the cache.
 * cachedItems and the two size getters read that cache. Any non-null flagship store id hides the
 * carousel. Each read of items or shouldShow blocks the calling thread and remaps the result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapperInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

class NhaCarouselLogicImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val hotelMapper: HotelMapper,
    private val defaultDispatcher: CoroutineDispatcher,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider
) : NhaCarouselLogic {

    companion object {
        /**
         * Cap on carousel length: with 14 ready hotels, only the first 10 in result order are
         * kept.
         */
        const val MAX_ITEM_COUNT = 10
    }

    /**
     * Null until items is read or setCachedItems is called; newer search results appear only after
     * items is read again.
     */
    private var cache: List<HotelViewState>? = null

    fun setCachedItems(cachedItems: List<HotelViewState>?) {
        this.cache = cachedItems
    }

    override val cachedItems: List<HotelViewState>
        get() {
            // A flagship store id hides the carousel and yields an empty list; otherwise a null
            // cache falls back to a fresh items read, which also fills it.
            return if (!getHideAmsBannersForFlagship()) cache ?: items else emptyList()
        }

    private fun getHideAmsBannersForFlagship(): Boolean = flagshipStoreIdProvider.storeId != null

    /**
     * With a store id set, the check short-circuits, so items is not read and the cache stays
     * unchanged.
     */
    override fun shouldShow(): Boolean {
        return getHideAmsBannersForFlagship().not() && items.isNotEmpty()
    }

    /**
     * Filtering comes before take, so hotels whose price is not ready don't use up any of the ten
     * slots.
     */
    override val items: List<HotelViewState> get() {
        val allItems = hotels
            .filter { it.priceViewState.status == PriceStatus.READY }
            .take(MAX_ITEM_COUNT)
        // Overwrites the cache on every read, even with an empty list.
        setCachedItems(allItems)
        return allItems
    }

    override val nhaItemsSize: Int get() {
        // Items with an nhaViewState count as homes; the rest count in hotelSize.
        return cachedItems.filter { it.nhaViewState != null }.size
    }

    /**
     * Together with nhaItemsSize, this always adds up to the size of cachedItems.
     */
    override val hotelSize: Int get() {
        return cachedItems.filter { it.nhaViewState == null }.size
    }

    override val placeName: String get() {
        val criteria = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
        val placeModel = criteria.searchPlace

        // An empty city name falls through to the search name; if both are missing or empty, the
        // result is an empty string.
        return placeModel?.cityName()?.takeIf { it.isNotEmpty() }
            ?: placeModel?.searchName()?.takeIf { it.isNotEmpty() }
            ?: ""
    }

    // Maps the highly rated homes of the last search result concurrently on the default dispatcher.
    private val hotels: List<HotelViewState>
        get() = runBlocking {
            // toBlocking().first() waits for the first emission; the second element of the pair
            // holds the search data.
            val data = ssrHotelSearchInteractor.observeLastResult().toBlocking().first()

            val items = data.second.highlyRatedAgodaHomes
                ?: emptyList()

            // awaitAll returns the results in input order, and a failing mapping propagates out of
            // this getter.
            items.map { hotel ->
                async(defaultDispatcher) {
                    hotelMapper.map(
                        HotelMapperInput(hotel, false)
                    )
                }
            }.awaitAll()
        }
}
