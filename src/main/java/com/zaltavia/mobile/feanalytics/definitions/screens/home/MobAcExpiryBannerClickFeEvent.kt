/*
 * Builds the expiry banner click event, with no parameters, the click action, the number 1 and an
 * empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAcExpiryBannerClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-ac-expiry-banner", "click", 1, params)
    }
}
