/*
 * Contract for building the carousel view state, which is null when nothing can be shown.
 */
package com.zaltavia.mobile.property.map.property.carousel.domain

import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState

interface GetPropertyCarouselViewStateUseCase {
    operator fun invoke(): PropertyCarouselViewState?
}
