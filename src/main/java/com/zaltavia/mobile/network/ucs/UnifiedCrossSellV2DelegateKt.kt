/*
 * Derives URL parts from the environment preference. The HKG host is chosen, and experiment query
 * parameters are added, only when dev mode is on and the environment is HKG. In every other case
 * the default host is used and no query is added.
 */
@file:JvmName("UnifiedCrossSellV2DelegateKt")

package com.zaltavia.mobile.network.ucs

import com.zaltavia.mobile.consumer.data.preferences.konsole.IYodaEnvironmentPreference
import com.zaltavia.mobile.consumer.data.preferences.konsole.YodaEnvironment

/**
 * This uses the same condition as getExpList, so an experiment query is only ever added to the HKG
 * host.
 */
internal fun getBaseUrl(yodaEnvironmentPreference: IYodaEnvironmentPreference) = if (yodaEnvironmentPreference.yodaDevMode && yodaEnvironmentPreference.yodaEnvironment == YodaEnvironment.HKG) {
    UnifiedCrossSellV2Delegate.HKG_BASE_URL
} else {
    UnifiedCrossSellV2Delegate.BASE_URL
}

internal fun getExpList(yodaEnvironmentPreference: IYodaEnvironmentPreference): String {
    return if (yodaEnvironmentPreference.yodaDevMode && yodaEnvironmentPreference.yodaEnvironment == YodaEnvironment.HKG) {
        val explist = yodaEnvironmentPreference.yodaExplist
        val expUser = yodaEnvironmentPreference.applyYodaConfigs

        // Example: explist abc and expUser u1 give ?explist=abc&expuser=u1. If only one of them is
        // non-empty, only that parameter appears. If both are empty, the result is an empty
        // string.
        if (explist.isNotEmpty() && expUser.isNotEmpty()) {
            "?${UnifiedCrossSellV2Delegate.EXPERIMENT_LIST_QUERY_PARAM}=$explist&${UnifiedCrossSellV2Delegate.EXPERIMENT_USER_QUERY_PARAM}=$expUser"
        } else if (explist.isNotEmpty()) {
            "?${UnifiedCrossSellV2Delegate.EXPERIMENT_LIST_QUERY_PARAM}=$explist"
        } else if (expUser.isNotEmpty()) {
            "?${UnifiedCrossSellV2Delegate.EXPERIMENT_USER_QUERY_PARAM}=$expUser"
        } else {
            ""
        }
    } else {
        ""
    }
}
