/*
 * Converts between a percent-based price range view model and an absolute price range; only the
 * view-model direction may return null.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PercentRangeViewModel
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange

interface PriceAbsoluteRangeViewModelMapper {

    fun map(percentRangeViewModel: PercentRangeViewModel?): PriceAbsoluteRange?

    fun map(priceAbsoluteRange: PriceAbsoluteRange): PercentRangeViewModel
}
