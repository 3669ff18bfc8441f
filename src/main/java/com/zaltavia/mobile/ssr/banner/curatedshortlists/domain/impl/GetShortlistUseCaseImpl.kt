/*
 * Builds the curated shortlist carousel state as a Flow from search criteria, currency and price
 * type changes. Each accepted criteria emission starts a search restricted to highly rated hotels,
 * and the results are turned into hotel cards or an Error state. The Rx chain is then converted to
 * a Flow and combined with the cached favourite hotel ids, so favourite flags follow that set
 * without searching again. Loading is emitted first, and any upstream error becomes a single Error
 * state that ends the flow.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.StarRating
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetLandingSourceUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetShortlistUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper.HotelToHotelViewStateMapper
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ShortlistsViewState
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

import rx.Observable

internal class GetShortlistUseCaseImpl(
    private val hotelInteractor: IHotelSearchInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchInfoMapper: ISearchInfoMapper,
    private val hotelToHotelViewStateMapper: HotelToHotelViewStateMapper,
    private val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
    private val currencySettings: ICurrencySettings,
    private val showCuratedShortlistUseCase: ShowCuratedShortlistUseCase,
    private val getLandingSourceUseCase: GetLandingSourceUseCase
) : GetShortlistUseCase {

    override operator fun invoke(): Flow<ShortlistsViewState> {
        // run brings the interactor's search into scope for the switchMap below.
        return hotelInteractor.run {
            val searchCriteriaObservable = searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            // startWith seeds the current currency and price type, so combineLatest can emit as
            // soon as criteria arrive instead of waiting for a settings change; their values are
            // discarded and only trigger a new search.
            val currencyUpdateObservable = currencySettings.observeCurrencyChange().startWith(currencySettings.currency)
            val priceTypeUpdateObservable = currencySettings.observePriceTypeChange().startWith(currencySettings.priceType)
            Observable.combineLatest(
                searchCriteriaObservable,
                currencyUpdateObservable,
                priceTypeUpdateObservable,
                { criteria, _, _ -> criteria }
            )
                .filter {
                    // Evaluated on every emission; while it returns false nothing passes, so the
                    // flow stays at Loading.
                    showCuratedShortlistUseCase()
                }
                .switchMap { searchCriteria ->
                    val searchInfo = searchInfoMapper.transform(
                        searchCriteria,
                        pageNumber = 1,
                        selectedPropertyInformation = getLandingSourceUseCase()
                    )
                    // Forces four- and five-star ratings and a review score of 8.0 over any
                    // existing filter; copy keeps the filter's other fields.
                    searchInfo.selectedFilter =
                        (searchInfo.selectedFilter ?: SelectedFilter.createEmptySelectedFilter()).copy(
                            starRatings = listOf(4, 5)
                                .map { starRatingId -> StarRating().apply { setStarRatingId(starRatingId) } }
                                .toSet(),
                            reviewScore = 8.0
                        )
                    searchInfo.sortCondition = SortCondition.Ranking
                    searchInfo.isEnableFiltersForExtraHotels = true

                    // switchMap drops a pending search when newer criteria arrive. The results
                    // need at least 5 entries both before and after deduplication and mapping, and
                    // at most 10 cards are kept plus SeeMore: 12 hotels with 2 duplicate ids give
                    // 10 cards plus SeeMore, while 6 hotels with 2 duplicates shrink to 4 and
                    // yield Error.
                    search(searchInfo)
                }
                .map { pair ->
                    pair.first
                        .takeIf { it.size >= MINIMUM_HOTELS_SIZE }
                        ?.asSequence()
                        ?.distinctBy { it.hotelId }
                        ?.mapNotNull { hotelToHotelViewStateMapper.map(it) }
                        ?.take(MAXIMUM_HOTELS_SIZE)
                        ?.toList()
                        ?.takeIf { it.size >= MINIMUM_HOTELS_SIZE }
                        ?.let { ShortlistsViewState.Loaded(carouselItems = it + ItemCard.SeeMore) }
                        ?: ShortlistsViewState.Error
                }
                .asFlow()
                .combine(cachedFavoriteHotelIdsRepository.favoriteHotelIdsUpdate.asFlow()) { shortlists, favoriteIds ->
                    (shortlists as? ShortlistsViewState.Loaded)?.let { loaded ->
                        loaded.copy(
                            carouselItems = loaded.carouselItems.map { itemCard ->
                                if (itemCard is ItemCard.HotelViewState) {
                                    // combine emits only after both the shortlist and the
                                    // favourite ids have emitted once, and later id updates
                                    // reapply the flags to the last shortlist; SeeMore cards and
                                    // Error pass through unchanged.
                                    itemCard.copy(isFavorite = itemCard.id in favoriteIds)
                                } else {
                                    itemCard
                                }
                            }
                        )
                    } ?: shortlists
                }
                .catch { emit(ShortlistsViewState.Error) }
                .onStart { emit(ShortlistsViewState.Loading) }
        }
    }
}
