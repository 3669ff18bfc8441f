/*
 * Adds debug override headers to outgoing OkHttp requests and leaves release builds alone. Each
 * provider lambda runs on every request, so a change to the shared override values takes effect on
 * the next request without rebuilding the client. The defaults read KonsoleOriginOverride, and
 * other callers can pass fixed lambdas instead.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.net.KonsoleOriginOverride
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Debug-only interceptor that writes Konsole override headers to outgoing API requests.
 *
 * Adds:
 * - `ag-debug-override-origin`: the override origin, when one is set
 * - `ag-debug-override-origin-state`: the override origin state, when one is set
 * - `AG-Force-Upstream`: `MapiCronos={mapiPreliveUrl}` for IP endpoint when MAPI prelive is enabled
 */
class KonsoleOriginRequestInterceptor(
    private val isDebugBuild: Boolean = false,
    private val overrideOriginProvider: () -> String? = { KonsoleOriginOverride.override },
    private val overrideOriginStateProvider: () -> String? = { KonsoleOriginOverride.overrideState },
    private val mapiPreliveEnabledProvider: () -> Boolean = { KonsoleOriginOverride.isMapiPreliveEnabled() },
    private val mapiPreliveUrlProvider: () -> String? = { KonsoleOriginOverride.getMapiPreliveUrl() }
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Release builds return here before any provider is called, so they never get these
        // headers.
        if (!isDebugBuild) return chain.proceed(request)

        val overrideOrigin = overrideOriginProvider()
        val overrideState = overrideOriginStateProvider()

        val builder = request.newBuilder()
        // Records whether any header was set, so that an unchanged request is forwarded as the
        // original object.
        var shouldRewriteRequest = false
        if (overrideOrigin != null) {
            builder.header(DEBUG_OVERRIDE_ORIGIN_HEADER, overrideOrigin)
            shouldRewriteRequest = true
        }
        if (overrideState != null) {
            builder.header(DEBUG_OVERRIDE_ORIGIN_STATE_HEADER, overrideState)
            shouldRewriteRequest = true
        }
        // isIpEndpoint is checked first, so the enabled and URL providers run only for the IP
        // path. A null or blank URL adds no header.
        val mapiPrelive = if (isIpEndpoint(request) && mapiPreliveEnabledProvider()) {
            mapiPreliveUrlProvider()
        } else {
            null
        }
        if (!mapiPrelive.isNullOrBlank()) {
            // With URL u, the header value becomes MapiCronos=u. header() replaces any header of
            // the same name already on the request.
            builder.header(MAPI_PRELIVE_HEADER, "$MAPI_CRONOS_PREFIX=$mapiPrelive")
            shouldRewriteRequest = true
        }

        val finalRequest = if (shouldRewriteRequest) {
            builder.build()
        } else {
            request
        }
        return chain.proceed(finalRequest)
    }

    private fun isIpEndpoint(request: Request): Boolean {
        // encodedPath excludes the query string, so /consumer/v3_2/ip?x=1 still matches, while a
        // path that continues after ip does not.
        return request.url.encodedPath.endsWith(IP_ENDPOINT_PATH)
    }

    companion object {
        private const val DEBUG_OVERRIDE_ORIGIN_HEADER = "ag-debug-override-origin"
        private const val DEBUG_OVERRIDE_ORIGIN_STATE_HEADER = "ag-debug-override-origin-state"
        private const val MAPI_PRELIVE_HEADER = "AG-Force-Upstream"
        private const val MAPI_CRONOS_PREFIX = "MapiCronos"
        private const val IP_ENDPOINT_PATH = "/consumer/v3_2/ip"
    }
}
