/*
 * Pairs each login outcome with a fixed string code; all codes start with LOGIN_ except SUCCESS,
 * whose value is just SUCCESS.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.analytics

enum class LoginStatus(val value: String) {
    SESSION_EXPIRED("LOGIN_SESSION_EXPIRED"),
    BLACKLISTED_TOKEN("LOGIN_BLACKLISTED_TOKEN"),
    DELETED_MEMBER("LOGIN_DELETED_MEMBER"),
    NO_MEMBER("LOGIN_NO_MEMBER"),
    INVALID_REQUEST("LOGIN_INVALID_REQUEST"),
    GENERIC_FAILURE("LOGIN_GENERIC_FAILURE"),
    ERROR("LOGIN_ERROR"),
    SUCCESS("SUCCESS")
}
