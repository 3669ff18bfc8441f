package com.zaltavia.mobile.property.map.container

import com.zaltavia.mobile.property.map.container.model.ContainerLoadState

/**
 * Any state other than Success yields an empty title.
 */
private val ContainerLoadState.title: String
    get() = when (this) {
        is ContainerLoadState.Success -> title
        else -> ""
    }
