/*
 * Back-button click typed to the history screen. It shares its element name and version 2 with the
 * same-named favorites object, and this package offers no v1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesScreenBackButtonClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FavoriteAndHistoryHistoryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-favorites-screen-back-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf()
        )
    }
}
