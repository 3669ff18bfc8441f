/*
 * Builds search list analytics data for the offline error banner being seen; version 1 sends no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOfflineErrorBannerSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-offline-error-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
