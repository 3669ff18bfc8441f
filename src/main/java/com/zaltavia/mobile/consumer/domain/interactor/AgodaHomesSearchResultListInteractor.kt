/*
 * Serves a homes search result list and adds favourite-hotel tracking. Search, filters, hotel ids,
 * room token and room count are delegated to the general list interactor. In searchHotels, each
 * batch of hotels from the list interactor is paired with the most recent set of favourite hotel
 * ids, and the search extra data is dropped. Favourite ids come from the cached repository's
 * update stream. Adding or removing a favourite goes through the favourite interactor, which
 * returns the resulting state.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.ssr.result.ISearchResultInteractor

import rx.Observable
import rx.Single

class AgodaHomesSearchResultListInteractor(private val searchResultListInteractor: ISearchResultListInteractor,
                                           private val searchResultInteractor: ISearchResultInteractor,
                                           private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                           private val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
                                           private val favoriteHotelInteractor: IFavoriteHotelInteractor) : IAgodaHomesSearchResultListInteractor {

    /**
     * withLatestFrom emits only when a new hotel batch arrives, never when favourites alone
     * change; later favourite updates reach subscribers through favoriteHotelIdsUpdate, not
     * through this stream.
     */
    override fun searchHotels(parseForBubbles: Boolean, privateListOnly: Boolean): Observable<Pair<Collection<Hotel>, Set<Int>>> {
        return searchResultListInteractor.searchHotels(parseForBubbles, privateListOnly)
            .withLatestFrom(favoriteHotelUpdates(), this::combineData)
    }

    override fun getSearchResult() = searchResultInteractor.searchResult

    override fun updateSearchCriteriaSession(selectedFilter: SelectedFilter) {
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(selectedFilter)
    }

    override fun selectedFilter() = searchResultListInteractor.getSelectedFilter()

    override fun getSearchInfo(): Observable<SearchInfo> = searchResultListInteractor.searchInfo

    override fun getCityName(): String = searchResultListInteractor.cityName

    override fun setHotelIds(hotelIds: String) {
        searchResultListInteractor.hotelIds = hotelIds
    }

    override fun getHotelIds(): String = searchResultListInteractor.hotelIds

    override fun setRoomToken(roomToken: String) {
        searchResultListInteractor.setRoomToken(roomToken)
    }

    override fun getNumOfRooms() = searchResultListInteractor.numOfRooms

    override fun favoriteHotelIdsUpdate(): Observable<Set<Int>> = cachedFavoriteHotelIdsRepository.favoriteHotelIdsUpdate

    override fun addToFavorite(hotelId: Int): Single<FavoriteHotelState> {
        return favoriteHotelInteractor.add(hotelId)
    }

    override fun removeFromFavorite(hotelId: Int): Single<FavoriteHotelState> {
        return favoriteHotelInteractor.remove(hotelId)
    }

    /**
     * Seeding with an empty set gives withLatestFrom a value from the start, so the first hotel
     * batch is not dropped while no favourites update has been emitted yet.
     */
    private fun favoriteHotelUpdates(): Observable<Set<Int>> {
        return favoriteHotelIdsUpdate().startWith(emptySet<Int>())
    }

    /**
     * Keeps only the hotel collection from the search result, so callers of searchHotels never see
     * SearchExtraData.
     */
    private fun combineData(hotelsWithExtraData: Pair<Collection<Hotel>, SearchExtraData>, favoritesHotelIds: Set<Int>):
        Pair<Collection<Hotel>, Set<Int>> {
        return Pair(hotelsWithExtraData.first, favoritesHotelIds)
    }
}
