/*
 * Holds the current BookingContext as one readable and writable property.
 */
package com.zaltavia.mobile.booking.engine.repo

import com.zaltavia.mobile.domain.data.booking.BookingContext

interface BookingContextRepository {

    var bookingContext: BookingContext
}
