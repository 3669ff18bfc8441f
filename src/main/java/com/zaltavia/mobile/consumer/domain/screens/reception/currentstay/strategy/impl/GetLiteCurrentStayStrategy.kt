/*
 * Supplies the lightweight current-stay lookup to AbstractGetCurrentStayStrategy. query()
 * describes a request for one booking whose stay falls in the coming week, and logic() turns the
 * returned list into either a one-element list or an error. Both are overrides, so their calling
 * order is up to the base class.
 */
package com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.impl

import com.zaltavia.mobile.consumer.data.entity.Range
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingRequestField
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.repository.query.ReceptionRepositoryQuery
import com.zaltavia.mobile.core.time.Clocks
import rx.Single

/**
 * Queries a booking with a stay within the next week and picks the first one (or if we don't get
 * any bookings we return an error).
 */
class GetLiteCurrentStayStrategy(
        repository: IReceptionRepository
) : AbstractGetCurrentStayStrategy(repository) {

    override fun query(): ReceptionRepositoryQuery.Builder {
        // The window runs from today to the same weekday a week later, e.g. a Monday gives Monday
        // to the following Monday.
        val now = Clocks.today()
        val nextWeek = Range(now, now.plusWeeks(1))
        // Offset 0 with page size 1 asks for only the first booking; stayDate is set to null while
        // stayPeriod carries the window.
        return ReceptionRepositoryQuery.builder()
                .bookingIdOffset(0)
                .pageSize(1)
                .stayDate(null)
                .stayPeriod(nextWeek)
                .extraFields(listOf(
                        BookingRequestField.BOOKING_ID,
                        BookingRequestField.BOOKING_INFO,
                        BookingRequestField.PROPERTY_INFO))
                .ignorePrefilledFields(true)
    }

    override fun logic(): Single.Transformer<List<BookingDataModel>, List<BookingDataModel>> {
        return Single.Transformer { upstream: Single<List<BookingDataModel>> ->
            upstream
                    .flatMap { bookings ->
                        if (bookings.isNotEmpty()) {
                            Single.just(bookings.take(1))
                        } else {
                            Single.error(NoSuchElementException("Unexpected number of bookings: ${bookings.size}"))
                        }
                    }
        }
    }
}
