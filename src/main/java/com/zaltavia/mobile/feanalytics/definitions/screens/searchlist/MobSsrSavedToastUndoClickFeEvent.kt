/*
 * Builds a version 1 click event for the saved toast's undo action, with an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrSavedToastUndoClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-ssr-saved-toast-undo", "click", 1, params)
    }
}
