/*
 * Base for feature loggers. Five protected level methods map to severities TRACE through ERROR,
 * and each one calls log, which adds the class-name tag and a shared context map before passing
 * everything to LogEventTracker. Subclasses supply classNameTag and extra context through the two
 * abstract properties.
 */
package com.zaltavia.mobile.booking.feature.logger.core

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

abstract class LoggerCore(
    deviceIdProvider: DeviceIdProvider,
    private val feSessionIdProvider: FeSessionIdProvider,
    private val logEventTracker: LogEventTracker
) {

    protected fun verbose(
        message: String,
        params: Map<String, String>
    ) = log(
        message = message,
        severity = Severity.TRACE,
        extraTags = params
    )

    protected fun debug(
        message: String,
        params: Map<String, String>
    ) = log(
        message = message,
        severity = Severity.DEBUG,
        extraTags = params
    )

    protected fun info(
        message: String,
        params: Map<String, String>
    ) = log(
        message = message,
        severity = Severity.INFO,
        extraTags = params
    )

    protected fun warning(
        message: String,
        params: Map<String, String>
    ) = log(
        message = message,
        severity = Severity.WARN,
        extraTags = params
    )

    protected fun error(
        message: String,
        params: Map<String, String>
    ) = log(
        message = message,
        severity = Severity.ERROR,
        extraTags = params
    )

    /**
     * Built on the first log call rather than in the constructor, so the abstract getLogContextMap
     * is read after the subclass is initialised. Session and device ids are fixed from then on,
     * and subclass entries replace them when keys clash, e.g. a subclass "sessionId" wins.
     */
    private val logContextMap: Map<String, String> by lazy {
        mapOf(
            "sessionId" to feSessionIdProvider.sessionId,
            "deviceId" to deviceIdProvider.deviceId
        ) + getLogContextMap
    }

    private fun log(
        message: String,
        severity: Severity,
        extraTags: Map<String, String>
    ) = logEventTracker.track(
        message = message,
        severity = severity,
        extraTags = extraTags,
        classNameTag = classNameTag,
        logContext = logContextMap
    )

    abstract val classNameTag: String

    abstract val getLogContextMap: Map<String, String>
}
