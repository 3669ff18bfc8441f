/*
 * Describes cancelling the clear-history prompt. Each v1 call builds a new "click" event at
 * version 1, typed to the history screen, with an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ClearHistoryCancelTapFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryHistoryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-history-clear-cancel",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
