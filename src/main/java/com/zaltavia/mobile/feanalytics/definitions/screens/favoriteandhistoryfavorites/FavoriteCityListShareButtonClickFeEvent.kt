/*
 * Builds the version 1 click event for the favorite city list share button, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListShareButtonClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
        "favorite-city-list-share-button", "click", 1, HashMap()
    )
}
