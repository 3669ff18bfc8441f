/*
 * Extension functions that turn the webview booking's search criteria and booked property into the
 * app's search session, search place, search info and push-bundle data. mapToCriteriaSession needs
 * a SearchPlace, which mapToSearchPlace can build from a property booking. withHotelBookingContext
 * fills a push builder after checking the values the builder already holds.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import com.zaltavia.mobile.core.messaging.push.PushBundle

/**
 * These fill the SearchPlace fields that a property booking has no data for.
 */
private const val DEFAULT_LATITUDE = 0L
private const val DEFAULT_LONGTIUDE = 0L
private const val DEFAULT_SEARCH_NAME = ""
private const val DEFAULT_SEARCH_TYPE = 0

fun BFSearchCriteria.mapToCriteriaSession(searchPlace: SearchPlace) = SearchCriteriaSession(
        occupancy = Occupancy.create(numberOfAdults, numberofChildren, numberOfRooms),
        stayDate = StayDate.create(checkIn, checkOut, StayDateSourceType.DEFAULT),
        searchPlace = searchPlace)

fun BFPropertyBooking.mapToSearchPlace(): SearchPlace = SearchPlace.builder()
        .countryId(countryId)
        .cityId(cityId)
        .cityName(cityName)
        .imageUrl(propertyImageUrl)
        .objectId(hotelId)
        .longitude(DEFAULT_LONGTIUDE)
        .latitude(DEFAULT_LATITUDE)
        .searchName(DEFAULT_SEARCH_NAME)
        .searchType(DEFAULT_SEARCH_TYPE)
        .build()

fun BFSearchCriteria.mapToSearchInfoDataModel(currencyCode: String?) =
        SearchInfoDataModel(numberOfAdults, numberofChildren, numberOfRooms, currencyCode)

fun PushBundle.Builder.withHotelBookingContext(
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking) = this.apply {
    // Snapshot of the builder's values before any setter below runs, so the later city and
    // search-type checks compare against the previous contents.
    val bundle = build()

    if (propertyBooking.cityId > 0) {
        setCityID(propertyBooking.cityId)

        // With a blank name, the old name stays only if it belongs to the same city. A previous
        // city 5 with booking city 5 keeps it, while a previous city 3 with booking city 5 clears
        // it.
        if (propertyBooking.cityName.isNotBlank()) {
            setCityName(propertyBooking.cityName)
        } else {
            // A stale city name from a different city must not remain in the bundle
            if (bundle.cityID != propertyBooking.cityId) {
                setCityName(null)
            }
        }
    }

    setCheckIn(searchCriteria.checkIn)
    setCheckOut(searchCriteria.checkOut)

    // Fills only a missing or blank search type and leaves an existing one as it was.
    val searchType = bundle.searchType
    if (searchType.isNullOrBlank()) {
        setSearchType(SearchType.getSearchTypeInAppboyString(SearchType.HOTEL_SEARCH))
    }
}
