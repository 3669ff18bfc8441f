/*
 * Builds the map carousel's view state from the property held in the screen configuration. When
 * the config or its property data is null the result is null, so callers must treat null as no
 * carousel. Otherwise the carousel always holds exactly one card, which the card mapper produces
 * from that property.
 */
package com.zaltavia.mobile.property.map.property.carousel.domain

import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper

class GetPropertyCarouselViewStateUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val propertyDataToPropertyCardViewStateMapper: PropertyDataToPropertyCardViewStateMapper
) : GetPropertyCarouselViewStateUseCase {

    override fun invoke(): PropertyCarouselViewState? {
        return screenInfoProvider.config?.propertyData?.let { propertyData ->
            PropertyCarouselViewState(
                listOf(
                    propertyDataToPropertyCardViewStateMapper.map(propertyData)
                )
            )
        }
    }
}
