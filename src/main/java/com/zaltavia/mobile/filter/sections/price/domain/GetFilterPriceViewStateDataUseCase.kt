/*
 * Declares the contract for producing a stream of price-filter view states, which may be null.
 */
package com.zaltavia.mobile.filter.sections.price.domain

import com.zaltavia.mobile.filter.sections.price.state.FilterPriceViewState
import kotlinx.coroutines.flow.Flow

interface GetFilterPriceViewStateDataUseCase {
    suspend operator fun invoke(): Flow<FilterPriceViewState?>
}
