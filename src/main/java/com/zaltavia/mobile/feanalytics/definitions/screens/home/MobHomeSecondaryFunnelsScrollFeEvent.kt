package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Secondary funnels' button is scrolled. Schema version #1 */
object MobHomeSecondaryFunnelsScrollFeEvent {

    /**
     * Description:
     *      User has scrolled Home `Secondary funnels` button
     */
    fun v1(actionElementIndex: Int, actionElementCount: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        // The index and the count are stored as given. For example, index 2 and count 5 send both
        // numbers unchanged, and nothing here checks that the index is less than the count.
        val eventDataParams = hashMapOf<String, Any>()
        eventDataParams["action_element_index"] = actionElementIndex
        eventDataParams["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-secondary-funnels",
            actionType = "scroll",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
