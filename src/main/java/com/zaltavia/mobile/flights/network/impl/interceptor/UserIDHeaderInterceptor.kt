/*
 * Sets an AG-User-Id header to the context's device id when one is present. With a null device id,
 * the request goes out without this header.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class UserIDHeaderInterceptor(private val contextProvider: LegacyRequestContextProvider) : RequestInterceptor() {

    override fun intercept(instance: Request): Request = instance.also {
        // When a device id is present, it replaces any existing AG-User-Id values with that single
        // id.
        contextProvider.getContext().deviceId?.let { deviceId ->
            instance.headers[HEADER] = mutableListOf(deviceId)
        }
    }

    companion object {

        private const val HEADER = "AG-User-Id"
    }
}
