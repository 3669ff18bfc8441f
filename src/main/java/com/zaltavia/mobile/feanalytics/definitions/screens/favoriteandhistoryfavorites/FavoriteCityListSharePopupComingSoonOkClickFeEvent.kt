/*
 * Builds the version 1 click event for the OK choice in the coming-soon share popup; a fresh empty
 * map is passed on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupComingSoonOkClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "favorite-city-list-share-popup-coming-soon-ok",
            "click",
            1,
            HashMap()
        )
}
