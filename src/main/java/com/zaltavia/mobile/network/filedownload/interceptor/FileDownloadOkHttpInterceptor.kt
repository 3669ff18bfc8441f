/*
 * Rewrites each outgoing request before it goes down the OkHttp chain. Every request gets a
 * User-Agent and a fresh random request ID. Authorization, user, locale and initiator headers are
 * added only when the domain validator returns null for the URL. The request context is read once
 * for each such request, and only the rebuilt request is passed to proceed.
 */
package com.zaltavia.mobile.network.filedownload.interceptor

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidator
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor for file downloads.
 * Adds necessary Agoda headers only for Agoda domains to avoid leaking credentials
 * to third-party hosts.
 */
class FileDownloadOkHttpInterceptor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val requestContextProvider: IRequestContextProvider,
    private val domainValidator: FileDownloadDomainValidator,
    private val configuration: FileDownloadConfiguration
) : Interceptor {

    companion object {
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val AG_REQUEST_ID = "AG-Request-Id"
        const val AG_USER_ID = "AG-User-Id"
        const val LANGUAGE_LOCALE = "AG-Language-Locale"
        const val AG_INITIATOR_API_KEY = "AG-Initiator-Api-Key"
        const val AG_INITIATOR_VERSION = "AG-Initiator-Version"
        const val TOKEN_PREFIX = "Bearer"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val targetUrl = originalRequest.url.toString()
        // header() replaces any value of the same name already on the request, so these two values
        // always come from this interceptor.
        val builder = originalRequest.newBuilder()
            .header(HEADER_USER_AGENT, userAgentProvider.userAgent)
            .header(AG_REQUEST_ID, generateRequestId())

        // A null result from validate counts as allowed. The check uses
        // configuration.defaultAllowedDomains, so only the URL varies between requests.
        val isAgodaDomain =
            domainValidator.validate(targetUrl, configuration.defaultAllowedDomains) == null

        if (isAgodaDomain) {
            val context = requestContextProvider.getRequestContext()

            // Null or blank tokens are dropped, so no bare "Bearer " header is sent. For example,
            // token "abc" gives "Bearer abc".
            val token = context.getToken()?.takeIf { it.isNotBlank() }
            if (token != null) {
                builder.header(HEADER_AUTHORIZATION, "$TOKEN_PREFIX $token")
            }

            builder.header(AG_USER_ID, context.getDeviceId())
                .header(LANGUAGE_LOCALE, context.getLanguageId())
                .header(AG_INITIATOR_API_KEY, context.getKey())
                .header(AG_INITIATOR_VERSION, context.getFormattedVersion())
        }

        return chain.proceed(builder.build())
    }

    /**
     * Draws from [0, Long.MAX_VALUE), so the ID is a non-negative decimal string of at most 19
     * digits.
     */
    private fun generateRequestId(): String = Random.nextLong(0, Long.MAX_VALUE)
        .toString()
}
