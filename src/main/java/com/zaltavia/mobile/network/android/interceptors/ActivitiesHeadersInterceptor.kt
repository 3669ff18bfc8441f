/*
 * Stamps each outgoing request of the client library with a fixed set of identifying headers
 * before it is sent. On every call, intercept reads the analytics session id, network origin,
 * request context (language locale, initiator key and formatted version) and suggested language id
 * from the injected providers, so the headers reflect their state at that moment. It adds them to
 * the request's header map together with constant whitelabel and platform ids. The same request
 * object is changed in place and returned.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.network.android.request.AgodaRequest
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class ActivitiesHeadersInterceptor(
    private val analyticsSessionManager: AnalyticsSessionManager,
    private val networkInfoProvider: INetworkInfoProvider,
    private val requestContextProvider: IRequestContextProvider,
    private val languageSettings: ILanguageSettings
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        // Only requests of this subclass carry a request id, so any other request gets no
        // request-id header.
        if (instance is AgodaRequest) {
            instance.headers.put(AG_REQUEST_ID, mutableListOf(instance.requestId.toString()))
        }
        instance.headers.put(ANALYTICS_SESSION_ID, mutableListOf(analyticsSessionManager.id.toString()))

        val origin = networkInfoProvider.origin

        instance.headers.put(ORIGIN, mutableListOf(origin))
        // The locale, initiator key and version are all read from the request context on each call
        // rather than cached. The key's header name is written inline below, not as a companion
        // constant.
        val languageId = requestContextProvider.requestContext.languageId
        instance.headers.put(LANGUAGE_LOCALE, mutableListOf(languageId))
        instance.headers.put(LANGUAGE_ID, mutableListOf(languageSettings.suggestedLanguageId.toString()))
        instance.headers.put(WHITELABEL_ID, mutableListOf(AGODA_WHITELABEL_ID))
        instance.headers.put(AG_PLATFORM_ID, mutableListOf(AG_PLATFORM_ID_VALUE))
        val key = requestContextProvider.requestContext.key
        instance.headers.put("AG-Initiator-Api-Key", mutableListOf(key))
        val formattedVersion = requestContextProvider.requestContext.formattedVersion
        instance.headers.put(
            AG_INITIATOR_VERSION,
            mutableListOf(formattedVersion)
        )
        // The attempt number is one-based: a request with retries 0 is sent with "1", and one that
        // has been retried twice is sent with "3".
        instance.headers.put(AG_REQUEST_ATTEMPT, mutableListOf((instance.retries + 1).toString()))
        return instance
    }

    /**
     * These are the header names written by intercept. The whitelabel and platform values are
     * fixed strings sent on every request.
     */
    companion object {
        private const val AGODA_WHITELABEL_ID = "1"
        private const val AG_REQUEST_ID = "AG-Request-Id"
        private const val AG_REQUEST_ATTEMPT = "AG-Request-Attempt"
        private const val ANALYTICS_SESSION_ID = "AG-ANALYTICS-SESSION-ID"
        private const val LANGUAGE_LOCALE = "AG-LANGUAGE-LOCALE"
        private const val LANGUAGE_ID = "AG-LANGUAGE-ID"
        private const val WHITELABEL_ID = "AG-WHITELABEL-ID"
        private const val AG_PLATFORM_ID = "AG-PLATFORM-ID"
        private const val AG_PLATFORM_ID_VALUE = "1"
        private const val AG_INITIATOR_VERSION = "AG-Initiator-Version"
        private const val ORIGIN = "AG-ORIGIN"
    }
}
