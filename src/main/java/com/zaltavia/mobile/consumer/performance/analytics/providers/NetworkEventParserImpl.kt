/*
 * Derives tags from a network event: the subdomain and top-level domain of the host, a normalized
 * path with its API version, a selector read from the request body for one endpoint, the attempt
 * header and the status code. Selector lookup compares against the already normalized path, so any
 * version number matches the prealloc pattern.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.NetworkEventMetadata
import com.zaltavia.mobile.performance.network.observability.NetworkEvent
import okhttp3.HttpUrl
import okhttp3.Request
import okio.Buffer
import org.json.JSONObject

class NetworkEventParserImpl : NetworkEventParser {

    override fun parse(event: NetworkEvent?): NetworkEventMetadata? {
        event ?: return null

        // The helper returns (domain, subDomain), so host receives the subdomain.
        val (domain, subDomain) = getHostAndDomain(event)
        val (endpoint, version) = getEndpointAndVersion(event.url)
        val selector = getSelector(endpoint, event.request)
        val currentAttempt = getCurrentAttemptCount(event.request)

        return NetworkEventMetadata(
            host = subDomain,
            topLevelDomain = domain,
            endpoint = endpoint,
            endpointVersion = version.ifEmpty { "na" },
            selector = selector,
            currentAttempt = currentAttempt,
            statusCode = event.statusCode.toString()
        )
    }

    private fun getHostAndDomain(event: NetworkEvent): Pair<String, String> {
        val host = event.url?.host?.takeIf { it.isNotBlank() } ?: return Pair("", "")
        val hostnames = host.split(".")
        val domain = hostnames.last()

        // "api.example.com" gives domain "com" and subdomain "api.example"; a single label such as
        // "localhost", or a trailing dot, gives two empty strings.
        if (domain.isEmpty() || host.isEmpty() || host.length <= domain.length + 1) {
            return Pair("", "")
        }
        val subDomain = host.substring(0, host.length - domain.length - 1)
        return Pair(domain, subDomain)
    }

    private fun getEndpointAndVersion(url: HttpUrl?): Pair<String, String> {
        val segments = url?.pathSegments?.takeIf { it.isNotEmpty() } ?: return Pair("", "")

        // Matches "v2" or "v1_2". The text after the v becomes the version, and if several
        // segments match, the last one wins.
        val versionRegex = Regex("^v(\\d+)(?:_(\\d+))*$")

        var foundVersion = ""
        // Numeric segments become "*", version segments become "v*"
        val processedSegments = segments.map { segment ->
            when {
                // "123" and "1.5" both become "*", so ids in paths collapse into one endpoint.
                segment.toIntOrNull() != null || segment.toFloatOrNull() != null -> {
                    "*"
                }

                versionRegex.matches(segment) -> {
                    foundVersion = segment.drop(1)
                    "v*"
                }

                else -> {
                    segment
                }
            }
        }
        val endPoint = "/${processedSegments.joinToString("/")}"

        return Pair(endPoint, foundVersion)
    }

    /**
     * Uses the first value under the attempt header in the header multimap, or "1" when the
     * request or key is absent.
     */
    private fun getCurrentAttemptCount(request: Request?) =
        request?.headers?.toMultimap()?.get(CURRENT_ATTEMPT_HEADER_KEY)?.first()
            ?: DEFAULT_CURRENT_ATTEMPT

    private fun getSelector(endpoint: String, request: Request?): String {
        request ?: return DEFAULT_SELECTOR

        return when (endpoint) {
            PREALLOC_ENDPOINT -> {
                getPreallocSelector(request)
            }

            else -> {
                DEFAULT_SELECTOR
            }
        }
    }

    private fun getPreallocSelector(request: Request): String {
        // A missing body leaves the buffer empty, so JSONObject("") throws and the selector falls
        // back to "na"; the same fallback applies to any other failure or to a body without a
        // "fields" array.
        return kotlin.runCatching {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            val requestBodyString = buffer.readUtf8()
            val requestBody = JSONObject(requestBodyString)
            val fieldsJsonArray = requestBody.optJSONArray("fields")
            fieldsJsonArray?.optString(0) ?: DEFAULT_SELECTOR
        }.getOrDefault(DEFAULT_SELECTOR)
    }

    companion object {
        private const val CURRENT_ATTEMPT_HEADER_KEY = "AG-Request-Attempt"
        private const val DEFAULT_CURRENT_ATTEMPT = "1"
        private const val PREALLOC_ENDPOINT = "/info/experiment/v*/prealloc"
        private const val DEFAULT_SELECTOR = "na"
    }
}
