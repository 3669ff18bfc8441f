/*
 * Reports each outgoing request's URL to the listener inside the interceptor chain, then passes
 * the request on unchanged.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class RequestUrlInterceptor(private val listener: NetworkRequestUrlListener) : RequestInterceptor() {

    override fun intercept(instance: Request): Request = instance.also {
        listener.urlRequested(it.url)
    }
}
