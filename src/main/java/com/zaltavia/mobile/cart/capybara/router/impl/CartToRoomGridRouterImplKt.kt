/*
 * Maps the see-all-rooms event args field by field into the router's navigation model. cityId,
 * oldBookingToken and rebookType are not set, so they keep their null defaults, and on the legacy
 * path cityId becomes 0.
 */
package com.zaltavia.mobile.cart.capybara.router.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.cart.capybara.router.contract.model.RoomGridNavigationArgs

internal fun ClickSeeAllRoomsEventArgs.toRoomGridNavigationArgs(): RoomGridNavigationArgs =
    RoomGridNavigationArgs(
        hotelId = hotelId,
        hotelName = hotelName,
        cityName = cityName,
        hotelEnglishName = hotelEnglishName,
        starRating = starRating,
        countryId = countryId,
        checkIn = checkIn,
        checkOut = checkOut,
        lengthOfStay = lengthOfStay,
        adults = adults,
        children = children,
        rooms = rooms
    )
