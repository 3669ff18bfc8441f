/*
 * Builds the version 1 click event for the no choice in the favorite city list share popup,
 * without parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupNoClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "favorite-city-list-share-popup-no", "click", 1, HashMap()
        )
}
