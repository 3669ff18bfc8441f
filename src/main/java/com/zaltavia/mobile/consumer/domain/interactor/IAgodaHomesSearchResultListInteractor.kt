/*
 * Declares what a homes search result list screen needs: Single results for adding or removing a
 * favorite and a stream of favorite hotel ids, the current search result and search info streams,
 * filter and session updates, and paged hotel searches.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.domain.SearchCriteria
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState

import rx.Observable
import rx.Single

interface IAgodaHomesSearchResultListInteractor {

    fun favoriteHotelIdsUpdate(): Observable<Set<Int>>
    fun addToFavorite(hotelId: Int): Single<FavoriteHotelState>
    fun removeFromFavorite(hotelId: Int): Single<FavoriteHotelState>

    val searchResult: Observable<SearchCriteria.ResultSearchCriteria>
    val searchInfo: Observable<SearchInfo?>
    val numOfRooms: Int
    fun updateSearchCriteriaSession(selectedFilter: SelectedFilter)
    fun selectedFilter(): SelectedFilter
    var hotelIds: String
    val cityName: String?
    fun setRoomToken(roomToken: String)
    /**
     * Each emission pairs a collection of hotels with a set of Int values; the two flags say
     * whether this is a further page and whether map mode is on.
     */
    fun searchHotels(isLoadMore: Boolean, isMapMode: Boolean): Observable<Pair<Collection<Hotel>, Set<Int>>>
}
