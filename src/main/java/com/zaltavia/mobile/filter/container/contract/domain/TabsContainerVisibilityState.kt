/*
 * Holds whether the filter part of the tabs container is visible.
 */
package com.zaltavia.mobile.filter.container.contract.domain

data class TabsContainerVisibilityState(
    val isFilterVisible: Boolean,
)
