/*
 * Checks how PriceAbsoluteRangeViewModelMapperImpl turns a percent range over a price histogram
 * into absolute prices. It uses a stub converter with four 25-percent bins so the chosen bins are
 * easy to follow.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HistogramViewModel
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper.PercentRangeToBinsIndexConverter
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceAbsoluteRangeViewModelMapperImplTest {

    // Four bins of 25 percent each; below the first step there is no bin.
    private val converter = object : PercentRangeToBinsIndexConverter {
        // Worked numbers: 50 percent gives 50/25-1 = bin 1, 100 gives bin 3, and 10 gives null.
        override fun convertPercentToBinsIndex(percent: Double, binSize: Int): Int? =
            if (percent < 25.0) null else (percent / 25.0).toInt() - 1

        override fun convertToPercentPerStep(binSize: Int): Double = 25.0
    }

    private val mapper = PriceAbsoluteRangeViewModelMapperImpl(converter, HistogramViewModelMapperImpl())

    private val bins = listOf(
        HistogramViewModel.Bin(100, 1),
        HistogramViewModel.Bin(200, 2),
        HistogramViewModel.Bin(300, 3),
        HistogramViewModel.Bin(400, 4)
    )

    @Test
    fun selectedPercentsBecomeBinPricesAndPriceBoundsAreKept() {
        val viewModel = PercentRangeViewModel(initialFrom = 0f, initialTo = 100f, from = 50f, to = 100f,
            maxPriceValue = 450.0, minPriceValue = 50.0, histogram = HistogramViewModel(bins))

        val range = mapper.map(viewModel)!!

        // from 50 maps to bin 1, priced 200, and to 100 maps to bin 3, priced 400; the percents
        // and the minimum and maximum prices pass through unchanged.
        assertEquals(200L, range.from)
        assertEquals(400L, range.to)
        assertEquals(50.0, range.percentFrom, 0.0)
        assertEquals(100.0, range.percentTo, 0.0)
        assertEquals(50.0, range.minAbsolutePrice, 0.0)
        assertEquals(450.0, range.maxAbsolutePrice, 0.0)
        assertEquals(4, range.histogram.bins.size)
    }

    @Test
    fun percentBelowTheFirstBinFallsBackToTheMinimumPrice() {
        val viewModel = PercentRangeViewModel(from = 10f, to = 100f, maxPriceValue = 450.0, minPriceValue = 50.9,
            histogram = HistogramViewModel(bins))

        // 10 percent has no bin, so from falls back to the minimum price 50.9, which comes out as
        // 50 in the Long result.
        assertEquals(50L, mapper.map(viewModel)!!.from)
    }
}
