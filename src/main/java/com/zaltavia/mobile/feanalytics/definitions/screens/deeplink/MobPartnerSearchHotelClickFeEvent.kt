package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPartnerSearchHotelClickFeEvent {

    /**
     * The empty map needs explicit type arguments because there are no entries to infer them from.
     */
    fun v1() = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        moduleId = "mob-partner-search-hotel",
        eventId = "click",
        version = 1,
        params = hashMapOf<String, Any?>()
    )
}
