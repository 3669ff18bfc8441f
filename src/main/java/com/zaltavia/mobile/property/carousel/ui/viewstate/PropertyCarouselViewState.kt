/*
 * Wraps the ordered cards a carousel shows, defaulting to none.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

data class PropertyCarouselViewState(
    val items: List<PropertyCardViewState> = emptyList()
)
