/*
 * Keeps the BookingContext in memory only, starting as BookingContext(null) until a caller assigns
 * one.
 */
package com.zaltavia.mobile.booking.engine.repo.impl

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository
import com.zaltavia.mobile.domain.data.booking.BookingContext

class BookingContextRepositoryImpl : BookingContextRepository {

    override var bookingContext: BookingContext = BookingContext(null)
}
