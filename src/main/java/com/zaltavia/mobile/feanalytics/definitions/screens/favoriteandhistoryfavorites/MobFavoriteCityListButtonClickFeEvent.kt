/*
 * Builds the version 1 click event for the favorite city list button, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoriteCityListButtonClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
        "mob-favorite-city-list-button", "click", 1, HashMap()
    )
}
