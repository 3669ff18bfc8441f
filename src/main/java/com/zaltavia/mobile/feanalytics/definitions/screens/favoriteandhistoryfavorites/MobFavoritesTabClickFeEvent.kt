/*
 * Describes a click on the favorites tab. Each v1 call builds a new "click" event at version 1
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesTabClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-tab",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
