/*
 * Describes a click on the favorites date selector's cancel element: each v1 call builds a new
 * event of type "click", version 1, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesDateSelectorCancelClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-date-selector-cancel",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
