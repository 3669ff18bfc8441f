/*
 * Holds the map carousel's display data as immutable values; every field has a default, so the
 * no-argument constructor gives an invisible carousel with no items, no scroll index and both
 * loading flags off.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.viewstate

import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState

data class SsrMapPropertyCarouselState(
    val isVisible: Boolean = false,
    val propertyCarouselViewState: PropertyCarouselViewState = PropertyCarouselViewState(),
    val allItems: List<PropertyCardViewState> = emptyList(),
    val scrollToIndex: Int? = null,
    val ssrMapLoadingStateEnabled: Boolean = false,
    val isPropertiesLoading: Boolean = false
)
