/*
 * For successful responses, copies the X-Client-Origin header, matched case-insensitively, into
 * the network info provider. A missing header or a failed response leaves the stored origin
 * unchanged, and the response passes on unmodified.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.Response

class OriginInterceptor(
        private val provider: INetworkInfoProvider
) : Interceptor<Response> {

    override fun intercept(value: Response): Response {

        if (value.isSuccess) {

            val origin: String? = value.headerIgnoreCase(HEADER_NAME)
            if (origin != null) {
                provider.origin = origin
            }
        }

        return value
    }

    companion object {
        private const val HEADER_NAME = "X-Client-Origin"
    }
}
