/*
 * Builds the version 1 click event for the apply button of the favorites date selector, without
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavoritesDateSelectorApplyClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "mob-favorites-date-selector-apply", "click", 1, HashMap()
        )
}
