/*
 * Records an app launch from a deep link as two analytics entries. The first is an event built
 * from the launching Intent and referrer URL. The second is an INFO log that repeats that event's
 * fields as string tags. When the builder returns null, neither entry is sent.
 */
package com.zaltavia.mobile.push.analytic.tracker

import android.content.Intent
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.push.analytic.builder.DeeplinkAnalyticBuilder
import javax.inject.Inject

class DeeplinkTracker @Inject constructor(
    private val analytics: IAnalytics,
    private val deeplinkAnalyticBuilder: DeeplinkAnalyticBuilder
) {
    private companion object {
        const val CLASS_NAME = "DeeplinkTracker"
    }

    fun track(intent: Intent, referrerUrl: String?) {
        val analyticsEvent = deeplinkAnalyticBuilder.buildDeeplinkEvent(intent, referrerUrl) ?: return
        analytics.track(analyticsEvent)

        // The log is built only after the event is tracked, and it reads the event's own url,
        // referrerUrl, userId and sessionId, so both entries carry the same values.
        val analyticsLog = LogEvent.builder(Severity.INFO, CLASS_NAME, "Start AppLauncherActivity")
            .setStringTags(
                mapOf(
                    "landing_link" to analyticsEvent.url,
                    "referral_url" to analyticsEvent.referrerUrl,
                    "device_id" to analyticsEvent.userId,
                    "session_id" to analyticsEvent.sessionId
                )
            ).build()
        analytics.track(analyticsLog)
    }
}
