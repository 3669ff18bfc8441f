/*
 * Asks FlightsApi whether a flights booking exists. The request runs on the IO scheduler, and the
 * answer is delivered to the callback on the main scheduler.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.network.flights.FlightsApi

class FlightsRepositoryImpl(
        private val flightsApi: FlightsApi,
        private val schedulerFactory: ISchedulerFactory
) : FlightsRepository {

    override fun isBookingAvailable(callback: (Boolean) -> Unit) {
        flightsApi.hasFlightsBooking()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        { callback(it) },
                        { callback(false) }
                )
    }
}
