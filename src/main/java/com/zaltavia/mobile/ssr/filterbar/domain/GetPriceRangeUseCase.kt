package com.zaltavia.mobile.ssr.filterbar.domain

import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceRangeInfo
import kotlinx.coroutines.flow.Flow

/**
 * Emits price range information again each time the price range changes.
 */
interface GetPriceRangeUseCase {
    /**
     * Returns the current price range information
     */
    operator fun invoke(): Flow<PriceRangeInfo>
}
