/*
 * Builds ClickSeeAllRoomsEventArgs from a room-grid click, copying hotel details directly and
 * reading stay dates and occupancy from the first search criterion.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs

/**
 * Unlike the property-click mapper, this passes no child ages. first() throws when searchCriteria
 * is empty.
 */
internal fun BFWebViewDispatchToAppEvent.ClickRoomGridEvent.toClickSeeAllRoomsEventArgs() =  //TODO Handle multiple search criteria
    ClickSeeAllRoomsEventArgs(
        hotelId = hotelId,
        hotelName = hotelName,
        cityName = cityName,
        hotelEnglishName = hotelEnglishName,
        starRating = starRating,
        countryId = countryId,
        checkIn = searchCriteria.first().checkIn,
        checkOut = searchCriteria.first().checkOut,
        lengthOfStay = searchCriteria.first().lengthOfStay,
        adults = searchCriteria.first().occupancy.adults,
        children = searchCriteria.first().occupancy.children,
        rooms = searchCriteria.first().occupancy.rooms
    )
