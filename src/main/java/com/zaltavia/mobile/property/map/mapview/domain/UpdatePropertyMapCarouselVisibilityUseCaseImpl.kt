/*
 * Forwards the flag unchanged to PropertyMapCarouselVisibilityProvider and keeps no state or
 * checks of its own, so that provider alone decides how repeated or conflicting calls play out.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider

class UpdatePropertyMapCarouselVisibilityUseCaseImpl(
    private val propertyMapCarouselVisibilityProvider: PropertyMapCarouselVisibilityProvider
) : UpdatePropertyMapCarouselVisibilityUseCase {
    override fun invoke(isVisible: Boolean) {
        propertyMapCarouselVisibilityProvider.updateVisibility(isVisible)
    }
}
