/*
 * Sends log events about the web view's page loads and load errors to the analytics service. Each
 * callback gets a fresh tag map from tags() and then adds its own url or error tags. That map
 * always holds the device id and, when the stored token can be extracted, the token's jti, member
 * id, issued date and expiry date. Page start and finish go out at INFO severity and the three
 * error callbacks at WARN, each labelled with the callback's name. Every callback returns without
 * sending anything when shouldStop is true.
 */
package com.zaltavia.mobile.universallogin.webview

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.storage.token.TokenManager
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment
import com.zaltavia.mobile.universallogin.ui.logger.UniversalLoginWebViewLogger
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UniversalLoginWebViewLoggerImpl @Inject constructor(
        private val analytics: IAnalytics,
        private val deviceIdProvider: DeviceIdProvider,
        private val tokenManager: TokenManager,
        private val tokenProvider: SecurityTokenProvider,
        private val toggler: Toggler
) : UniversalLoginWebViewLogger {

    companion object {
        private const val CLASS_NAME = "UniversalLoginWebViewLoggerImpl"
        private const val TAG_URL = "url"
        private const val TAG_ERROR_CODE = "error_code"
        private const val TAG_DESCRIPTION = "description"
        private const val TAG_STATUS_CODE = "status_code"
        private const val TAG_DEVICE_ID = "device_id"
    }

    // Logging is disabled while the experiment toggle is on
    val shouldStop: Boolean by lazy {
        // Read once on first access and cached for this instance, so later toggle changes are not
        // seen here.
        !toggler.isOff(UniversalLoginExperiment.MAPPULWebViewAnalyticsStop)
    }

    /**
     * A getter rather than a stored value, so the provider is asked again on every tags() call.
     */
    private val deviceId: String
        get() = deviceIdProvider.deviceId

    /**
     * Returns a new map on each call, so the url and error tags one callback adds never carry over
     * into later events.
     */
    private fun tags(): MutableMap<String, String> {
        val tags = mutableMapOf(TAG_DEVICE_ID to deviceId)
        // Token tags are added only when extraction succeeds; on failure the map holds just the
        // device id, and the event is still sent.
        tokenProvider.extract(tokenManager.getToken()).onSuccess {
            tags["jti"] = it.jti
            tags["member_id"] = it.memberId.toString()
            // Each date tag holds the raw value followed by its formatted string, separated by a
            // comma and a space.
            tags["issued_date"] = "${it.issuedDate}, ${it.getIssuedDateString()}"
            tags["expired_date"] = "${it.expiredDate}, ${it.getExpiredDateString()}"
        }
        return tags
    }

    override fun onPageStart(url: String) {
        if (shouldStop) return
        // apply puts the url into the fresh map and hands that same map to setStringTags.
        val event = LogEvent.builder(Severity.INFO, CLASS_NAME, "onPageStart")
                .setStringTags(tags().apply { put(TAG_URL, url) })
                .build()
        analytics.track(event)
    }

    override fun onPageFinish(url: String) {
        if (shouldStop) return
        val event = LogEvent.builder(Severity.INFO, CLASS_NAME, "onPageFinish")
                .setStringTags(tags().apply { put(TAG_URL, url) })
                .build()
        analytics.track(event)
    }

    override fun onReceivedError(error: UniversalLoginWebViewLogger.Error) {
        if (shouldStop) return
        val event = LogEvent.builder(Severity.WARN, CLASS_NAME, "onReceivedError")
                .setStringTags(tags().apply {
                    put(TAG_URL, error.url)
                    put(TAG_ERROR_CODE, error.errorCode)
                    put(TAG_DESCRIPTION, error.description)
                })
                .build()
        analytics.track(event)
    }

    override fun onReceivedHttpError(error: UniversalLoginWebViewLogger.HTTPError) {
        if (shouldStop) return
        val event = LogEvent.builder(Severity.WARN, CLASS_NAME, "onReceivedHttpError")
                .setStringTags(tags().apply {
                    put(TAG_URL, error.url)
                    put(TAG_STATUS_CODE, error.statusCode)
                })
                .build()
        analytics.track(event)
    }

    override fun onReceivedSslError(url: String) {
        if (shouldStop) return
        val event = LogEvent.builder(Severity.WARN, CLASS_NAME, "onReceivedSslError")
                .setStringTags(tags().apply { put(TAG_URL, url) })
                .build()
        analytics.track(event)
    }
}
