/*
 * Builds a version 1 seen event recording that the share popup was shown, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("favorite-city-list-share-popup", "seen", 1, params)
    }

}
