/*
 * Screen context for the history screen. getParams builds a new map on each call holding only
 * page_type_id and context_version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * placeholder is the only constructor property and is left out of getParams. pageTypeId and
 * contextVersion are body properties, so equals and hashCode ignore them.
 */
data class FavoriteAndHistoryHistoryFeContextV1(val placeholder: Any? = null) : FeAnalyticsScreenContext<FavoriteAndHistoryHistoryFeEvent> {
    val pageTypeId: Int = 200046
    val contextVersion: Int = 1
    override fun getParams(): Map<String, Any>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
