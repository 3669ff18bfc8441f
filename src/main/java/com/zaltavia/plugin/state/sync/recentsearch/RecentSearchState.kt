/*
 * Wraps an ordered list of search criteria under the JSON key searches.
 */
package com.zaltavia.plugin.state.sync.recentsearch

import com.google.gson.annotations.SerializedName

data class RecentSearchState(
    @SerializedName("searches")
    val searches: List<SearchCriteriaState>
)
