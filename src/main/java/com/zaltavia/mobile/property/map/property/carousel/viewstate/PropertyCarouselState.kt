/*
 * Tells whether the map's property carousel is shown and holds its view state; by default it is
 * hidden with a default-constructed view state.
 */
package com.zaltavia.mobile.property.map.property.carousel.viewstate

import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState

data class PropertyCarouselState(
    val isVisible: Boolean = false,
    val propertyCarouselViewState: PropertyCarouselViewState = PropertyCarouselViewState()
)
