package com.zaltavia.mobile.feanalytics.definitions.screens.bootstrap

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

// Class name must repeat exactly event name in fe-analytics (pascal case should be used for it)
object BootstrapScreenVisitFeEvent {
    // Function name contains version if there are multiple versions for one event
    fun v2(): ScreenFeAnalyticsEventData<BootstrapFeEvent> =
        ScreenFeAnalyticsEventData(actionType = "visit", eventVersion = 2, eventParams = hashMapOf())
}
