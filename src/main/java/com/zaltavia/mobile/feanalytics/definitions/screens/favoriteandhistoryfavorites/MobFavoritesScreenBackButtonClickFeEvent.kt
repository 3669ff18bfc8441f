/*
 * Describes a click on the favorites screen back button in two versions, both typed to
 * FavoriteAndHistoryFavoritesFeEvent and each built fresh on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesScreenBackButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-screen-back-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }

    /**
     * v2 matches v1 in element name, action type and empty parameters, so eventVersion alone
     * separates the two.
     */
    fun v2(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-screen-back-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf()
        )
    }
}
