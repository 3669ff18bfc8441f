/*
 * Records a start time and a host for each request URL in ProfilingProvider's shared maps. The
 * response profiling interceptor reads them back under the same key to measure round-trip time.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.network.common.provider.ProfilingProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class RequestProfilingInterceptor : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val url = instance.fullUrl.ifEmpty { instance.baseUrl + instance.endpointUrl }
        ProfilingProvider.startTimestamps[url] = System.currentTimeMillis()
        ProfilingProvider.domains[url] = instance.baseUrl.substringAfter("://").substringBefore("/")
        return instance
    }
}
