/*
 * Supplies the booking context that the interceptor attaches to each request body.
 */
package com.zaltavia.mobile.network.bookingengine.interceptor

import com.zaltavia.mobile.network.data.bookingengine.request.NetworkBookingContext

interface NetworkBookingContextProvider {
    fun get(): NetworkBookingContext
}
