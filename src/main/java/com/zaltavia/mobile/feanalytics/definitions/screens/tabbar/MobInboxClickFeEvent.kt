/*
 * Has one factory giving a version 1 tab bar click event on "mob-inbox", with no parameters and a
 * new map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInboxClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-inbox",
            actionType = "click",
            eventVersion = 1,
            entryParams
        )
    }

}
