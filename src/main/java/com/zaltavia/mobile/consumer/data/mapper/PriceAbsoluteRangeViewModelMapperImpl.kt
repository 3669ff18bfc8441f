/*
 * Turns a percent price selection into absolute prices by picking histogram bin upper bounds, and
 * rebuilds the percent view model from a stored absolute range. The forward map keeps the original
 * percents, min and max prices and bins beside the computed prices, so the reverse map can restore
 * the view model without recomputing anything. Bin lookup is delegated to the injected converter.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HistogramViewModel
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel
import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper.PercentRangeToBinsIndexConverter

class PriceAbsoluteRangeViewModelMapperImpl(
        private val percentRangeToBinsIndexConverter: PercentRangeToBinsIndexConverter,
        private val histogramViewModelMapper: HistogramViewModelMapper
) : PriceAbsoluteRangeViewModelMapper {

    /**
     * Yields null when the view model or its histogram is null; the histogram's first destructured
     * component is its bin list.
     */
    override fun map(percentRangeViewModel: PercentRangeViewModel?): PriceAbsoluteRange? {
        return percentRangeViewModel
                ?.let { viewModel ->
                    viewModel.histogram?.let { (bins) ->
                        val absoluteFrom = toPrice(viewModel.from, bins, viewModel.minPriceValue)
                        val absoluteTo = toPrice(viewModel.to, bins, viewModel.minPriceValue)
                        // percentFrom and percentTo hold the raw slider percents widened to
                        // Double, while from and to hold the prices derived from the bins.
                        PriceAbsoluteRange(
                                from = absoluteFrom,
                                to = absoluteTo,
                                percentFrom = viewModel.from.toDouble(),
                                percentTo = viewModel.to.toDouble(),
                                minAbsolutePrice = viewModel.minPriceValue,
                                maxAbsolutePrice = viewModel.maxPriceValue,
                                histogram = Histogram(bins = bins.map { (upperBound, count) ->
                                    Histogram.Bin(upperBound, count)
                                }))
                    }
                }
    }

    /**
     * Always builds a fresh view model; setRange receives the stored Double percents narrowed back
     * to Float.
     */
    override fun map(priceAbsoluteRange: PriceAbsoluteRange): PercentRangeViewModel {
        return PercentRangeViewModel().apply {
            setRange(priceAbsoluteRange.percentFrom.toFloat(), priceAbsoluteRange.percentTo.toFloat())
            histogram = histogramViewModelMapper.map(priceAbsoluteRange.histogram)
            minPriceValue = priceAbsoluteRange.minAbsolutePrice
            maxPriceValue = priceAbsoluteRange.maxAbsolutePrice
        }
    }

    /**
     * Falls back to minPrice truncated toward zero, e.g. 49.9 becomes 49, when there are no bins
     * or the converter returns no index.
     */
    private fun toPrice(percent: Float, bins: List<HistogramViewModel.Bin>, minPrice: Double): Long {
        if (bins.isEmpty()) {
            return minPrice.toLong()
        }
        val binsIndex = percentRangeToBinsIndexConverter.convertPercentToBinsIndex(percent = percent.toDouble(), binSize = bins.size)

        return if (binsIndex != null) {
            bins[binsIndex].upperBound
        } else {
            minPrice.toLong()
        }
    }
}
