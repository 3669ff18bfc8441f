/*
 * Turns a cookie mismatch event into a flat CookieChangedMessage for reporting. App version,
 * device id and member id come from the providers and MemberIdProvider. Fields that depend on the
 * event kind come from private when-expressions over the Native and WebView cases. Native events
 * carry no WebView details, so they get false and empty strings, while WebView values pass through
 * unchanged.
 */
package com.zaltavia.cookies.monitoring.model

import com.zaltavia.cookies.monitoring.di.MemberIdProvider
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class CookieChangedMessageMapper(
    private val appVersionProvider: AnalyticsAppVersionProvider,
    private val deviceIdProvider: DeviceIdProvider
) {

    /**
     * The match flag and native value are sent as strings, so doesMatch arrives as "true" or
     * "false", and userId is filled from the device id.
     */
    fun mapCookieChangedEvent(uuid: String, event: CookiesMonitoringEvent.Mismatch): CookieChangedMessage {
        val doesMatch: Boolean = event.doesMatch()
        val className = event.mapClassName()
        val domain = event.mapDomain()
        val path = event.mapPath()
        val sessionId = event.mapSessionId()
        val currentWebviewUrl = event.mapCurrentWebviewUrl()
        return CookieChangedMessage(
            uuid = uuid,
            doesMatch = doesMatch.toString(),
            nativeValue = event.nativeValue.toString(),
            appVersion = appVersionProvider.provideAppVersion(),
            url = event.url,
            userId = deviceIdProvider.deviceId,
            memberId = MemberIdProvider.memberId(),
            source = event.source.type,
            cookieName = event.cookieChanged.cookieName,
            cookieValue = event.cookieChangedValue.toString(),
            domain = domain,
            path = path,
            className = className,
            currentWebviewUrl = currentWebviewUrl,
            sessionId = sessionId,
        )
    }

    /**
     * A Native event always maps to false, while a WebView event passes on its own doesMatch flag.
     */
    private fun CookiesMonitoringEvent.Mismatch.doesMatch(): Boolean = when (this) {
        is CookiesMonitoringEvent.Native -> false
        is CookiesMonitoringEvent.WebView -> doesMatch
    }

    private fun CookiesMonitoringEvent.Mismatch.mapClassName(): String = when (this) {
        is CookiesMonitoringEvent.Native -> ""
        is CookiesMonitoringEvent.WebView -> className
    }

    /**
     * Native yields an empty string rather than null, but a WebView domain or path can still be
     * null, so the message must accept null here.
     */
    private fun CookiesMonitoringEvent.Mismatch.mapDomain(): String? = when (this) {
        is CookiesMonitoringEvent.Native -> ""
        is CookiesMonitoringEvent.WebView -> domain
    }

    private fun CookiesMonitoringEvent.Mismatch.mapPath(): String? = when (this) {
        is CookiesMonitoringEvent.Native -> ""
        is CookiesMonitoringEvent.WebView -> path
    }

    /**
     * These when-expressions have no else branch, so a new Mismatch subtype fails to compile until
     * each mapper handles it.
     */
    private fun CookiesMonitoringEvent.Mismatch.mapSessionId(): String = when (this) {
        is CookiesMonitoringEvent.Native -> ""
        is CookiesMonitoringEvent.WebView -> sessionId
    }

    private fun CookiesMonitoringEvent.Mismatch.mapCurrentWebviewUrl(): String = when (this) {
        is CookiesMonitoringEvent.Native -> ""
        is CookiesMonitoringEvent.WebView -> currentWebviewUrl
    }
}
