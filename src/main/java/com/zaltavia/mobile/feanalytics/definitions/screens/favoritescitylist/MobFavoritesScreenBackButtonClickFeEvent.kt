/*
 * Builds the back-button click event for the favorites screen. Only a version 2 builder is
 * defined, and it sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesScreenBackButtonClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-favorites-screen-back-button", "click", 2, params)
    }

}
