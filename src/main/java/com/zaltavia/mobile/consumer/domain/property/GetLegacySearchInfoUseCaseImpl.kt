/*
 * Builds the SearchInfo used when fetching rooms for one property. An experiment toggle chooses
 * where the search criteria come from. With the toggle on, they come from the property search
 * criteria use case and are converted here into a SearchCriteriaSession; with it off, the active
 * session is loaded from the search-criteria interactor. Either session, together with the hotel
 * ID and the product funnel, then goes to the mapper's transformForGettingRooms.
 */
package com.zaltavia.mobile.consumer.domain.property

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.data.entity.search.DayUseStayTime
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.rubin.Toggler

class GetLegacySearchInfoUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val getSearchCriteriaUseCase: GetPropertySearchCriteriaUseCase,
    private val searchInfoMapper: SearchInfoMapper,
    private val toggler: Toggler
) : GetLegacySearchInfoUseCase {

    override fun getLegacySearchInfo(
        hotelId: Int,
        productFunnel: ProductFunnel
    ): SearchInfo {
        val searchCriteriaSession: SearchCriteriaSession = toggler.switch(DomainExperiments.SingleSourceSearchCriteria) {
            on {
                val searchCriteriaSessionNew = flatMapSearchCriteriaSession(
                    hotelId,
                    getSearchCriteriaUseCase.invoke()
                )
                searchCriteriaSessionNew
            }
            off {
                // Blocks the calling thread until the interactor emits; if it completes without
                // emitting, an empty SearchCriteriaSession() is used instead.
                searchCriteriaSessionInteractor
                    .loadActiveSearchCriteria()
                    .toBlocking()
                    .firstOrDefault(SearchCriteriaSession())
            }
        }

        // On the toggle-on path the same hotelId also becomes the session's placeId, so both
        // arguments name the same property.
        return searchInfoMapper.transformForGettingRooms(
            hotelId = hotelId,
            searchCriteriaSession = searchCriteriaSession,
            productFunnel = productFunnel
        )
    }

    /**
     * Occupancy, stay dates and the search name are copied from the criteria and hotelId becomes
     * the place ID, while place type, country ID, coordinates and search range are fixed at 0. A
     * null checkInTime leaves dayUseStayTime null.
     */
    private fun flatMapSearchCriteriaSession(hotelId: Int, propertySearchCriteria: PropertySearchCriteria): SearchCriteriaSession {
        return SearchCriteriaSession(
            occupancy = Occupancy.create(
                /* adult = */propertySearchCriteria.numberOfAdults,
                /* legacyChildren = */propertySearchCriteria.numberOfChildren,
                /* room = */propertySearchCriteria.numberOfRooms,
                /* childAges = */propertySearchCriteria.childrenAges
            ),
            stayDate = StayDate.create(
                /* checkInDate = */propertySearchCriteria.checkInDate,
                /* checkOutDate = */propertySearchCriteria.checkOutDate
            ),
            dayUseStayTime = propertySearchCriteria.checkInTime?.let { checkInTime ->
                DayUseStayTime(checkInTime)
            },
            searchPlace = SearchPlace.create(
                /* placeId = */hotelId,
                /* placeType = */0,
                /* objectName = */propertySearchCriteria.searchName,
                /* countryId = */0,
                /* latitude = */0L,
                /* longtitude = */0L,
                /* searchRange = */0
            ),
            bookingDurationType = propertySearchCriteria.bookingDurationType.mapBookingDurationType()
        )
    }

    /** Maps the contracts BookingDurationType to the data entity BookingDurationType.
     */
    private fun com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType.mapBookingDurationType()
        = when (this) {
        // Only HOURLY is kept, and every other contracts value becomes NIGHTLY.
        com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType.HOURLY -> BookingDurationType.HOURLY
        else -> BookingDurationType.NIGHTLY
    }
}
