/*
 * These extension checks report whether a list of flag strings holds an exact match for one of
 * three FeatureFlags values.
 */
package com.zaltavia.mobile.ulsdk.login.utils

import com.zaltavia.mobile.ulsdk.common.FeatureFlags

internal fun List<String>.isClearCookiesSessionEnabled(): Boolean {
    // The match is exact and case-sensitive, so an empty list yields false.
    return this.any { it == FeatureFlags.CLEAR_SESSION_COOKIES_FLAG.flag }
}

internal fun List<String>.isClearCookiesSessionAsyncEnabled(): Boolean {
    return this.any { it == FeatureFlags.CLEAR_SESSION_COOKIES_ASYNC_FLAG.flag }
}

internal fun List<String>.isFetchFromCookieWithRetryMechanismEnabled(): Boolean {
    return this.any { it == FeatureFlags.FETCH_COOKIES_WITH_RETRY_MECHANISM.flag }
}
