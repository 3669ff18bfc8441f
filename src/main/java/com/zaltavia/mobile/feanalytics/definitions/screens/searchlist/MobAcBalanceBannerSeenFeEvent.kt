/*
 * Builds the version 1 seen payload for the mob-ac-balance-banner element, with an empty parameter
 * map created anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAcBalanceBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-ac-balance-banner",
            "seen",
            1,
            params
        )
    }
}
