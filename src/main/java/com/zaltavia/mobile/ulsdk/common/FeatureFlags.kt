/*
 * Lists feature-flag constants, each with its string key in flag; several keys differ from their
 * constant names.
 */
package com.zaltavia.mobile.ulsdk.common

enum class FeatureFlags(val flag: String) {
    CLEAR_SESSION_COOKIES_FLAG("clearSessionCookies"),
    CLEAR_SESSION_COOKIES_ASYNC_FLAG("clearSessionCookiesAsync"),
    HIDE_PASSWORD_FLOW("hidePasswordFlow"),
    FETCH_COOKIES_WITH_RETRY_MECHANISM("fetchTokenWithRetry"),
}
