/*
 * Sends web-view log calls to the analytics tracker as LogEvents. Each level method maps to a
 * Severity and calls logToKestrel, which builds string tags from a shared context map plus the
 * per-call params. Subclasses supply the class-name tag and any extra context entries.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

abstract class WebViewLogKestrelLogger(deviceIdProvider: DeviceIdProvider, private val analytics : IAnalytics, val feSessionIdProvider: FeSessionIdProvider) : WebViewLogStrategy {

    /**
     * Lazy, so the abstract getLogContextMap is read only on the first log call, after subclass
     * construction. The session and device ids are captured once and then reused; subclass entries
     * override sessionId or deviceId on key clashes.
     */
    private val logContextMap by lazy{
        mapOf(
                "sessionId" to feSessionIdProvider.sessionId,
                "deviceId" to deviceIdProvider.deviceId
            ) + getLogContextMap
    }

    override fun verbose(message: String, params: Map<String, String>) {
        logToKestrel(message, Severity.TRACE, params)
    }

    override fun debug(message: String, params: Map<String, String>) {
        logToKestrel(message, Severity.DEBUG, params)
    }

    override fun info(message: String, params: Map<String, String>) {
        logToKestrel(message, Severity.INFO, params)
    }

    override fun warning(message: String, params: Map<String, String>) {
        logToKestrel(message, Severity.WARN, params)
    }

    override fun error(message: String, params: Map<String, String>) {
        logToKestrel(message, Severity.ERROR, params)
    }

    private fun logToKestrel(message: String, severity: Severity, extraTags: Map<String, String>) {
        // With map plus, later maps win on key clashes: params override context entries, and the
        // message tag overrides any "message" param.
        LogEvent.builder(severity, classNameTag, message)
            .setStringTags(logContextMap + extraTags + mapOf("message" to message))
            .build()
            .run { analytics.track(this) }
    }

    abstract val classNameTag: String

    abstract val getLogContextMap: Map<String, String>

}
