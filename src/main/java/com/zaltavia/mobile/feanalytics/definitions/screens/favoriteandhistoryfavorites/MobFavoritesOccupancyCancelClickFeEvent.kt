/*
 * Describes a click on the favorites occupancy cancel element. v1 builds a new "click" event at
 * version 1 and leaves the parameter map empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesOccupancyCancelClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-occupancy-cancel",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
