/*
 * Builds a version 1 seen event for the coming-soon share popup; the element name, action and
 * version are fixed and the parameters are empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteCityListSharePopupComingSoonSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("favorite-city-list-share-popup-coming-soon", "seen", 1, params)
    }

}
