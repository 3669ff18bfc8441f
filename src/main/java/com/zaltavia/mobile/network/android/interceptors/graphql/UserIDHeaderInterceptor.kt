/*
 * Sets the AG-User-Id header from the request context's device id.
 */
package com.zaltavia.mobile.network.android.interceptors.graphql

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class UserIDHeaderInterceptor(
        private val contextProvider: IRequestContextProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val context = contextProvider.requestContext
        // A null device id leaves any existing AG-User-Id header untouched; otherwise this value
        // replaces it.
        context.deviceId?.let {
            instance.headers["AG-User-Id"] = mutableListOf(it)
        }
        return instance
    }
}
