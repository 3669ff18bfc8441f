package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesScreenBackButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            elementId = "mob-favorites-screen-back-button",
            eventId = "click",
            eventVersion = 1,
            params = hashMapOf()
        )
    }

    /**
     * Same elementId as v1 and differs only in eventVersion, so callers pick the version; changing
     * either id separates the two streams.
     */
    fun v2(): ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent> {
        return ElementFeAnalyticsEventData(
            elementId = "mob-favorites-screen-back-button",
            eventId = "click",
            eventVersion = 2,
            params = hashMapOf()
        )
    }
}
