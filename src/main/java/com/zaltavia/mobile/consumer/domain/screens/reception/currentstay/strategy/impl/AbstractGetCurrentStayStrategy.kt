/*
 * Template for current-stay strategies: getBookings builds the subclass's query, fetches bookings
 * from the repository, then passes the result through the subclass's transformer.
 */
package com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.impl

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.repository.query.ReceptionRepositoryQuery
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategy
import rx.Single

abstract class AbstractGetCurrentStayStrategy(val repository: IReceptionRepository) : GetCurrentStayStrategy {

    override fun getBookings(): Single<List<BookingDataModel>> {
        // query() is called on each request, so any date it reads is taken at fetch time, not when
        // the strategy is constructed.
        return repository.getReceptionBookings(query().build()).compose(logic())
    }

    abstract fun query(): ReceptionRepositoryQuery.Builder

    abstract fun logic(): Single.Transformer<List<BookingDataModel>, List<BookingDataModel>>
}
