/*
 * Builds the version 1 event for undoing a favorite removal, sent as a click on element
 * mob-favorites-remove-undo.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoriteRemovalUndoTapFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>(
            "mob-favorites-remove-undo", "click", 1, HashMap()
        )
}
