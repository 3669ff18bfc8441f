/*
 * Lets callers register interceptors that InternalApi applies to the requests and responses of
 * every call.
 */
package com.zaltavia.mobile.network

import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.http.Response

interface PublicApi {
    fun addRequestInterceptor(interceptor: Interceptor<Request>)
    fun addResponseInterceptor(interceptor: Interceptor<Response>)
}
