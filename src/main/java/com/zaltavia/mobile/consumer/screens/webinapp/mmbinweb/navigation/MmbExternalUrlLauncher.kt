/*
 * Opens a URI with a view intent for whichever app handles it, and reports a failed launch to
 * analytics instead of letting it propagate. A missing handler is logged at INFO severity and any
 * other exception at ERROR, each tagged with the URL.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class MmbExternalUrlLauncher(
    private val analytics: IAnalytics,
    private val logTag: String
) {
	fun open(activity: Activity, url: Uri) {
		val urlStr = url.toString()
		try {
			activity.startActivity(Intent(Intent.ACTION_VIEW, url))
		} catch (e: ActivityNotFoundException) {
			// This catch must stay before the generic one, because ActivityNotFoundException is
			// itself an Exception and would otherwise land in the ERROR branch.
			trackFailure(Severity.INFO, logTag, "activity not found for $urlStr", urlStr)
		} catch (e: Exception) {
			trackFailure(Severity.ERROR, logTag, "[func: openUrlIntentWithErrorHandling] error opening URL $urlStr", urlStr)
		}
	}

	private fun trackFailure(severity: Severity, logTag: String, message: String, url: String) {
		analytics.track(
			LogEvent.builder(severity, logTag, message)
				.setStringTags(mapOf("url" to url))
				.build()
		)
	}
}
