package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Los banner' button is seen. Schema version #1 */
object MobHomeLosBannerSeenFeEvent {

    /**
     * Description:
     *      User has seen Home `Los banner` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // This is an empty map. The banner seen event uses the bare "mob-home-los-banner" name,
        // unlike its close and learn-more child elements.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-los-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
