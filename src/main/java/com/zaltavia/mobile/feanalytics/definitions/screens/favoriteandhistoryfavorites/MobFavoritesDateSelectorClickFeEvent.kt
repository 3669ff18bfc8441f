/*
 * Describes a click on the favorites date selector. Each v1 call builds a new event with this
 * element name, type "click", version 1 and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesDateSelectorClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-date-selector",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
