/*
 * Opens the hotel booking form from deep-link parameters. openBookingForm reads a property id,
 * check-in and check-out date from the bundle, and parseDate turns each date string into a
 * LocalDate. If the bundle is null or any of these three values is missing or cannot be parsed, it
 * returns without navigating. Otherwise it builds BookingFormParams with the room id, default
 * occupancy and the parsed stay dates, and passes them to the injected router.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.os.Bundle
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.consumer.data.BookingFormParams
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo
import javax.inject.Inject
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate

class FastBookingFormAccessRouterImpl @Inject constructor(
        private val router: BookingFormUniversalRouter
) : FastBookingFormAccessRouter {

    override fun openBookingForm(activity: Activity, parameters: Bundle?) {
        // A null bundle or a non-numeric id such as "abc" ends the call here, with no navigation
        // and no error shown.
        val propertyId = parameters?.getString(DeepLinkHelper.DEEP_LINK_BOOKING_FORM_OPEN_PROPERTY_ID)?.toIntOrNull() ?: return
        // The check above has already ruled out a null bundle, so parameters needs no safe call
        // from here on.
        val checkIn = parameters.getString(DeepLinkHelper.DEEP_LINK_BOOKING_FORM_OPEN_CHECK_IN)?.let(::parseDate) ?: return
        val checkOut = parameters.getString(DeepLinkHelper.DEEP_LINK_BOOKING_FORM_OPEN_CHECK_OUT)?.let(::parseDate) ?: return
        val room = HotelRoomDataModel().apply {
            // Unlike the id and dates, a missing room id does not abort; it leaves roomIdentifiers
            // as an empty string.
            roomIdentifiers = parameters.getString(DeepLinkHelper.DEEP_LINK_BOOKING_FORM_OPEN_ROOM_ID).orEmpty()
        }
        // Only the property id, room and stay dates come from the link; occupancy, surcharge,
        // search info and the source page are fixed values.
        router.goToBookingForm(activity, BookingFormParams(
                hotelDataModel = HotelDataModel().apply { hotelId = propertyId },
                searchInfoDataModel = SearchInfoDataModel(),
                hotelDetailDataModel = null,
                hotelRoomDataModel = room,
                isFromDeepLink = true,
                isHasSurcharge = false,
                stayDateOccupancyInfo = BookingStayDateOccupancyInfo(Occupancy.DEFAULT, StayDate.create(checkIn, checkOut)),
                navigateFromPage = PageTypeId.MOB_DEEP_LINK))
    }

    /**
     * Accepts only "year-month-day" with exactly three dash-separated parts, e.g. "2024-05-09"
     * gives 2024-05-09; any other count gives null. Non-numeric parts or an impossible date also
     * give null.
     */
    private fun parseDate(date: String): LocalDate? {
        return try {
            // Trailing empty pieces are dropped before counting, so "2024-05-09-" splits into four
            // parts, keeps three and still parses.
            date.split("-")
                    .dropLastWhile(String::isEmpty)
                    .toTypedArray()
                    .takeIf { it.size == 3 }
                    ?.run { LocalDate.of(get(0).toInt(), get(1).toInt(), get(2).toInt()) }
        } catch (e: NumberFormatException) {
            null
        } catch (e: DateTimeException) {
            null
        }
    }
}
