/*
 * Wraps another current-stay strategy, keeping its result checks but widening its one-day filter
 * to a week-long period; it passes on the wrapped strategy's repository, so the inherited
 * getBookings fetches from the same source.
 */
package com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.decorators

import com.zaltavia.mobile.consumer.data.entity.Range
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.repository.query.ReceptionRepositoryQuery
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.impl.AbstractGetCurrentStayStrategy
import com.zaltavia.mobile.core.time.Clocks
import rx.Single

class GetPreAndCurrentStayStrategyDecorator(
        private val strategy: AbstractGetCurrentStayStrategy
) : AbstractGetCurrentStayStrategy(strategy.repository) {

    // Replaces the single stay date with a period from today to one week ahead
    override fun query(): ReceptionRepositoryQuery.Builder {
        val today = Clocks.today()
        val range = Range(today, today.plusWeeks(1))
        // stayDate is set to null so the inner strategy's single-day filter does not also apply,
        // while the offset and page size from the inner builder are kept.
        return strategy.query().stayDate(null).stayPeriod(range)
    }

    override fun logic(): Single.Transformer<List<BookingDataModel>, List<BookingDataModel>> = strategy.logic()
}
