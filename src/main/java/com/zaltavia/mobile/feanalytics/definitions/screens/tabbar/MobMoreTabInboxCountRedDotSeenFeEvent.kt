/*
 * Returns a version 1 tab bar "seen" event for the "mob-more-tab-inbox-count-red-dot" element,
 * with an empty parameter map allocated per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMoreTabInboxCountRedDotSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-more-tab-inbox-count-red-dot",
            actionType = "seen",
            eventVersion = 1,
            entryParams
        )
    }

}
