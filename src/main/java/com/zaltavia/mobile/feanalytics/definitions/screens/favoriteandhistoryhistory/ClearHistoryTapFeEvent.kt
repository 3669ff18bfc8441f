/*
 * Describes the tap that opens the clear-history flow. Each v1 call builds a new "click" event,
 * version 1, typed to the history screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ClearHistoryTapFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryHistoryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-history-clear",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
