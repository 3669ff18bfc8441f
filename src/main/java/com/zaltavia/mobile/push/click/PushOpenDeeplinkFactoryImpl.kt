/*
 * Prepares the link a push opens by adding the UUID query parameter through LinkBuilder. Null or
 * empty input yields null. Any failure while stamping is logged through PushDeeplinkLogger with
 * the link and its stack trace, and the unstamped link is returned, so a stamping error does not
 * drop the link.
 */
package com.zaltavia.mobile.push.click

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.linkstamper.LinkBuilder
import com.zaltavia.mobile.marketing.linkstamper.query.UUIDLinkQueryParam
import com.zaltavia.mobile.push.analytic.tracker.PushDeeplinkLogger
import javax.inject.Inject

class PushOpenDeeplinkFactoryImpl @Inject internal constructor(
    private val linkBuilder: LinkBuilder,
    private val uuidLinkQueryParam: UUIDLinkQueryParam,
    private val linkLogger: PushDeeplinkLogger,
) : PushOpenDeeplinkFactory {
    override fun getDeeplink(deepLink: String?): String? {
        return if (deepLink.isNullOrEmpty()) {
            null
        } else {
            // For example, if stamping throws for a malformed link, the error is logged and that
            // same link string is returned.
            runCatching {
                linkBuilder.appendIfNotExist(
                    link = deepLink,
                    newParameters = uuidLinkQueryParam.queryParam,
                )
            }
                .onFailure { error -> logError(deepLink, error) }
                .getOrNull() ?: deepLink   // Returns original deepLink in case of error
        }
    }

    private fun logError(link: String, error: Throwable) {
        linkLogger.log(
            severity = Severity.ERROR,
            message = "Error while stamp deeplink for push notification",
            tags = mapOf(
                "link" to link,
                "stack_trace" to error.stackTraceToString(),
            ),
        )
    }
}
