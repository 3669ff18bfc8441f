/*
 * Writes the user's price selection into the filter engine as a price selection key. Both the
 * selected and the default display types are converted back to stored price types.
 */
package com.zaltavia.mobile.filter.sections.price.domain

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.price.state.PriceDisplayType
import com.zaltavia.mobile.filter.sections.price.state.SelectedPrice

internal class UpdateFilterPriceRangeDataUseCaseImpl(
    private val filterEngine: FilterEngine,
) : UpdateFilterPriceRangeDataUseCase {

    override suspend operator fun invoke(selectedPrice: SelectedPrice) {
        filterEngine.updateSelectedData(
            selectionKey = SelectionKey.PriceFilterKey(
                selectedRange = selectedPrice.selectedRange,
                selectedPriceType = selectedPrice.selectedPriceType.toPriceType(),
                defaultPriceType = selectedPrice.defaultPriceType.toPriceType()
            ),
        )
    }

    /**
     * This reverses the read-side mapping, except that DEFAULT and any other display type become
     * BASE. A null stored type therefore reads as DEFAULT and writes back as BASE.
     */
    private fun PriceDisplayType.toPriceType(): PriceType {
        return when (this) {
            PriceDisplayType.TOTAL -> PriceType.TOTAL_STAY
            PriceDisplayType.AVERAGE -> PriceType.AVERAGE_PER_NIGHT
            else -> PriceType.BASE
        }
    }
}
