/*
 * Measures round-trip time by looking up the start timestamp stored for the same URL key. It sends
 * the result as a measure event tagged with the URL, protocol version and domain.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.network.common.provider.ProfilingProvider
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.intercept.ResponseInterceptor

class ResponseProfilingInterceptor(private val analytics: IAnalytics) : ResponseInterceptor() {

    override fun intercept(instance: Response): Response {
        // The key must be built exactly as in RequestProfilingInterceptor: the full URL, or else
        // base plus endpoint. Otherwise no start time is found.
        val url = instance.request.fullUrl.ifEmpty { instance.request.baseUrl + instance.request.endpointUrl }
        val startTimestamp = ProfilingProvider.startTimestamps[url]
        // A response with no recorded start produces no event. With a start of 1000 and a current
        // time of 1250, the measurement is 250 ms.
        startTimestamp?.let { start ->
            val requestRoundTripTime = System.currentTimeMillis() - start
            // Missing protocol version or domain entries become empty strings in the tags rather
            // than nulls.
            val event = MeasureEvent.builder(REQUEST_ROUND_TRIP_TIME)
                    .setTags(mutableMapOf(
                            FULL_URL to url,
                            PROTOCOL_VERSION to ProfilingProvider.protocolVersions[url].orEmpty(),
                            BASE_DOMAIN to ProfilingProvider.domains[url].orEmpty()))
                    .setMeasurement(requestRoundTripTime)
                    .build()
            analytics.track(event)
        }
        return instance
    }

    companion object {

        private const val FULL_URL = "full_url"
        private const val PROTOCOL_VERSION = "protocol_version"
        private const val BASE_DOMAIN = "domain"

        private const val REQUEST_ROUND_TRIP_TIME = "com.zaltavia.mobile.consumer.performance.rtt"

        private const val CLASS_NAME = "ResponseProfilingInterceptor"
    }
}
