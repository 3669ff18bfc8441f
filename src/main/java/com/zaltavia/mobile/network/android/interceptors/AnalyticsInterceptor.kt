/*
 * Measures calls to the configured hosts and reports timing, size, retry and error metrics to the
 * analytics tracker without holding up the call itself. intercept proceeds with the request once,
 * records start and end times, and hands the request, response or IOException to a coroutine on
 * the IO dispatcher; the caller then receives that same response or exception. In the coroutine,
 * processRequestResponse tags metrics with a sanitized path, host, network type and build flavor.
 * It first tracks four request and response sizes, then an optional retry event, then exactly one
 * success-time or error event. Requests to other hosts pass straight through with nothing
 * recorded.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.ITelephoneNetworkTypeProvider
import com.zaltavia.mobile.network.common.utils.AgodaCnHelper
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * hosts lists the domains whose calls are measured, and buildFlavor is added as a tag to every
 * event. ioDispatchers is where the analytics work runs and defaults to Dispatchers.IO.
 */
class AnalyticsInterceptor(
    private val analytics: IAnalytics,
    private val hosts: List<String>,
    private val connectiveProvider: IConnectivityProvider,
    private val telephoneNetworkTypeProvider: ITelephoneNetworkTypeProvider,
    private val buildFlavor: String,
    private val ioDispatchers: CoroutineDispatcher = Dispatchers.IO
) : Interceptor {
    companion object {
        /**
         * Retry-Request holds a JSON object that processRequestResponse reads. Its currentAttempt
         * key has the same text as TAG_CURRENT_ATTEMPT, but one is used to read the header and the
         * other names the reported tag.
         */
        private const val KEY_RETRY_REQUEST = "Retry-Request"
        private const val KEY_CURRENT_ATTEMPT = "currentAttempt"
        private const val TAG_CURRENT_ATTEMPT = "currentAttempt"
        private const val TAG_STATUS = "status"
        private const val TAG_NETWORK_TYPE = "network_type"
        private const val TAG_REQUEST_ENCODING = "request_encoding"
        private const val TAG_ENDPOINT = "endpoint"
        private const val TAG_CODE = "code"
        private const val TAG_BASE_URL = "base_url"
        private const val TAG_NETWORK_STACK = "networkstack"
        private const val TAG_BUILD_FLAVOR = "build_flavor"
        private const val TAG_IS_SUCCESS = "is_successful"
        private const val NEW_NETWORK_STACK = "new"
    }

    /**
     * Chooses between the body and header metric keys for the size events.
     */
    enum class HTTPMessageType {
        BODY,
        HEADER
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Both stay null for untracked hosts, so for them the final line performs the only
        // proceed.
        var response: Response? = null
        var ioException: IOException? = null
        val request = chain.request()
        if (isTrackableHost(request.url.host)) {
            // The start time is taken before proceeding so the duration covers the whole call.
            val timeBeforeCallServer = System.currentTimeMillis()
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                // The exception is held rather than thrown, so the failed call is still reported
                // before it is rethrown below.
                ioException = e
            }
            val endOfServerCallTime = System.currentTimeMillis()
            GlobalScope.launch(ioDispatchers) {
                // The start time is moved forward by the time spent waiting for this job to run,
                // so the reported duration ends when the call returned.
                val schedulingDelay = System.currentTimeMillis() - endOfServerCallTime
                // Example: the start is 1000 ms, the call returns at 1300 and the job starts at
                // 1350. The delay is 50, so the start becomes 1050, and with
                // processRequestResponse reading its end time near 1351, the reported duration is
                // about 301 ms.
                processRequestResponse(request, response, timeBeforeCallServer + schedulingDelay, ioException)
            }
        }
        if (ioException != null) {
            throw ioException
        } else {
            // For a tracked host without an exception, response is the one already obtained, so
            // proceed is not called a second time.
            return response ?: chain.proceed(request)
        }
    }

    /**
     * Host matching against the configured hosts list is delegated to the shared domain helper.
     */
    private fun isTrackableHost(host: String) = AgodaCnHelper.containsDomain(hosts, host)

    @Suppress("SwallowedException")
    private fun processRequestResponse(
        request: Request,
        response: Response?,
        timeBeforeCallServer: Long,
        ioException: Exception?
    ) {
        // The duration is this end time minus the adjusted start passed in by intercept.
        val endOfServerCallTime = System.currentTimeMillis()
        val url = request.url
        val requestContentEncoding = request.header("Content-Encoding") ?: ""
        val fullPathSanitize = sanitizePath(url.encodedPath)
        val baseUrlSanitize = url.host
        // Sizes are tracked for every outcome, including one with no response.
        trackRequestResponseSizes(fullPathSanitize, baseUrlSanitize, request, response)
        val totalTimeExecution = endOfServerCallTime - timeBeforeCallServer
        val currentNetworkType = mapToAnalyticsInteger(connectiveProvider.type).toString()
        // This stays 0 when the header is absent or cannot be parsed. A parsed value is kept even
        // if tracking the retry event then throws.
        var currentAttempt = 0L
        try {
            val retryRequestHeader = request.headers[KEY_RETRY_REQUEST]
            retryRequestHeader?.let {
                // Example: a header of {"currentAttempt":2} gives 2 here and a tag of "3".
                // Malformed JSON, a non-object value or a missing key each raise a
                // RuntimeException that the outer catch swallows, which skips the retry event.
                currentAttempt = JsonParser().parse(it).asJsonObject.get(KEY_CURRENT_ATTEMPT).asLong
                try {
                    buildAndTrackAPIRetryMatrix(
                        fullPathSanitize,
                        baseUrlSanitize,
                        currentAttempt,
                        currentNetworkType,
                        requestContentEncoding
                    )
                } catch (re: RuntimeException) {
                }
            }
        } catch (re: RuntimeException) {
        }

        // Exactly one timing event follows. Success means a 2xx response and is reported with its
        // code as status.
        if (response?.isSuccessful == true) {
            buildAndTrackAPISuccessMatrix(
                response.code.toString(),
                fullPathSanitize,
                baseUrlSanitize,
                totalTimeExecution,
                currentNetworkType,
                requestContentEncoding
            )
        } else if (response != null) {
            // An HTTP failure puts the response code in status and the fixed text HttpError in
            // code; for example, a 404 gives status "404" and code "HttpError".
            buildAndTrackAPIErrorMatrix(
                response.code.toString(),
                "HttpError",
                fullPathSanitize,
                baseUrlSanitize,
                totalTimeExecution,
                currentNetworkType,
                requestContentEncoding,
                currentAttempt
            )
        } else {
            // With no response, status is "-1" and code is the exception's simple class name, such
            // as SocketTimeoutException. If no exception was captured either, code is
            // "UnknownError".
            val excType = ioException?.javaClass?.simpleName ?: "UnknownError"
            buildAndTrackAPIErrorMatrix(
                "-1",
                excType,
                fullPathSanitize,
                baseUrlSanitize,
                totalTimeExecution,
                currentNetworkType,
                requestContentEncoding,
                currentAttempt
            )
        }
    }

    private fun trackRequestResponseSizes(
        fullPathSanitize: String,
        baseUrlSanitize: String,
        request: Request,
        response: Response?
    ) {
        val requestContentEncoding = request.header("Content-Encoding") ?: ""
        // A missing body or null response is reported as -1, which is also the value OkHttp gives
        // for a body of unknown length.
        buildAndTrackAPIRequestSize(
            HTTPMessageType.BODY,
            fullPathSanitize,
            baseUrlSanitize,
            request.body?.contentLength() ?: -1,
            requestContentEncoding
        )
        buildAndTrackAPIRequestSize(
            HTTPMessageType.HEADER,
            fullPathSanitize,
            baseUrlSanitize,
            request.headers.byteCount(),
            requestContentEncoding
        )
        // isSuccessful is reported as false when there is no response.
        buildAndTrackAPIResponseSize(
            HTTPMessageType.BODY,
            response?.isSuccessful ?: false,
            fullPathSanitize,
            baseUrlSanitize,
            response?.body?.contentLength() ?: -1
        )
        buildAndTrackAPIResponseSize(
            HTTPMessageType.HEADER,
            response?.isSuccessful ?: false,
            fullPathSanitize,
            baseUrlSanitize,
            response?.headers?.byteCount() ?: -1
        )
    }

    /**
     * Replaces each all-digit path segment with _id_ so that each id does not become a separate
     * endpoint value. For example, /hotels/12345/rooms becomes /hotels/_id_/rooms. Mixed segments
     * such as v2 are kept, and the empty first segment preserves the leading slash.
     */
    private fun sanitizePath(fullPath: String) = fullPath.split("/").map {
        if (it.matches("^\\d+$".toRegex())) "_id_" else it
    }.joinToString("/")

    /**
     * MOBILE uses the telephony provider's network type value, while null or any other type maps
     * to the UNKNOWN value.
     */
    private fun mapToAnalyticsInteger(type: IConnectivityProvider.TYPE?): Int = when (type) {
        IConnectivityProvider.TYPE.MOBILE -> telephoneNetworkTypeProvider.getNetworkType().value
        // Analytics value reported for Wi-Fi connections
        IConnectivityProvider.TYPE.WIFI -> 25200
        else -> ITelephoneNetworkTypeProvider.Type.UNKNOWN.value
    }

    private fun buildAndTrackAPIRequestSize(
        type: HTTPMessageType,
        endpoint: String,
        baseUrl: String,
        size: Long,
        requestContentEncoding: String
    ) {
        // The map is mutable because only the body variant adds the request encoding tag; header
        // sizes carry no encoding tag.
        val map = mutableMapOf(
            Pair(TAG_ENDPOINT, endpoint),
            Pair(TAG_BASE_URL, baseUrl),
            Pair(TAG_NETWORK_STACK, NEW_NETWORK_STACK),
            Pair(TAG_BUILD_FLAVOR, buildFlavor)
        )

        val key = when (type) {
            HTTPMessageType.BODY -> {
                map[TAG_REQUEST_ENCODING] = requestContentEncoding
                "com.zaltavia.consumer.server.request.size.body"
            }
            HTTPMessageType.HEADER -> "com.zaltavia.consumer.server.request.size.header"
        }
        analytics.track(MeasureEvent.builder(key).setMeasurement(size).setTags(map).build())
    }

    private fun buildAndTrackAPIResponseSize(
        type: HTTPMessageType,
        isSuccessFull: Boolean,
        endpoint: String,
        baseUrl: String,
        size: Long
    ) {
        // Response sizes carry a success flag instead of the request encoding.
        val map = mapOf(
            Pair(TAG_ENDPOINT, endpoint),
            Pair(TAG_BASE_URL, baseUrl),
            Pair(TAG_NETWORK_STACK, NEW_NETWORK_STACK),
            Pair(TAG_IS_SUCCESS, isSuccessFull.toString()),
            Pair(TAG_BUILD_FLAVOR, buildFlavor)
        )
        val key = when (type) {
            HTTPMessageType.HEADER -> "com.zaltavia.consumer.server.response.size.header"
            HTTPMessageType.BODY -> "com.zaltavia.consumer.server.response.size.body"
        }
        analytics.track(MeasureEvent.builder(key).setMeasurement(size).setTags(map).build())
    }

    private fun buildAndTrackAPISuccessMatrix(
        status: String,
        endpoint: String,
        baseUrl: String,
        duration: Long,
        networkType: String,
        requestContentEncoding: String
    ) {
        // The measurement is the call duration in milliseconds.
        val map = mapOf(
            Pair(TAG_ENDPOINT, endpoint),
            Pair(TAG_BASE_URL, baseUrl),
            Pair(TAG_NETWORK_STACK, NEW_NETWORK_STACK),
            Pair(TAG_STATUS, status),
            Pair(TAG_NETWORK_TYPE, networkType),
            Pair(TAG_REQUEST_ENCODING, requestContentEncoding),
            Pair(TAG_BUILD_FLAVOR, buildFlavor)
        )
        analytics.track(MeasureEvent.builder("com.zaltavia.consumer.server.response.time").setMeasurement(duration).setTags(map).build())
    }

    /**
     * status carries the HTTP code or "-1", and code carries the failure category. The attempt tag
     * is one-based, so the default 0 is reported as "1".
     */
    private fun buildAndTrackAPIErrorMatrix(
        status: String,
        code: String,
        endpoint: String,
        baseUrl: String,
        duration: Long,
        networkType: String,
        requestContentEncoding: String,
        currentAttempt: Long = 0
    ) {
        val map = mapOf(
            Pair(TAG_STATUS, status),
            Pair(TAG_ENDPOINT, endpoint),
            Pair(TAG_BASE_URL, baseUrl),
            Pair(TAG_NETWORK_STACK, NEW_NETWORK_STACK),
            Pair(TAG_CODE, code),
            Pair(TAG_NETWORK_TYPE, networkType),
            Pair(TAG_REQUEST_ENCODING, requestContentEncoding),
            Pair(TAG_CURRENT_ATTEMPT, (currentAttempt + 1).toString()),
            Pair(TAG_BUILD_FLAVOR, buildFlavor)
        )
        analytics.track(MeasureEvent.builder("com.zaltavia.consumer.server.response.error").setMeasurement(duration).setTags(map).build())
    }

    private fun buildAndTrackAPIRetryMatrix(
        endpoint: String,
        baseUrl: String,
        currentAttempt: Long,
        networkType: String,
        requestContentEncoding: String
    ) {
        val map = mapOf(
            Pair(TAG_ENDPOINT, endpoint),
            Pair(TAG_BASE_URL, baseUrl),
            Pair(TAG_NETWORK_STACK, NEW_NETWORK_STACK),
            Pair(TAG_NETWORK_TYPE, networkType),
            Pair(TAG_REQUEST_ENCODING, requestContentEncoding),
            Pair(TAG_CURRENT_ATTEMPT, (currentAttempt + 1).toString()),
            Pair(TAG_BUILD_FLAVOR, buildFlavor)
        )
        // The measurement is always 1, so each event counts one retried request.
        analytics.track(MeasureEvent.builder("com.zaltavia.consumer.server.request.retry").setMeasurement(1).setTags(map).build())
    }
}
