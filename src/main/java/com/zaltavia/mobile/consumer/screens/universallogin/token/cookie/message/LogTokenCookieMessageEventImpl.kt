/*
 * Sends each token cookie event to analytics as its own tracked event, stamped with the device id.
 * The whole list is converted first, then tracked in list order; an empty list tracks nothing.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogTokenCookieMessageEventImpl @Inject constructor(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider
) : LogTokenCookieMessageEvent {

    override fun sendLogEvent(tokenCookieEvents: List<TokenCookieEvent>) {
        // Because map builds the full list before forEach runs, a failure while converting any one
        // event stops the batch before anything is tracked.
        tokenCookieEvents.map {
            toTokenCookieLogEvent(it)
        }.forEach {
            analytics.track(it)
        }
    }

    /**
     * Copies fields under new names; cookieExpiredDate is not carried over, and the device id is
     * read from the provider for each event.
     */
    private fun toTokenCookieLogEvent(tokenCookieEvent: TokenCookieEvent): Event {
        return TokenCookieLogMessageEvent(
            deviceId = deviceIdProvider.deviceId,
            cookieName = tokenCookieEvent.name,
            event = tokenCookieEvent.event,
            endpoint = tokenCookieEvent.endpoint,
            newJti = tokenCookieEvent.jti,
            newIssuedDate = tokenCookieEvent.issuedDate,
            newExpiredDate = tokenCookieEvent.expiredDate,
            newMemberId = tokenCookieEvent.memberId
        )
    }
}
