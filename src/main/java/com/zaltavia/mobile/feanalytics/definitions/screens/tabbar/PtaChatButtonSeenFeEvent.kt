/*
 * Has one factory producing a version 1 tab bar "seen" event for "pta-chat-button", carrying an
 * empty parameter map allocated per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PtaChatButtonSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "pta-chat-button",
            actionType = "seen",
            eventVersion = 1,
            entryParams
        )
    }

}
