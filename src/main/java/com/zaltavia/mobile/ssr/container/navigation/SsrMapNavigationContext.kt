package com.zaltavia.mobile.ssr.container.navigation

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.ssr.contract.model.NavigationModel

/**
 * Holds the search info and navigation model needed to continue to the room grid
 * once the map returns, across the ActivityResult and FragmentResult paths.
 */
internal data class SsrMapNavigationContext(
    val searchInfo: SearchInfo,
    val model: NavigationModel
)
