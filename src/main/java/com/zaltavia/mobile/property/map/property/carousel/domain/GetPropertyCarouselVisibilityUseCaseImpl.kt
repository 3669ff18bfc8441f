/*
 * Passes the visibility provider's Flow through unchanged. Emission timing and replay behaviour
 * are therefore whatever visibilityStateFlow itself provides.
 */
package com.zaltavia.mobile.property.map.property.carousel.domain

import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider
import kotlinx.coroutines.flow.Flow

class GetPropertyCarouselVisibilityUseCaseImpl(
    private val propertyMapCarouselVisibilityProvider: PropertyMapCarouselVisibilityProvider
) : GetPropertyCarouselVisibilityUseCase {

    override fun invoke(): Flow<Boolean> =
        propertyMapCarouselVisibilityProvider.visibilityStateFlow
}
