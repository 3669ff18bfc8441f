package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Los banner learn more' button is clicked. Schema version #1 */
object MobHomeLosBannerLearnMoreClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Los banner learn more` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A fresh empty map is made per call. The element name "mob-home-los-banner-learn-more"
        // differs from the banner's own name, so it stays a separate element.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-los-banner-learn-more",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
