/*
 * Builds the version 1 click event for cancelling the coming-soon share popup; a fresh empty map
 * is passed on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupComingSoonCancelClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "favorite-city-list-share-popup-coming-soon-cancel",
            "click",
            1,
            HashMap()
        )
}
