/*
 * Builds the version 1 click event for the yes choice in the favorite city list share popup,
 * without parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupYesClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "favorite-city-list-share-popup-yes", "click", 1, HashMap()
        )
}
