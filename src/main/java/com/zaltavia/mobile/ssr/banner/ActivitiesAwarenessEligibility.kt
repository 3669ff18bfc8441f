package com.zaltavia.mobile.ssr.banner

/**
 * Returns `true` when [origin] is one of [eligibleOrigins].
 */
internal fun isActivitiesAwarenessEligible(origin: String?, eligibleOrigins: List<String>): Boolean =
    eligibleOrigins.contains(origin)
