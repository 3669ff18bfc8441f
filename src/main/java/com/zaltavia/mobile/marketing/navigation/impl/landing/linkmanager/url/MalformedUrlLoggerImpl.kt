/*
 * Reports unusable links to analytics. A null or blank link is logged at INFO as an absent link. A
 * non-blank link whose parsed URI has no scheme is logged at ERROR as malformed. Links with a
 * scheme produce no event. The raw link is sent as the "link" tag, with "null" standing in for a
 * null link.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.url

import android.net.Uri
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import javax.inject.Inject

class MalformedUrlLoggerImpl @Inject constructor(
    private val analytics: IAnalytics
) : MalformedUrlLogger {
    override fun logger(source: String, link: String?) {
        if (!link.isMalformed()) return
        val severity = if (link.isNullOrBlank()) Severity.INFO else Severity.ERROR
        analytics.track(
            LogEvent.builder(severity, source, if (link.isNullOrBlank()) ABSENT_URL else MALFORMED_URL)
                .setStringTags(mapOf(LINK_TAG to (link ?: NULL_LINK)))
                .build()
        )
    }

    private fun String?.isMalformed() =
        this == null || isBlank() || Uri.parse(this)?.scheme.isNullOrBlank()

    private companion object {
        const val LINK_TAG = "link"
        const val NULL_LINK = "null"
        const val ABSENT_URL = "AbsentLink"
        const val MALFORMED_URL = "MalformedUrl"
    }
}
