package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when the panel promotion is shown. Schema version #1 */
object MobHomePanelPromotionShowFeEvent {

    /**
     * Description:
     *      The Home panel promotion has been shown
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // An empty map is used here, unlike the seen event, which carries four parameters. The
        // actions "show" and "seen" are separate entries under one element name.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-panel-promotion",
            actionType = "show",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
