/*
 * Answers API-level checks from an injected build version provider; every property calls the
 * provider afresh on each access, since nothing is cached.
 */
package com.zaltavia.mobile.core.helper

import javax.inject.Inject

class SdkVersionInfoProvider @Inject constructor(
    private val buildVersionProvider: BuildVersionProvider
) {

    private val buildVersion: Int
        get() = buildVersionProvider.getBuildVersion()

    val isGreaterThanOrEqualsTiramisu: Boolean
        get() = buildVersion >= 33

    val isLowerThanN: Boolean
        get() = buildVersion < 24

    val isGreaterThanOrEqualN: Boolean
        get() = buildVersion >= 24

    /**
     * Exact match, true only at API 26, unlike the greater-or-equal check below.
     */
    val isOreo: Boolean
        get() = buildVersion == 26

    val isGreaterThanOrEqualsOreo: Boolean
        get() = buildVersion >= 26

    val isGreaterThanOrEqualQ: Boolean
        get() = buildVersion >= 29
}
