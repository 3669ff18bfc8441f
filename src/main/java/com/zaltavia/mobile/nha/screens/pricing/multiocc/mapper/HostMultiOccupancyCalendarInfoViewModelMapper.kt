/*
 * Builds one view model for a list of pricing entries by mapping the first entry, then blanking
 * fields where the entries disagree; an empty list makes first() throw NoSuchElementException.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import java.math.BigDecimal
import kotlin.Pair

open class HostMultiOccupancyCalendarInfoViewModelMapper(
    private val mapper: HostMultiOccupancyViewModelMapper
) : Mapper<Pair<List<MultiOccupancyPricing>, Long>, HostMultiOccupancyViewModel> {

    override fun map(value: Pair<List<MultiOccupancyPricing>, Long>): HostMultiOccupancyViewModel {
        val list = value.first
        val defaultPrice = list.first().available
        val defaultMinStay = list.first().basePrice?.amount
        // True when any base amount differs from the first one's. For example, 100 and 120 give
        // true, so basePrice becomes zero and the edit field is shown empty.
        val withTheSamePrice = list.any { it.basePrice?.amount != defaultMinStay }
        val viewModel = mapper.map(list.first(), value.second)

        // available keeps the first entry's value only if every entry shares it; otherwise it is
        // null.
        val defaultAvailable = list.all { it.available == list.first().available }
        return viewModel.copy(
            available = if (defaultAvailable) {
                defaultPrice
            } else null,
            shouldShowEmptyEditPriceField = withTheSamePrice
        ).run {
            if (withTheSamePrice) {
                copy(basePrice = BigDecimal.ZERO)
            } else {
                this
            }
        }
    }
}
