package com.zaltavia.mobile.ssr.filterbar.domain

import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType

/**
 * Suspends until the update completes; the range is given as percentages, not prices.
 */
interface UpdatePriceFilterUseCase {
    /**
     * Updates the price filter with new selections
     *
     * @param displayType The type of price display
     * @param percentRange The selected percentage range
     */
    suspend operator fun invoke(displayType: PriceDisplayType, percentRange: ClosedFloatingPointRange<Float>)
}
