/*
 * Supplies fixed screen context for favorites events under favorite-and-history and is typed by
 * FavoriteAndHistoryFavoritesFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

// FAVORITE_AND_HISTORY

data class FavoriteAndHistoryFavoritesFeContextV1(val placeholder: Any? = null
) : FeAnalyticsScreenContext<FavoriteAndHistoryFavoritesFeEvent> {

    val pageTypeId = 200045

    val contextVersion = 1

    /**
     * Returns a new map on each call with page_type_id 200045 and context_version 1.
     */
    override fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
