/*
 * Builds a version 1 click event for the yes control of the share popup, carrying an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupYesClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("favorite-city-list-share-popup-yes", "click", 1, params)
    }

}
