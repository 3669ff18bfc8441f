/*
 * Container UI state; by default loadState is Loading and the title is empty.
 */
package com.zaltavia.mobile.property.map.container.model

data class ContainerViewState(
    val isLoading: Boolean = false,
    val title: String = "",
    val loadState: ContainerLoadState = ContainerLoadState.Loading,
)
