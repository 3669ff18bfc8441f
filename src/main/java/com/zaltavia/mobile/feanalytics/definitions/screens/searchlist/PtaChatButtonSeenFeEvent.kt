/*
 * Builds the version 1 seen event for the pta chat button, paired with its click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PtaChatButtonSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("pta-chat-button", "seen", 1, params)
    }
}
