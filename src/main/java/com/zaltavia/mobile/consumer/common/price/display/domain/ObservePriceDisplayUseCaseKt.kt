/*
 * Maps stored price types to display types; any other PriceType gives null, which the observing
 * flow drops, so only the three display options are emitted.
 */
@file:JvmName("ObservePriceDisplayUseCaseKt")

package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType
import com.zaltavia.mobile.consumer.data.entity.PriceType

internal fun PriceType.getPriceDisplayType(): PriceDisplayType? = when (this) {
    PriceType.BASE -> PriceDisplayType.BASE
    PriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE_PER_NIGHT
    PriceType.TOTAL_STAY -> PriceDisplayType.TOTAL_STAY
    else -> null
}
