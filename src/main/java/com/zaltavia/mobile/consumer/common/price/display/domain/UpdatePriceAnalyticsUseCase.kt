package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType

/**
 * This UseCase updates the price type of FeAnalyticsAppContext
 */
interface UpdatePriceAnalyticsUseCase {

    /**
     * Records the given display type as the analytics price type.
     */
    operator fun invoke(priceDisplayType: PriceDisplayType)

}
