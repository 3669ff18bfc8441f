/*
 * Turns a landing log call into an analytics log event. The event carries the severity and message
 * under a fixed class name. Its tags hold the landing URL, the link's kind, the device id and,
 * when a throwable is passed, its message, plus status code and retry count for HTTP errors.
 */
package com.zaltavia.mobile.deeplinking.landing

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.landing.tracker.LandingClayLogger
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.ninjato.exception.HttpException

internal class LandingClayLoggerImpl(
    private var universalLinkHelper : UniversalLinkHelper,
    private val analytics: IAnalytics,
    private val deepLinkHelper: IDeepLinkHelper,
    private val deviceIdProvider: DeviceIdProvider,
) : LandingClayLogger {

	override fun log(severity: Severity, message: String, url: String?, throwable: Throwable?) {
		val event = LogEvent.builder(severity, LOG_CLASS_NAME, message)
			.setStringTags(getLogTags(url, throwable))
			.build()
		track(event)
	}

	private fun track(logEvent: LogEvent) {
		analytics.track(logEvent)
	}

	private fun getLogTags(url: String?, throwable: Throwable? = null): Map<String, String> {
		val logTags = mutableMapOf<String, String>()
		logTags["landing_link"] = url.orEmpty()
		// The checks in linkType run in order, so a link matching several helpers gets the first
		// type. A null URL, or one no helper matches, is tagged "Unknown".
		logTags["landing_link_type"] = url?.let { linkType(it) } ?: "Unknown"
		logTags["device_id"] = deviceIdProvider.deviceId

		// HTTP failures add status and retry tags. Every non-null throwable, HTTP or not, still
		// gets the error_message tag below, which is empty when its message is null.
		if (throwable is HttpException) {
			logTags["error_status_code"] = throwable.response.code.toString()
			logTags["retry_count"] = throwable.request.retries.toString()
		}
		if (throwable != null) {
			logTags["error_message"] = throwable.message.orEmpty()
		}

		return logTags
	}

	private fun linkType(link: String): String? {
		if (universalLinkHelper.isPartnerSearchLink(link)) return "Partner"
		if (universalLinkHelper.isBltLink(link)) return "Blt"
		if (universalLinkHelper.isAgodaUniversalLink(link)) return "Seo"
		if (deepLinkHelper.isAgodaDeepLink(link)) return "Deeplink"
		return null
	}

	companion object {
		private const val LOG_CLASS_NAME = "LandingClayAndroidClient"
	}
}
