/*
 * Describes a click on the favorites occupancy element. Each v1 call returns a new "click" event,
 * version 1, with no parameters attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesOccupancyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-occupancy",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
