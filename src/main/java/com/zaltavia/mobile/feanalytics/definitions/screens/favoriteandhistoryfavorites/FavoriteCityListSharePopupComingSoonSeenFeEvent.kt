/*
 * Builds the version 1 seen event for the coming-soon share popup element, carrying an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupComingSoonSeenFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "favorite-city-list-share-popup-coming-soon",
            "seen",
            1,
            HashMap()
        )
}
