package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

/**
 * Pairs each launch failure status with a string value; only SESSION_EXPIRED's value differs from
 * its constant name.
 */
internal enum class AppLunchFailureStatus(val value: String) {
    SESSION_EXPIRED("APPLAUNCHFAILURE"),
    BLACKLISTED_TOKEN("BLACKLISTED_TOKEN"),
    DELETED_MEMBER("DELETED_MEMBER"),
    NO_MEMBER("NO_MEMBER"),
    INVALID_REQUEST("INVALID_REQUEST")
}
