/*
 * Immutable UI state for edit search; defaults describe a hidden, non-tablet hotel-funnel screen.
 */
package com.zaltavia.mobile.ssr.editsearch.ui

import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel

data class SsrEditSearchViewState(
    val isTablet: Boolean = false,
    val searchPageFunnel: SearchPageFunnel = SearchPageFunnel.HOTEL,
    val isVisible: Boolean = false,
)
