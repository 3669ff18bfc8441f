/*
 * Builds the expiry banner seen event, with the same element as the click event but the action
 * seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAcExpiryBannerSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-ac-expiry-banner", "seen", 1, params)
    }
}
