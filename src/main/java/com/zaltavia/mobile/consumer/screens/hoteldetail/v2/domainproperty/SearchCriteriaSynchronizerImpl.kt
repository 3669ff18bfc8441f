/*
 * Refreshes a search model's dates, occupancy and location type from the active search-criteria
 * session. It blocks the calling thread until the session stream delivers its first value. The
 * same object it receives is mutated and returned.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.google.common.collect.ImmutableList

class SearchCriteriaSynchronizerImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : SearchCriteriaSynchronizer {

    override fun sync(searchInfoDataModel: SearchInfoDataModel): SearchInfoDataModel {
        val activeSearch = searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .toBlocking()
                .firstOrDefault(SearchCriteriaSession())
        with(searchInfoDataModel) {
            // Each field keeps the model's current value when the session lacks that part.
            checkInDate = activeSearch.stayDate?.checkInDate() ?: checkInDate
            checkOutDate = activeSearch.stayDate?.checkOutDate() ?: checkOutDate
            numberOfRooms = activeSearch.occupancy?.numberOfRooms() ?: numberOfRooms
            numberOfAdults = activeSearch.occupancy?.numberOfAdults() ?: numberOfAdults
            numberOfChildren = activeSearch.occupancy?.numberOfChildren() ?: numberOfChildren
            // The result is always an immutable copy, whichever source it came from.
            childrenAges = ImmutableList.copyOf(activeSearch.occupancy?.childrenAges() ?: childrenAges)
            // This field has no fallback, so a session without a search place sets the location
            // type to null.
            locationType = activeSearch.searchPlace?.locationType()
        }
        return searchInfoDataModel
    }
}
