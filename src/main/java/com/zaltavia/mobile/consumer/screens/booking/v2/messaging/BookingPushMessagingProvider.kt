/*
 * Builds the push messaging entity for a booking from the booking form's launch extras and the
 * user's currency setting. Each call creates a fresh entity from the current extras, and missing
 * optional text fields become empty strings. The place, stay date and occupancy are built through
 * their `create` factories rather than copied.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging

import com.zaltavia.mobile.booking.data.BookingPushMessagingEntity
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.google.common.collect.ImmutableMap

class BookingPushMessagingProvider(
        private val currencySettings: ICurrencySettings,
        private val bookingFormActivityExtras: BookingFormActivityExtras
) : IBookingPushMessagingProvider {

    /**
     * A null search name, hotel name, image URL or price becomes an empty string, and null child
     * ages become an empty list. Guava's `ImmutableMap` builder throws on null values, so
     * `roomToken` and `roomName` must be set, because they get no default.
     */
    override fun getBookingPushMessagingEntity(): BookingPushMessagingEntity = BookingPushMessagingEntity(
            place = SearchPlace
                    .create(bookingFormActivityExtras.objectId,
                            bookingFormActivityExtras.cityId,
                            bookingFormActivityExtras.searchName ?: "",
                            bookingFormActivityExtras.searchType,
                            0L,
                            0L,
                            bookingFormActivityExtras.countryId),
            stayDate = StayDate.create(bookingFormActivityExtras.checkInDate, bookingFormActivityExtras.checkOutDate),
            occupancy = Occupancy
                    .create(bookingFormActivityExtras.numberOfAdults,
                            bookingFormActivityExtras.numberOfChildren,
                            bookingFormActivityExtras.numberOfRooms,
                            bookingFormActivityExtras.childrenAges ?: listOf()),
            hotelId = bookingFormActivityExtras.hotelId,
            hotelName = bookingFormActivityExtras.hotelName ?: "",
            hotelImageUrl = bookingFormActivityExtras.hotelImageUrl ?: "",
            hotelCost = bookingFormActivityExtras.bindingPrice ?: "",
            hotelCostCurrency = currencySettings.currency.code(),
            miscParams = ImmutableMap.builder<String, String>()
                    .put("roomID", bookingFormActivityExtras.roomToken)
                    .put("roomName", bookingFormActivityExtras.roomName).build())

}
