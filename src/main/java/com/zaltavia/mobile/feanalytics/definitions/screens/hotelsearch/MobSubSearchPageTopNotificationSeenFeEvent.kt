/*
 * Builds "seen" analytics data for "mob-sub-search-page-top-notification" in two versions that
 * differ in version number and properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSubSearchPageTopNotificationSeenFeEvent {

    /**
     * Version 1 stores actionElementFeature under "action_element_feature"; a null argument is
     * still put, as HashMap accepts null values.
     */
    fun v1(actionElementFeature: String?):ElementFeAnalyticsEventData<HotelSearchFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-sub-search-page-top-notification",
            "seen",
            1,
            HashMap<String, Any?>().apply {
                put("action_element_feature", actionElementFeature)
            })
    }

    /**
     * Version 2 takes no argument and sends an empty property map.
     */
    fun v2():ElementFeAnalyticsEventData<HotelSearchFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-sub-search-page-top-notification",
            "seen",
            2,
            HashMap<String, Any>())
    }
}
