/*
 * Turns a price slider selection, given as percentages plus a display type, into the search
 * criteria's price filter and the stored price type. The invoke path reads the first emitted price
 * range and rescales its bounds and histogram by the night count when moving to or from total-stay
 * pricing. It then maps the percentages onto histogram bin upper bounds and switches the saved
 * price type on the main dispatcher before writing the filter. The filter ends up holding either
 * an absolute range with bins or a percent range, never both.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.entity.PercentRange
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange
import com.zaltavia.mobile.consumer.data.entity.PriceRangeFilter
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.UpdatePriceFilterUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType
import com.zaltavia.mobile.toggles.FilterExperiments
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlin.math.floor
import kotlin.math.round

internal class UpdatePriceFilterUseCaseImpl(
    private val getPriceRangeUseCase: GetPriceRangeUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val currencySettings: ICurrencySettings,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val toggler: Toggler
) : UpdatePriceFilterUseCase {

    companion object {
        /**
         * A selection equal to the full slider means no price limit, so invoke skips the price
         * lookup and the filter is cleared.
         */
        private val DEFAULT_RANGE = 0f..100f
    }

    override suspend operator fun invoke(displayType: PriceDisplayType, percentRange: ClosedFloatingPointRange<Float>) {
        val newPriceType = displayType.toPriceType()
        var priceRange: PriceAbsoluteRange? = null

        if (percentRange != DEFAULT_RANGE) {
            // If no range is emitted, the call returns early and leaves both the price type and
            // the filter unchanged.
            val rangeInfo = getPriceRangeUseCase().firstOrNull()?.range ?: return
            val newTotalStay = newPriceType == PriceType.TOTAL_STAY
            val currentTotalStay = currencySettings.priceType == PriceType.TOTAL_STAY
            // Prices only need converting when switching to or from total stay
            val needsConversion = newPriceType != currencySettings.priceType && (currentTotalStay || newTotalStay)
            val nights = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().nights
            // Example: with a current total-stay type, a new average type and 4 nights, the factor
            // is 0.25, so a 400 total bound becomes 100 per night; the reverse direction
            // multiplies by 4.
            priceRange = rangeInfo.toPriceAbsolute(percentRange, factor = when {
                currentTotalStay && needsConversion -> 1.0 / nights
                !currentTotalStay && needsConversion -> nights.toDouble()
                else -> 1.0
            })
        }

        if(newPriceType != currencySettings.priceType) {
            withContext(mainDispatcher) {
                currencySettings.setSelectedPriceType(
                    when (displayType) {
                        PriceDisplayType.TOTAL -> PriceType.TOTAL_STAY
                        PriceDisplayType.AVERAGE -> PriceType.AVERAGE_PER_NIGHT
                        else -> PriceType.BASE
                    }
                )
            }
        }
        updateSearchCriteria(priceRange)
    }

    private fun updateSearchCriteria(priceRange: PriceAbsoluteRange?) {
        val percentRange = priceRange?.let { PercentRange(it.percentFrom.toFloat(), it.percentTo.toFloat()) }
        // When priceRange is null both fields become null, which removes the price filter; with
        // bins only the absolute range is kept, otherwise only the percent range.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().selectedFilter.orEmpty().copy(
                pricePercentRange = if (hasBins(priceRange)) null else percentRange,
                priceAbsoluteRange = if (hasBins(priceRange)) priceRange else null
            )
        )
    }

    private fun PriceDisplayType.toPriceType() = when (this) {
        PriceDisplayType.TOTAL -> PriceType.TOTAL_STAY
        PriceDisplayType.AVERAGE -> PriceType.AVERAGE_PER_NIGHT
        else -> PriceType.BASE
    }

    private fun PriceRangeFilter.toPriceAbsolute(range: ClosedFloatingPointRange<Float>, factor: Double): PriceAbsoluteRange {
        val from = range.start
        val to = range.endInclusive
        val min = this.min * factor
        val max = this.max * factor
        // Bin upper bounds are scaled by the same factor as min and max and truncated to whole
        // units, so the looked-up from and to prices are in the new price type.
        val convertedBins = histogram?.bins?.map { it.copy(upperBound = (it.upperBound * factor).toLong()) }.orEmpty()

        return PriceAbsoluteRange(
            toPrice(from, convertedBins, min),
            toPrice(to, convertedBins, min),
            from.toDouble(),
            to.toDouble(),
            min,
            max,
            Histogram(convertedBins)
        )
    }

    private fun toPrice(percent: Float, bins: List<Histogram.Bin>, min: Double): Long =
        if (bins.isNotEmpty()) {
            // A percent below one bin width yields no index and falls back to the scaled minimum.
            bins[convertPercentToBinsIndex(percent.toDouble(), bins.size) ?: return min.toLong()].upperBound
        } else {
            min.toLong()
        }

    private fun convertPercentToBinsIndex(percent: Double, binSize: Int): Int? {
        val rate = 100.0 / binSize.coerceAtLeast(1)
        return if (percent >= rate) {
            // Example with 10 bins (width 10): 37 percent gives index 3 when the experiment is on
            // (3.7 rounds to 4, minus 1) and index 2 when it is off (3.7 floors to 3, minus 1).
            toggler.switch(FilterExperiments.InlinePriceChipsFilter) {
                on { (round(percent / rate).toInt() - 1).coerceIn(-1, binSize - 1) }
                off { floor(percent / rate).toInt() - 1 }
            }
        } else {
            null
        }
    }

    private fun hasBins(priceRange: PriceAbsoluteRange?): Boolean {
        return priceRange?.histogram?.bins.orEmpty().isNotEmpty()
    }
}
