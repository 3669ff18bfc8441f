/*
 * Builds the version 1 "seen" event for "mob-rare-find-banner" with an empty property map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRareFindBannerSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-rare-find-banner", "seen", 1, props)
    }
}
