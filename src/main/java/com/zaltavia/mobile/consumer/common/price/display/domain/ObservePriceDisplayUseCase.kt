/*
 * Streams the selected price display type for the view model to collect.
 */
package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType
import kotlinx.coroutines.flow.Flow

internal interface ObservePriceDisplayUseCase {

    operator fun invoke(): Flow<PriceDisplayType>
}
