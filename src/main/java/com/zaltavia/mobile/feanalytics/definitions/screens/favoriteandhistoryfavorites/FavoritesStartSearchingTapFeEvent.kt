/*
 * Builds the version 1 start-searching event on the favorites screen, sent as a click with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoritesStartSearchingTapFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "mob-favorites-start-searching", "click", 1, HashMap()
        )
}
