/*
 * Describes a click on the favorites occupancy apply element. Each v1 call returns a new event of
 * type "click", version 1, with a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesOccupancyApplyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-occupancy-apply",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
