/*
 * Declares a suspending contract for writing the user's chosen price range and type.
 */
package com.zaltavia.mobile.filter.sections.price.domain

import com.zaltavia.mobile.filter.sections.price.state.SelectedPrice

interface UpdateFilterPriceRangeDataUseCase {
    suspend operator fun invoke(selectedPrice: SelectedPrice)
}
