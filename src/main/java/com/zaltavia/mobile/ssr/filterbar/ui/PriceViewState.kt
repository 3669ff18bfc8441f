/*
 * Holds the price filter's display state: currency, an optional range, the selected span in
 * percent, display type and nights.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.consumer.data.entity.PriceRangeFilter
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType

/**
 * Defaults select 0f..100f with a null range, an empty currency and one night.
 */
@Stable
data class PriceViewState(
    val currency: String = "",
    val range: PriceRangeFilter? = null,
    val percentSelectedRange: ClosedFloatingPointRange<Float> = 0f..100f,
    val type: PriceDisplayType = PriceDisplayType.DEFAULT,
    val nights: Int = 1,
)
