package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object HistoryStartSearchingTapFeEvent {

    /**
     * Start-searching tap on the history screen; empty params, eventVersion 1, new instance per
     * call.
     */
    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryHistoryFeEvent> {
        return ElementFeAnalyticsEventData(
            elementId = "mob-history-start-searching",
            eventId = "click",
            eventVersion = 1,
            params = hashMapOf()
        )
    }
}
