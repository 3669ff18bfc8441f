/*
 * Combines benefit names and the max-occupancy text into one " | "-separated line for the
 * condensed benefits row, and passes both info-icon flags through unchanged. For benefits A and B
 * and a visible occupancy text "2 adults", the result is "A | B | 2 adults". No benefits and a
 * hidden occupancy give an empty string.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.CondensedStyleBenefitsViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.MaxOccupancyViewModel
import com.zaltavia.mobile.core.util.Mapper
import kotlin.Pair

class CondensedStyleBenefitsViewModelMapper : Mapper<Pair<List<BenefitViewModel>, MaxOccupancyViewModel>, CondensedStyleBenefitsViewModel> {

    companion object {
        private const val SEPARATOR = " | "
    }

    override fun map(input: Pair<List<BenefitViewModel>, MaxOccupancyViewModel>): CondensedStyleBenefitsViewModel {
        val (benefits, maxOccupancy) = input
        val sb = StringBuilder()

        // Benefits keep their list order, and a separator is added only between entries.
        benefits.forEach { benefit ->
            if (sb.isNotEmpty()) {
                sb.append(SEPARATOR)
            }

            sb.append(benefit.name)
        }

        // Hidden occupancy adds no text, but its icon flags are still passed on below.
        if (maxOccupancy.visible) {
            if (sb.isNotEmpty()) {
                sb.append(SEPARATOR)
            }
            sb.append(maxOccupancy.text)
        }

        return CondensedStyleBenefitsViewModel(sb.toString(), maxOccupancy.showInfoIcon, maxOccupancy.showReStyledInfoIcon)
    }

}
