/*
 * Immutable search header state whose defaults give an empty query, no voice search and a visible
 * shadow.
 */
package com.zaltavia.mobile.text.search.header.model

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

data class HeaderViewState(
    val isVoiceSearchAvailable: Boolean = false,
    val isFromCitySearch: Boolean = false,
    val searchQuery: String = "",
    val searchPlaceNameHint: String? = null,
    val showShadow: Boolean = true,
    val funnel: TextSearchFunnel? = TextSearchFunnel.Default
)
