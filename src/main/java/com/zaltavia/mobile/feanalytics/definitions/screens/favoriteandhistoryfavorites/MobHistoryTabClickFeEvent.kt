/*
 * Describes a click on the history tab, typed to the favorites screen's event type. v1 builds a
 * "click" event at version 1 with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHistoryTabClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-history-tab",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
