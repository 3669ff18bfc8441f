/*
 * Flattens a search-criteria session into a SearchFilterContext using null-safe calls, so a
 * missing place, stay date or occupancy leaves its fields null instead of failing.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor.info

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.marketing.ecommerce.common.SearchFilterContext

/**
 * The child count is the size of the children-ages list rather than a stored number.
 */
internal fun SearchCriteriaSession.getBookingMetaData(): SearchFilterContext {
    return SearchFilterContext(
        countryId = searchPlace?.countryId(),
        cityId = searchPlace?.cityId(),
        cityName = searchPlace?.cityName(),
        startDate = stayDate?.checkInDate(),
        endDate = stayDate?.checkOutDate(),
        numberOfAdults = occupancy?.numberOfAdults(),
        numberofChildren = occupancy?.childrenAges()?.size,
        numberOfRoom = occupancy?.numberOfRooms()
    )
}
