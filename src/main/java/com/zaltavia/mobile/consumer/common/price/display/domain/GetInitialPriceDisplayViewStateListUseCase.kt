/*
 * Returns the price type options to show, each flagged as currently selected or not.
 */
package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayViewState

interface GetInitialPriceDisplayViewStateListUseCase {

    operator fun invoke(): List<PriceDisplayViewState>
}
