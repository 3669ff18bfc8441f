/*
 * Declares the price display stream and the mapping from stored price types to display types.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.PriceDisplayType
import kotlinx.coroutines.flow.Flow
import com.zaltavia.mobile.consumer.data.entity.PriceType

interface ObservePriceDisplayUseCase {
    operator fun invoke(): Flow<PriceDisplayType>
}

/**
 * Returns null for any PriceType other than BASE, AVERAGE_PER_NIGHT and TOTAL_STAY, and the price
 * display stream drops those through mapNotNull.
 */
internal fun PriceType.getPriceDisplayType(): PriceDisplayType? {

    return when (this) {
        PriceType.BASE -> PriceDisplayType.BASE
        PriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE_PER_NIGHT
        PriceType.TOTAL_STAY -> PriceDisplayType.TOTAL_STAY
        else -> null
    }
}
