/*
 * Asks for the first page of bookings for today's stay date and turns an empty result into an
 * error.
 */
package com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.impl

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.repository.query.ReceptionRepositoryQuery
import com.zaltavia.mobile.core.time.Clocks
import rx.Single
import java.util.NoSuchElementException

class GetMultipleCurrentStayStrategy(
        repository: IReceptionRepository,
        private val pageSize: Int
) : AbstractGetCurrentStayStrategy(repository) {

    override fun query(): ReceptionRepositoryQuery.Builder {
       return ReceptionRepositoryQuery.builder()
                .bookingIdOffset(0)
                .pageSize(pageSize)
                .stayDate(Clocks.today())
    }

    override fun logic(): Single.Transformer<List<BookingDataModel>, List<BookingDataModel>> =
            Single.Transformer {
                it.flatMap { list ->
                    if (list.isEmpty()) {
                        // An empty list becomes onError with NoSuchElementException, so
                        // subscribers must handle the error path rather than check for an empty
                        // list; a non-empty list passes through unchanged.
                        Single.error(NoSuchElementException("No current stay bookings"))
                    } else {
                        Single.just(list)
                    }
                }
            }
}
