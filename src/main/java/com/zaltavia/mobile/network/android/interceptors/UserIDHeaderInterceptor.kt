/*
 * Sends the request context's device id as the AG-User-Id header. When the id is null, the header
 * is skipped and the request goes on unchanged.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.Request

class UserIDHeaderInterceptor(private val contextProvider: IRequestContextProvider) : Interceptor<Request> {

    override fun intercept(value: Request): Request {
        val deviceId: String? = contextProvider.requestContext.deviceId
        if (deviceId != null) {
            value.setHeader("AG-User-Id", deviceId)
        }
        return value
    }
}
