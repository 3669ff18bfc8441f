/*
 * Describes the history screen's start-searching tap. Each v1 call builds a new "click" event at
 * version 1 with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object HistoryStartSearchingTapFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryHistoryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-history-start-searching",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
