/*
 * Builds version 1 of the "seen" event for element "mob-offline-error-banner". It takes no
 * arguments and sends a newly allocated, empty parameter map rather than null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobOfflineErrorBannerSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-offline-error-banner",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }

}
