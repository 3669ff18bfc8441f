/*
 * Turns login-flow and cookie-state observations into log events sent through the injected
 * analytics tracker. Each public method builds its own tag map, starting with the device id from
 * the tags getter. It then adds token, cookie or feature-flag fields and wraps the map in a
 * LogEvent with a fixed message before tracking it. getTokenMap parses a raw token with
 * SecurityTokenUtil into date, jti and member id tags, or records member id "-1" when the token is
 * null or empty. No state is kept between calls besides the two injected dependencies, so the
 * methods have no required call order.
 */
package com.zaltavia.mobile.universallogin

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.util.SecurityTokenUtil
import com.zaltavia.mobile.universallogin.logger.TokenCookie
import com.zaltavia.mobile.universallogin.logger.UniversalLoginLogger
import com.zaltavia.mobile.universallogin.logger.UniversalLoginTokenCookieLogger
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

internal class UniversalLoginLoggerImpl @Inject constructor(private val analytics: IAnalytics,
                                                            private val deviceIdProvider: DeviceIdProvider) : UniversalLoginLogger, UniversalLoginTokenCookieLogger {

    companion object {
        private const val CLASS_NAME = "UniversalLoginLoggerImpl"

        private const val TAG_IS_LOGGED_IN = "is_logged_in"
        private const val TAG_MEMBER_ID = "member_id"
        private const val TAG_SETTING_MEMBER_ID = "setting_member_id"
        private const val TAG_COOKIE_MEMBER_ID = "cookie_member_id"
        private const val TAG_TOKEN_JTI = "token_jti"
        private const val TAG_TOKEN_ISSUED_DATE = "token_issued_date"
        private const val TAG_TOKEN_EXPIRED_DATE = "token_expired_date"
        private const val TAG_COOKIE_TOKEN_JTI = "cookie_token_jti"
        private const val TAG_COOKIE_TOKEN_EXPIRED_DATE = "cookie_token_expired_date"
        private const val TAG_SETTING_TOKEN_JTI = "setting_token_jti"
        private const val TAG_SETTING_TOKEN_ISSUED_DATE = "setting_token_issued_date"
        private const val TAG_SETTING_TOKEN_EXPIRED_DATE = "setting_token_expired_date"
        private const val TAG_COOKIE_TOKEN_ISSUED_DATE = "cookie_token_issued_date"
        private const val TAG_COOKIE_EXPIRED_DATE = "cookie_expired_date"

        /**
         * These two keys are prefixes, not full keys: the callers append an index, giving keys
         * such as cookie_key_0 or cookie_clear_1.
         */
        private const val TAG_COOKIE_KEY = "cookie_key_"
        private const val TAG_CLEAR_COOKIE = "cookie_clear_"
        private const val TAG_DEVICE_ID_SET = "cookie_deviceId_is_set"
        private const val TAG_TOKEN_SET = "cookie_token_is_set"
        private const val TAG_HAS_TOKEN = "cookie_has_token"
        private const val TAG_COUNT_COOKIE_TOKEN = "count_cookie_token"

        private const val TAG_DEVICE_ID = "device_id"
        private const val TAG_FEATURE_FLAGS = "feature_flags"
        private const val TAG_FETCH_COOKIE_COUNT = "cookie_fetch_retry_count"
    }

    /**
     * Read from the provider on every access rather than cached, so each new tag map carries the
     * provider's current value.
     */
    private val deviceId: String
        get() = deviceIdProvider.deviceId

    // A fresh mutable map holding the device id on every access
    private val tags: MutableMap<String, String>
        get() = mutableMapOf(TAG_DEVICE_ID to deviceId)

    /**
     * Builds the shared token tags for a raw token string; the result is a new map each call, so
     * callers may add to it freely.
     */
    private fun getTokenMap(token: String?): MutableMap<String, String> {
        return if (!token.isNullOrEmpty()) {
            // apply mutates the map just created by the tags getter, so no other call sees these
            // entries.
            tags.apply {
                val securityToken = SecurityTokenUtil.parseToken(token)
                put(TAG_TOKEN_ISSUED_DATE, securityToken.issuedDate)
                put(TAG_TOKEN_EXPIRED_DATE, securityToken.expiredDate)
                put(TAG_TOKEN_JTI, securityToken.jti)
                put(TAG_MEMBER_ID, securityToken.memberId.toString())
            }
        } else {
            tags.apply {
                // "-1" stands in for the member id whenever the token is null or empty, so the
                // member_id key is always present.
                put(TAG_MEMBER_ID, "-1")
            }
        }
    }

    /**
     * The parameter is non-null here, but an empty string still takes the "-1" branch in
     * getTokenMap.
     */
    override fun onOtpScreenOpened(token: String) {
        val event = LogEvent
            .builder(Severity.INFO, CLASS_NAME, "native-otp-screen-loaded")
            .setStringTags(getTokenMap(token))
            .build()
        analytics.track(event)
    }

    override fun onBeforePageLoaded(settingToken: String?, cookieToken: String?, isDeviceIdSet: Boolean, isTokenSet: Boolean, hasToken: Boolean) {
        // The cookie token fills the plain token_* and member_id keys, while the setting token
        // below goes under the setting_* keys, so both can sit in one event.
        val tokenMap = getTokenMap(cookieToken)
        if (!settingToken.isNullOrEmpty()) {
            val token = SecurityTokenUtil.parseToken(settingToken)
            tokenMap.apply {
                put(TAG_SETTING_TOKEN_ISSUED_DATE, token.issuedDate)
                put(TAG_SETTING_TOKEN_EXPIRED_DATE, token.expiredDate)
                put(TAG_SETTING_TOKEN_JTI, token.jti)
                put(TAG_SETTING_MEMBER_ID, token.memberId.toString())
                // The three flag tags are only written when a setting token exists; with a null or
                // empty setting token they are absent from the event.
                put(TAG_DEVICE_ID_SET, isDeviceIdSet.toString())
                put(TAG_TOKEN_SET, isTokenSet.toString())
                put(TAG_HAS_TOKEN, hasToken.toString())
            }
        } else {
            tokenMap.apply {
                put(TAG_SETTING_MEMBER_ID, "-1")
            }
        }

        val event = LogEvent
            .builder(Severity.INFO, CLASS_NAME, "before-otp-screen-loading")
            .setStringTags(tokenMap)
            .build()
        analytics.track(event)
    }

    override fun onClearCookies(clearingTokenResults: List<String>, censorCookies: List<String>) {
        // A local copy is required because every read of the tags property builds a new map;
        // writing through the property would discard each entry.
        val tags = tags
        // Blank entries are dropped before indexing, so indexes stay dense: ["a", " ", "b"] yields
        // cookie_key_0=a and cookie_key_1=b.
        censorCookies.filter { it.isNotBlank() }
            .forEachIndexed { index, cookieKey -> tags[TAG_COOKIE_KEY + index] = cookieKey }
        // This list is filtered and indexed on its own, so cookie_clear_1 does not have to relate
        // to cookie_key_1 once blanks are dropped from either list.
        clearingTokenResults.filter { it.isNotBlank() }
            .forEachIndexed { index, cookieClearResult -> tags[TAG_CLEAR_COOKIE + index] = cookieClearResult }

        val event = LogEvent
            .builder(Severity.INFO, CLASS_NAME, "clear-cookies")
            .setStringTags(tags)
            .build()
        analytics.track(event)
    }

    override fun onFetchCookies(censorCookies: List<String>, retryCount: Int) {
        val tags = tags
        censorCookies.filter { it.isNotBlank() }
            .forEachIndexed { index, cookieKey -> tags[TAG_COOKIE_KEY + "${retryCount}_$index"] = cookieKey }
        tags[TAG_FETCH_COOKIE_COUNT] = retryCount.toString()

        val event = LogEvent
            .builder(Severity.INFO, CLASS_NAME, "fetch-cookies")
            .setStringTags(tags)
            .build()
        analytics.track(event)
    }

    override fun onOtpActivityOpened(featureFlags: List<String>) {
        val tags = tags
        // An empty flag list yields an empty string value, not a missing key.
        tags[TAG_FEATURE_FLAGS] = featureFlags.joinToString(",")

        val event = LogEvent
            .builder(Severity.INFO, CLASS_NAME, "otp-activity-loaded")
            .setStringTags(tags)
            .build()
        analytics.track(event)
    }

    override fun logCookiesOnBootable(isUserLoggedIn: Boolean, memberId: String, tokenCookies: List<TokenCookie>) {
        // The fixed fields are written before the per-cookie loop, so the count tag is present
        // even when the list is empty.
        val tags = tags.apply {
            put(TAG_IS_LOGGED_IN, isUserLoggedIn.toString())
            put(TAG_MEMBER_ID, memberId)
            put(TAG_COUNT_COOKIE_TOKEN, tokenCookies.count().toString())
        }
        if (tokenCookies.isNotEmpty()) {
            tokenCookies
                    .forEachIndexed { index, cookie ->
                        tags["$TAG_COOKIE_MEMBER_ID[$index]"] = cookie.memberId
                        tags["$TAG_COOKIE_TOKEN_JTI[$index]"] = cookie.jti
                        tags["$TAG_COOKIE_TOKEN_ISSUED_DATE[$index]"] = cookie.issuedDate.toString()
                        tags["$TAG_COOKIE_TOKEN_EXPIRED_DATE[$index]"] = cookie.expiredDate.toString()
                        tags["$TAG_COOKIE_EXPIRED_DATE[$index]"] = cookie.cookieExpiredDate.toString()
                    }
        }
        // Severity depends only on whether cookies were found: WARN for an empty list, ERROR when
        // at least one cookie is present.
        val event = LogEvent
            .builder(
                if (tokenCookies.isEmpty()) {
                    Severity.WARN
                } else {
                    Severity.ERROR
                },
                CLASS_NAME,
                "read-cookie-token-bootable"
            )
            .setStringTags(tags)
            .build()
        analytics.track(event)
    }

    override fun logCookiesOnLogout(logoutReason: String, tokenCookies: List<TokenCookie>) {
        val tags = tags.apply {
            // Only the cookie count and per-cookie fields are added here; the event carries no
            // login-state or member-id tag.
            put(TAG_COUNT_COOKIE_TOKEN, tokenCookies.count().toString())
        }
        if (tokenCookies.isNotEmpty()) {
            tokenCookies
                    .forEachIndexed { index, cookie ->
                        tags["$TAG_COOKIE_MEMBER_ID[$index]"] = cookie.memberId
                        tags["$TAG_COOKIE_TOKEN_JTI[$index]"] = cookie.jti
                        tags["$TAG_COOKIE_TOKEN_ISSUED_DATE[$index]"] = cookie.issuedDate.toString()
                        tags["$TAG_COOKIE_TOKEN_EXPIRED_DATE[$index]"] = cookie.expiredDate.toString()
                        tags["$TAG_COOKIE_EXPIRED_DATE[$index]"] = cookie.cookieExpiredDate.toString()
                    }
        }
        // Uses the same severity rule as the bootable log: WARN with no cookies, ERROR otherwise.
        val event = LogEvent
            .builder(
                if (tokenCookies.isEmpty()) {
                    Severity.WARN
                } else {
                    Severity.ERROR
                },
                CLASS_NAME,
                "read-cookie-token-logout"
            )
            .setStringTags(tags)
            .build()
        analytics.track(event)
    }

}
