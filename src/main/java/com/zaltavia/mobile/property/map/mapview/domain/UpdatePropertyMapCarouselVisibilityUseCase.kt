/*
 * A single call that shows or hides the property map carousel.
 */
package com.zaltavia.mobile.property.map.mapview.domain

interface UpdatePropertyMapCarouselVisibilityUseCase {
    operator fun invoke(isVisible: Boolean)
}
