/*
 * Declares conversion of a contracts-model BookingDetails into the consumer data BookingDetails
 * entity.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.BookingDetails

interface BookingDetailsMapper {
    fun map(bookingDetails: com.zaltavia.mobile.contracts.models.booking.BookingDetails): BookingDetails
}
