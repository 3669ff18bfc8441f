/*
 * Exposes, as an Observable, whether a flights booking exists.
 */
package com.zaltavia.mobile.network.flights

import rx.Observable

interface FlightsApi {
    fun hasFlightsBooking(): Observable<Boolean>
}
