/*
 * On successful responses, stores the X-Client-Origin header values in the network info provider.
 * Failed responses, and responses without that header, leave the stored origin unchanged.
 */
package com.zaltavia.mobile.network.android.interceptors.graphql

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.intercept.ResponseInterceptor

class OriginInterceptor(
        private val provider: INetworkInfoProvider
) : ResponseInterceptor() {

    override fun intercept(instance: Response): Response {
        if (instance.isSuccess) {
            instance.headers[HEADER_NAME]?.let {
                // Several values become one string; for example, values a and b become a, a
                // newline, then b.
                val origins = it.joinToString("\n")
                provider.setOrigin(origins)
            }
        }
        return instance
    }

    companion object{
        private const val HEADER_NAME = "X-Client-Origin"
    }


}
