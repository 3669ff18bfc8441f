/*
 * Describes confirming the clear-history prompt. Each v1 call returns a new "click" event at
 * version 1, typed to the history screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ClearHistoryConfirmedTapFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryHistoryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-history-clear-confirm",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
