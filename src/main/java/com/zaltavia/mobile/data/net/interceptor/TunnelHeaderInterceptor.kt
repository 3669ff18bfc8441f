/*
 * OkHttp interceptor that adds the ag-cn-tunnel header when the tunnel setting is on, and
 * otherwise forwards the request unchanged.
 */
package com.zaltavia.mobile.data.net.interceptor

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import okhttp3.Interceptor
import okhttp3.Response

class TunnelHeaderInterceptor(private val networkSettingsProvider: NetworkSettingsProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on each request, so a changed setting applies to the next call without rebuilding
        // the client.
        if(networkSettingsProvider.useChinaTunnel()) {
            val request = chain.request()
                .newBuilder()
                .header("ag-cn-tunnel", "true")
                .build()
            return chain.proceed(request)
        }
        return chain.proceed(chain.request())
    }
}
