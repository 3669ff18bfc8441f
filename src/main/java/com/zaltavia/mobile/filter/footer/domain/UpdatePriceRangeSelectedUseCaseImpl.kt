/*
 * Turns the price section of the filter into the selected filter's price fields. When the user
 * picked a price type other than the default, it stores that choice in currency settings on the
 * main dispatcher. The chosen percentage range becomes a plain percent range when there is no
 * histogram. Otherwise it becomes an absolute range read from histogram bin upper bounds, scaled
 * by the number of nights when the price type switches to or from TOTAL_STAY.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.entity.PercentRange
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.footer.toggles.FilterFooterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class UpdatePriceRangeSelectedUseCaseImpl(
    private val currencySettings: ICurrencySettings,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val mainDispatcher: CoroutineDispatcher,
    private val toggler: Toggler
) : UpdatePriceRangeSelectedUseCase {
    override suspend fun invoke(
        priceData: FilterData.Price?,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        priceData ?: return selectedFilter
        if (priceData.selectedPriceType != priceData.defaultPriceType) {
            withContext(mainDispatcher) {
                currencySettings.setSelectedPriceType(priceData.selectedPriceType)
            }
        }
        // At most one of the two ranges is non-null. A selection of exactly 0 to 100 clears both,
        // and an empty or missing histogram picks the percent range over the absolute one.
        return selectedFilter.copy(
            pricePercentRange = priceData.toPercentRange(),
            priceAbsoluteRange = priceData.toPriceAbsoluteRange()
        )
    }

    /**
     * Scales prices only when the price type changes and one side is TOTAL_STAY. Example with 4
     * nights: default TOTAL_STAY with another type selected gives 0.25, so a bin bound of 400
     * becomes 100. The reverse switch gives 4.0, and two differing types that are neither
     * TOTAL_STAY give 1.0.
     */
    private fun FilterData.Price.multiplier(): Double {
        val isChosenByUsTotal = this.selectedPriceType == PriceType.TOTAL_STAY
        val defaultTotal = this.defaultPriceType == PriceType.TOTAL_STAY
        val isChangedByUs = (selectedPriceType != defaultPriceType) && (defaultTotal || isChosenByUsTotal)
        val nights = searchCriteriaSessionInteractor.activeSearchCriteriaSession.nights
        return when {
            defaultTotal && isChangedByUs -> 1.0 / nights
            !defaultTotal && isChangedByUs -> nights.toDouble()
            else -> 1.0
        }
    }

    private fun FilterData.Price.toPriceAbsoluteRange(): PriceAbsoluteRange? {
        if (this.selectedRange == (0F)..(100F) || this.histogram?.bins.isNullOrEmpty()) {
            return null
        }
        val priceMul = multiplier()
        val minFrom = selectedRange.start
        val maxTo = selectedRange.endInclusive
        val minPrice = this.minPrice * priceMul
        val maxPrice = this.maxPrice * priceMul
        // Bin bounds are scaled and then truncated by toLong; for example, 333 at a multiplier of
        // 0.5 gives 166.
        val histogram = this.histogram?.bins?.map {
            it.copy(upperBound = (it.upperBound * priceMul).toLong())
        } ?: emptyList()
        // Both ends fall back to the minimum price when no bin matches.
        return PriceAbsoluteRange(
            from = toPrice(minFrom, histogram, minPrice),
            to = toPrice(maxTo, histogram, minPrice),
            percentFrom = minFrom.toDouble(),
            percentTo = maxTo.toDouble(),
            minAbsolutePrice = minPrice,
            maxAbsolutePrice = maxPrice,
            histogram = Histogram(histogram)
        )
    }

    private fun FilterData.Price.toPercentRange(): PercentRange? {
        return if (this.selectedRange != (0F)..(100F) && histogram?.bins.isNullOrEmpty()) {
            PercentRange(
                selectedRange.start,
                selectedRange.endInclusive
            )
        } else {
            null
        }
    }

    /**
     * Maps a percent to the upper bound of a bin. The empty check also means
     * convertPercentToBinsIndex is never asked about zero bins from here.
     */
    private fun toPrice(percent: Float, bins: List<Histogram.Bin>, minPrice: Double): Long {
        if (bins.isEmpty()) {
            return minPrice.toLong()
        }
        val idx = convertPercentToBinsIndex(percent.toDouble(), bins.size)
        return idx?.let { bins[it].upperBound } ?: minPrice.toLong()
    }

    /**
     * Example with 10 bins (step 10): 5 gives null. 35 gives index 2 with the toggle off (floor of
     * 3.5 is 3, minus 1). It gives 3 with the toggle on, because Math.rint rounds the tie 3.5 to
     * the even 4. 100 gives 9 either way. coerceAtLeast(1) avoids dividing by zero.
     */
    private fun convertPercentToBinsIndex(percent: Double, binSize: Int): Int? {
        val step = 100.0 / binSize.coerceAtLeast(1)
        return if (percent < step) {
            null
        } else {
            if (toggler.isOn(FilterFooterExperiments.InlinePriceChipsFilter)) {
                val idx = Math.rint(percent / step).toInt() - 1
                // Percent is at least one step here, so the index never drops below 0; the upper
                // clamp caps it at the last bin.
                idx.coerceIn(-1, binSize - 1)
            } else {
                val count = Math.floor(percent / step).toInt()
                count - 1
            }
        }
    }
}
