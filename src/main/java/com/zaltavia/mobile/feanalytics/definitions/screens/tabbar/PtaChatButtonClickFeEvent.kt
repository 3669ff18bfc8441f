/*
 * Returns a version 1 tab bar click event for "pta-chat-button"; it takes no arguments and
 * attaches a fresh, empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PtaChatButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "pta-chat-button",
            actionType = "click",
            eventVersion = 1,
            entryParams
        )
    }

}
