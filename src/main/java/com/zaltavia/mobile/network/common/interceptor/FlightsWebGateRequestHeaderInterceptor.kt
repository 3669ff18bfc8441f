/*
 * Sets the AG-BFF-Currency header on each request from the currency code in the header context.
 */
package com.zaltavia.mobile.network.common.interceptor

import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class FlightsWebGateRequestHeaderInterceptor(
        private val flightsWebGateRequestHeaderContextProvider: FlightsWebGateRequestHeaderContextProvider) : RequestInterceptor(){

    companion object {
        private const val AG_BFF_CURRENCY = "AG-BFF-Currency"
    }

    override fun intercept(instance: Request): Request {
        // The context is fetched again on every call, so a currency change takes effect on the
        // next request.
        val context = flightsWebGateRequestHeaderContextProvider.getContext()

        // The header gets a one-element list holding the code's string form.
        instance.headers
                .put(AG_BFF_CURRENCY, mutableListOf(context.currencyCode.toString()))

        return instance
    }
}
