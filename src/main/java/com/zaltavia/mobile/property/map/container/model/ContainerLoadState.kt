/*
 * Load lifecycle of the container: Loading, Error, or Success carrying the title.
 */
package com.zaltavia.mobile.property.map.container.model

sealed interface ContainerLoadState {
    data object Loading : ContainerLoadState
    data object Error : ContainerLoadState
    data class Success(
        val title: String,
    ) : ContainerLoadState
}
