package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType

/**
 * Implementations persist the chosen display type to settings so that observers of price type
 * changes receive it.
 */
interface UpdatePriceDisplayValueUseCase {

    /**
     * This UseCase updates the type of the price we display to the user
     * in the currency settings.
     *
     * @param priceDisplayType The enum type with the selected option type of price we will show to the user
     */
    operator fun invoke(priceDisplayType: PriceDisplayType)

}
