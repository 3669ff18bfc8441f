/*
 * Recent-search screen state, starting with no recent items and the Default funnel until loads
 * finish.
 */
package com.zaltavia.mobile.text.search.recent.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

data class RecentSearchViewState(
    val recentSearchList: List<RecentSearchItemViewState> = emptyList(),
    val funnel: TextSearchFunnel = TextSearchFunnel.Default
)
