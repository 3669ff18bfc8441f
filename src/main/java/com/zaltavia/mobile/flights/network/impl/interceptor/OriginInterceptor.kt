/*
 * After a successful response, copies the X-Client-Origin header into the shared
 * NetworkInfoProvider origin. Failed responses, and responses without the header, leave the
 * previous origin in place.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.intercept.ResponseInterceptor

class OriginInterceptor(private val provider: NetworkInfoProvider) : ResponseInterceptor() {

    override fun intercept(instance: Response): Response = instance.also {
        if (instance.isSuccess) {
            instance.headers[HEADER]?.let {
                // Multiple header values are joined with newlines, so values a and b become
                // "a\nb".
                provider.origin = it.joinToString("\n")
            }
        }
    }

    companion object {

        private const val HEADER = "X-Client-Origin"
    }
}
