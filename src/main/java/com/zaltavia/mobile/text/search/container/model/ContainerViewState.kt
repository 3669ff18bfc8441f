/*
 * Immutable container UI state: location shown, results hidden, no toast or funnel by default;
 * connectivityState has no default and must always be passed.
 */
package com.zaltavia.mobile.text.search.container.model

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

data class ContainerViewState(
    val toastText: String? = null,
    val showLocation: Boolean = true,
    val showResult: Boolean = false,
    val funnel: TextSearchFunnel? = null,
    val connectivityState: ConnectivityState,
)
