/*
 * Builds a version 1 element analytics event recording a click on the favorite-city-list share
 * button, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListShareButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("favorite-city-list-share-button", "click", 1, params)
    }

}
