/*
 * Wraps one recent search place for display; the place may be null.
 */
package com.zaltavia.mobile.text.search.recent.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

data class RecentSearchItemViewState(
    val searchPlace: SearchPlace?
)
