/*
 * Turns a TokenLogEvent into a TokenLogMessageEvent that carries details of both the current and
 * the legacy session token, then sends it to analytics. sendLogEvent calls trackTokenLogEvent.
 * That method reads both tokens from the login session manager, extracts their claims, and adds
 * the device id, app version and session state. The finished message is tracked only when the
 * token provider reports the live environment.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.universallogin.SecurityToken
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogTokenMessageEventImpl @Inject constructor(
    private val analytics: IAnalytics,
    private val securityTokenProvider: SecurityTokenProvider,
    private val loginSessionManager: LoginSessionManager,
    private val deviceIdProvider: DeviceIdProvider,
    private val appVersionProvider: AnalyticsAppVersionProvider
 ): LogTokenMessageEvent {

    /**
     * The message is built in every environment. Outside the live environment, takeIf yields null,
     * so analytics.track is skipped.
     */
    override fun sendLogEvent(tokenLogEvent: TokenLogEvent) {
        trackTokenLogEvent(tokenLogEvent)
            .takeIf { securityTokenProvider.isLiveEnvironment() }
            ?.also { analytics.track(it) }
    }

    /**
     * Fields prefixed old come from the legacy token and fields prefixed new come from the current
     * token. Each token falls back on its own, so one may parse while the other does not.
     */
    fun trackTokenLogEvent(tokenLogEvent: TokenLogEvent): TokenLogMessageEvent {
        // A token that cannot be parsed is logged with member id -1
        val oldToken = securityTokenProvider.extract(loginSessionManager.getLegacyToken().orEmpty())
            .getOrElse { SecurityToken(memberId = -1) }
        // The current token uses the same fallback as the legacy one. If extraction fails, jti and
        // the dates come from a SecurityToken built with only memberId -1.
        val currentToken = securityTokenProvider.extract(loginSessionManager.getToken())
            .getOrElse { SecurityToken(memberId = -1) }
        // Both member ids are converted with toInt because the message declares them as Int.
        return TokenLogMessageEvent(
            deviceId = deviceIdProvider.deviceId,
            appVersion = appVersionProvider.provideAppVersion(),
            loginState = loginSessionManager.userSession.name,
            event = tokenLogEvent.eventName,
            note = tokenLogEvent.note,
            applicationType = APPLICATION_TYPE,
            newJti = currentToken.jti,
            newIssuedDate = currentToken.issuedDate,
            newExpiredDate = currentToken.expiredDate,
            oldJti = oldToken.jti,
            oldIssuedDate = oldToken.issuedDate,
            oldExpiredDate = oldToken.expiredDate,
            newMemberId = currentToken.memberId.toInt(),
            oldMemberId = oldToken.memberId.toInt()
        )
    }

    companion object {
        /**
         * Sent as application_type on every message this class builds.
         */
        private const val APPLICATION_TYPE = "android"
    }
}
