/*
 * Builds the version 1 seen event for the same share button element, with no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListShareButtonSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
        "favorite-city-list-share-button", "seen", 1, HashMap()
    )
}
