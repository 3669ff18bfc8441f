/*
 * Builds a version 1 click event for the ok control of the coming-soon share popup, carrying an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupComingSoonOkClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("favorite-city-list-share-popup-coming-soon-ok", "click", 1, params)
    }

}
