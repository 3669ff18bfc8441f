package com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import rx.Single

/**
 * Interface of strategies for requesting current stay bookings.
 */
interface GetCurrentStayStrategy {

    /**
     * @return Single info about user bookings.
     */
    fun getBookings(): Single<List<BookingDataModel>>
}
