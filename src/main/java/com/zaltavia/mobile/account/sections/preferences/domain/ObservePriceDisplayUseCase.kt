package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.PriceDisplayType
import kotlinx.coroutines.flow.Flow

/**
 * Emits the price display type, starting with the current one.
 */
interface ObservePriceDisplayUseCase {
    operator fun invoke(): Flow<PriceDisplayType>
}
