/*
 * Decorates another CookieJar so that cookies whose name contains "token" are logged as
 * TokenCookieEvents, tagged "response" when stored and "request" when loaded. Each logged value is
 * parsed by the SecurityTokenProvider, while storing and loading are left to the wrapped jar,
 * whose cookies pass through unchanged.
 */
package com.zaltavia.mobile.network.android.di

import com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message.LogTokenCookieMessageEvent
import com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message.TokenCookieEvent
import com.zaltavia.mobile.universallogin.SecurityToken
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.internal.toLongOrDefault

internal data class HadoopCookieJarWrapper(
    private val cookieJar: CookieJar,
    private val tokenCookieMessageEvent: LogTokenCookieMessageEvent,
    private val tokenProvider: SecurityTokenProvider
) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Events are sent before delegating. If no cookie matches, an empty event list is still
        // sent.
        val writeToCookieEvents = extractTokenCookieEvents(WRITE_EVENT, url, cookies)
        tokenCookieMessageEvent.sendLogEvent(writeToCookieEvents)
        cookieJar.saveFromResponse(url, cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieJar
            .loadForRequest(url)
            .apply {
                // apply hands back the delegate's own list, so logging never alters the cookies
                // given to OkHttp.
                val readFromCookieEvents = extractTokenCookieEvents(READ_EVENT, url, this)
                tokenCookieMessageEvent.sendLogEvent(readFromCookieEvents)
            }

    private fun extractTokenCookieEvents(event: String, url: HttpUrl, cookies: List<Cookie>) =
        cookies
            .filterTo(arrayListOf()) { it.name.contains("token") }
            .map { cookie -> toTokenCookieEvent(event, url, cookie) }

    private fun toTokenCookieEvent(event: String, url: HttpUrl, cookie: Cookie): TokenCookieEvent {
        // A value the provider can't parse gives a default SecurityToken, so an event is still
        // built from its default fields.
        val securityToken =
            tokenProvider
                .extract(cookie.value)
                .getOrNull() ?: SecurityToken()

        return TokenCookieEvent(
            name = cookie.name,
            endpoint = url.toString(),
            event = event,
            cookieExpiredDate = cookie.expiresAt,
            memberId = securityToken.memberId,
            jti = securityToken.jti,
            expiredDate = securityToken.expiredDate.toLongOrNow(),
            issuedDate = securityToken.issuedDate.toLongOrNow()
        )
    }

    /**
     * A string that isn't a valid long falls back to the current time: "123" gives 123, and "abc"
     * gives System.currentTimeMillis().
     */
    private fun String.toLongOrNow(): Long = toLongOrDefault(System.currentTimeMillis())

    private companion object {
        private const val READ_EVENT = "request"
        private const val WRITE_EVENT = "response"
    }
}
