/*
 * Routes each cookie monitoring event to analytics tracks through the injected IAnalytics.
 * sendEvent switches on the event subtype. A Mismatch becomes a message built by
 * CookieChangedMessageMapper plus a tagged MeasureEvent. Duplicates becomes only a MeasureEvent. A
 * UserMessage becomes a CapybaraUserMessage plus a MeasureEvent. Tag maps come from constant keys,
 * the fixed platform value and the current app version, and nothing is stored between calls except
 * the logger.
 */
package com.zaltavia.cookies.monitoring.analytics

import com.zaltavia.cookies.monitoring.di.MemberIdProvider
import com.zaltavia.cookies.monitoring.model.CapybaraUserMessage
import com.zaltavia.cookies.monitoring.model.CookieChangedMessageMapper
import com.zaltavia.cookies.monitoring.model.CookiesMonitoringEvent
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.util.UUID

internal class CookiesEventSenderImpl(
    private val analytic: IAnalytics,
    private val cookieChangedMessageMapper: CookieChangedMessageMapper,
    private val appVersionProvider: AnalyticsAppVersionProvider,
    private val deviceIdProvider: DeviceIdProvider
) : CookiesEventSender {

    companion object {
        private const val LOGGER_CLASS_NAME: String = "CookiesEventSenderImpl"
        private const val COOKIE_TABLE_WF: String = "com.zaltavia.consumer.cxp.cookie.changed"
        private const val COOKIE_TABLE_WF_DUPLICATES: String = "com.zaltavia.consumer.cxp.cookie.changed.duplicates"
        private const val COOKIE_TABLE_WF_LANDING: String = "com.zaltavia.consumer.cxp.cookie.monitor.landing"
        private const val COOKIE_TABLE_BASE: String = "com.zaltavia.consumer.cxp.cookie"

        private const val COOKIE_NAME: String = "cookieName"
        private const val PLATFORM: String = "platform"
        private const val APP_VERSION: String = "appVersion"
        /**
         * Sent as the value of the PLATFORM tag on every measure event built here.
         */
        private const val APPLICATION_TYPE: String = "android"
        private const val CLASSNAME_TAG_WF: String = "className"
    }

    private val logger: Logger = Log.getLogger(LOGGER_CLASS_NAME)

    override suspend fun sendEvent(lazyUUID: Lazy<UUID>, event: CookiesMonitoringEvent) {
        logger.d(event.toString())
        when (event) {
            is CookiesMonitoringEvent.Mismatch -> {
                // Only this branch reads lazyUUID.value, so the UUID is produced only for
                // mismatches. The mapped message is tracked before the measure event.
                reportHadoop(lazyUUID.value.toString(), event)
                reportWhiteFalcon(event)
            }
            is CookiesMonitoringEvent.Duplicates -> reportWhiteFalcon(event)
            is CookiesMonitoringEvent.UserMessage -> {
                reportHadoop(event)
                reportWhiteFalcon(event)
            }
        }
    }

    private fun reportWhiteFalcon(event: CookiesMonitoringEvent.Mismatch) {
        // A WebView mismatch whose doesMatch is true gets no measure event, though sendEvent has
        // already tracked its mapped message.
        if (event is CookiesMonitoringEvent.WebView && event.doesMatch) return
        // The tag map is the common tags merged with the subtype tags; on a shared key the
        // right-hand map would win, and the keys here do not overlap.
        analytic.track(
            MeasureEvent.builder(COOKIE_TABLE_WF)
                .setTags(getCommonTags(event) + getWhiteFalconTags(event))
                .build()
        )
    }

    /**
     * The count tag carries event.entries as text, beside the class name, platform and cookie
     * name.
     */
    private fun reportWhiteFalcon(event: CookiesMonitoringEvent.Duplicates) {
        analytic.track(
            MeasureEvent.builder(COOKIE_TABLE_WF_DUPLICATES)
                .setTags(
                    mapOf(
                        "count" to event.entries.toString(),
                        CLASSNAME_TAG_WF to event.className,
                        PLATFORM to APPLICATION_TYPE,
                        COOKIE_NAME to event.cookieChanged.cookieName
                    )
                )
                .build()
        )
    }

    /**
     * Landing measure events have no cookie name, only class name, platform and app version.
     */
    private fun reportWhiteFalcon(event: CookiesMonitoringEvent.UserMessage) {
        analytic.track(
            MeasureEvent.builder(COOKIE_TABLE_WF_LANDING)
                .setTags(
                    mapOf(
                        CLASSNAME_TAG_WF to event.className,
                        PLATFORM to APPLICATION_TYPE,
                        APP_VERSION to appVersionProvider.provideAppVersion()
                    )
                )
                .build()
        )
    }

    /**
     * The message layout is decided entirely by the mapper; this method only logs and tracks the
     * result.
     */
    private fun reportHadoop(uuid: String, event: CookiesMonitoringEvent.Mismatch) {
        val v5Message = cookieChangedMessageMapper.mapCookieChangedEvent(uuid, event)
        logger.d(v5Message.toString())
        analytic.track(v5Message)
    }

    /**
     * The device id is sent as userId. Member id comes from the shared MemberIdProvider, and the
     * WebView class name is sent as webViewUseCase.
     */
    private fun reportHadoop(event: CookiesMonitoringEvent.UserMessage) {
        val v5message = CapybaraUserMessage(
            appVersion = appVersionProvider.provideAppVersion(),
            userId = deviceIdProvider.deviceId,
            webViewUseCase = event.className,
            memberId = MemberIdProvider.memberId(),
            sessionId = event.sessionId
        )
        logger.d(v5message.toString())
        analytic.track(v5message)
    }

    /**
     * Tags shared by every mismatch. For example, an android build sends platform, cookieName,
     * source (from event.source.type) and appVersion.
     */
    private fun getCommonTags(event: CookiesMonitoringEvent.Mismatch): MutableMap<String, String> {
        return mutableMapOf(
            PLATFORM to APPLICATION_TYPE,
            COOKIE_NAME to event.cookieChanged.cookieName,
            "source" to event.source.type,
            APP_VERSION to appVersionProvider.provideAppVersion()
        )
    }

    /**
     * A Native mismatch adds nothing, so it carries only the four common tags. A WebView mismatch
     * also adds className.
     */
    private fun getWhiteFalconTags(event: CookiesMonitoringEvent.Mismatch): Map<String, String> {
        return when (event) {
            is CookiesMonitoringEvent.WebView -> mapOf(
                CLASSNAME_TAG_WF to event.className
            )
            is CookiesMonitoringEvent.Native -> emptyMap()
        }
    }
}
