/*
 * Times OkHttp calls to the listed hosts and reports analytics for each call. A call produces one
 * response-time or error event, an optional retry event, and four size events. The request runs
 * once, and its response or IOException is held until all events are tracked. It is then returned
 * or rethrown unchanged. Requests to other hosts skip all tracking and go straight down the chain.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.ITelephoneNetworkTypeProvider
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class UpdatedAnalyticsInterceptor(
        private val analytics: IAnalytics,
        private val hosts: List<String>,
        private val connectiveProvider: IConnectivityProvider,
        private val telephoneNetworkTypeProvider: ITelephoneNetworkTypeProvider
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // For a measured host, exactly one of these is set after the call, since a failed call
        // leaves no response. For any other host, both stay null.
        var response: Response? = null
        var exception: IOException? = null
        val request = chain.request()

        // The match is exact and uses only the URL host, so a subdomain that is not listed is not
        // measured.
        if (hosts.contains(request.url.host)) {
            // These are wall-clock milliseconds around proceed, so the duration covers everything
            // further down the chain.
            val start = System.currentTimeMillis()
            try {
                response = chain.proceed(request)
            } catch (ex: IOException) {
                exception = ex
            }
            val end = System.currentTimeMillis()

            val url = request.url
            val requestBodySize = request.body?.contentLength() ?: 0L
            val requestHeadersByteCount = request.headers.byteCount()
            // Size events carry only the endpoint and host, never the status, network type or
            // error code.
            val reqResSizeTags = mutableMapOf(
                    ENDPOINT to url.encodedPath,
                    BASE_URL to url.host
            )

            val duration = end - start

            val tags = mutableMapOf(
                    ENDPOINT to url.encodedPath,
                    BASE_URL to url.host,
                    NETWORKSTACK to "network_stack",
                    NETWORK_TYPE to mapToAnalyticsInteger(connectiveProvider.type).toString()
            )

            // A non-successful response, such as a 404, takes the error branch with code
            // "UnknownError", yet it is still returned to the caller below. Failed calls report
            // zero response sizes.
            val (isSuccessful, responseBody, responseHeadersByteCount) = if (response != null && response.isSuccessful) {
                tags[STATUS] = response.code.toString()

                analytics.track(MeasureEvent.builder(SERVER_RESPONSE_TIME)
                        .setMeasurement(duration)
                        .setTags(tags)
                        .build())

                Triple(true, response.body?.contentLength() ?: 0L, response.headers.byteCount())
            } else {
                analytics.track(MeasureEvent.builder(SERVER_RESPONSE_ERROR)
                        .setMeasurement(duration)
                        .setTags(tags.apply {
                            val errorCode = exception?.javaClass?.simpleName ?: "UnknownError"
                            put(CODE, errorCode)
                        }).build())

                Triple(false, 0L, 0L)
            }

            // The header must be a JSON object with a numeric currentAttempt; for example,
            // {"currentAttempt":2} records 2. Any parse failure is swallowed, so size tracking
            // still runs.
            kotlin.runCatching {
                request.headers.get(RETRY_REQUEST)?.let {
                    val currentAttempt = JsonParser().parse(it).asJsonObject.get("currentAttempt").asLong
                    analytics.track(
                            MeasureEvent.builder(SERVER_REQUEST_RETRY)
                                    .setMeasurement(currentAttempt)
                                    .setTags(tags).build()
                    )
                }
            }

            trackResponseSize(requestBodySize, requestHeadersByteCount, responseBody, responseHeadersByteCount, reqResSizeTags, isSuccessful)
        }

        // The exception is rethrown only after every event has been tracked, so failed calls are
        // still measured.
        if (exception != null) throw exception
        // This proceed runs only for unlisted hosts, because a measured call always leaves either
        // a response or an exception.
        return response ?: chain.proceed(request)
    }

    private fun trackResponseSize(
            requestBodySize: Long,
            requestHeadersByteCount: Long,
            responseBodySize: Long,
            responseHeadersByteCount: Long,
            reqResSizeTags: Map<String, String>,
            isSuccessful: Boolean
    ) {
        analytics.apply {
            track(MeasureEvent.builder(SERVER_REQUEST_SIZE_BODY)
                    .setMeasurement(requestBodySize)
                    .setTags(reqResSizeTags)
                    .build())
            track(MeasureEvent.builder(SERVER_REQUEST_SIZE_HEADER)
                    .setMeasurement(requestHeadersByteCount)
                    .setTags(reqResSizeTags)
                    .build())
            // The map is copied because the parameter is a read-only Map. Only the response-size
            // events get is_successful.
            val tagsWithExtraInfo = HashMap(reqResSizeTags).apply {
                put(IS_SUCCESSFUL, isSuccessful.toString())
            }
            track(MeasureEvent.builder(SERVER_RESPONSE_SIZE_BODY)
                    .setMeasurement(responseBodySize)
                    .setTags(tagsWithExtraInfo)
                    .build())
            track(MeasureEvent.builder(SERVER_RESPONSE_SIZE_HEADER)
                    .setMeasurement(responseHeadersByteCount)
                    .setTags(tagsWithExtraInfo)
                    .build())
        }
    }

    /**
     * Mobile links use the telephony provider's current network type. A null or any other
     * connection type reports the unknown telephony value.
     */
    private fun mapToAnalyticsInteger(connectionType: IConnectivityProvider.TYPE?): Int {
        return when (connectionType) {
            IConnectivityProvider.TYPE.WIFI -> {
                // No telephony network type fits Wi-Fi, so a custom value is reported
                25200
            }
            IConnectivityProvider.TYPE.MOBILE -> {
                telephoneNetworkTypeProvider.networkType.value
            }
            else -> ITelephoneNetworkTypeProvider.Type.UNKNOWN.value
        }
    }

    companion object {
        private const val SERVER_REQUEST_SIZE_BASE = "com.zaltavia.consumer.server.request.size"
        private const val SERVER_REQUEST_SIZE_BODY = "$SERVER_REQUEST_SIZE_BASE.body"
        private const val SERVER_REQUEST_SIZE_HEADER = "$SERVER_REQUEST_SIZE_BASE.header"

        private const val SERVER_RESPONSE_SIZE_BASE = "com.zaltavia.consumer.server.response.size"
        private const val SERVER_RESPONSE_SIZE_BODY = "$SERVER_RESPONSE_SIZE_BASE.body"
        private const val SERVER_RESPONSE_SIZE_HEADER = "$SERVER_RESPONSE_SIZE_BASE.header"

        private const val SERVER_RESPONSE_TIME = "com.zaltavia.consumer.server.response.time"
        private const val SERVER_RESPONSE_ERROR = "com.zaltavia.consumer.server.response.error"

        private const val IS_SUCCESSFUL = "is_successful"
        private const val STATUS = "status"
        private const val CODE = "code"
        private const val NETWORK_TYPE = "network_type"
        private const val ENDPOINT = "endpoint"
        private const val BASE_URL = "base_url"

        private const val NETWORKSTACK = "networkstack"

        private const val RETRY_REQUEST = "Retry-Request"
        private const val SERVER_REQUEST_RETRY = "com.zaltavia.consumer.server.request.retry"
    }
}
