/*
 * Applies a chosen price chip range to the active search criteria session. It loads the current
 * filters once for the screen's funnel and reads the price filter's min, max and histogram bins.
 * It converts the chip's bounds into slider percentages with PriceRangeConversion, then packs
 * bounds, percentages, limits and bins into a PriceAbsoluteRange. That range is copied into the
 * session's selected filter, and a missing input ends the call without changes.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain

import com.zaltavia.mobile.consumer.common.utility.PriceRangeConversion
import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.entity.PercentRange
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.PriceRange
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.utility.rx.asFlow

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.LongRange

import kotlinx.coroutines.flow.firstOrNull

class UpdateInlinePriceChipsUseCaseImpl(
    private val sortsFiltersInteractor: ISortsFiltersInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
) : UpdateInlinePriceChipsUseCase {

    override suspend fun invoke(priceRange: PriceRange) {
        // Only the first emission is used; an empty stream, a null filter or a missing price
        // filter returns early.
        val filter = sortsFiltersInteractor.getFilters(
            selectedPropertyInformation = SelectedPropertyInformation(),
            productFunnel = screenInfoProvider.funnel.toProductFunnel(),
        ).asFlow().firstOrNull() ?: return
        val priceRangeFilter = filter.priceRangeFilter ?: return

        val bins = priceRangeFilter.histogram?.bins.orEmpty()
        // Percentages are derived from bin upper bounds, so with no bins the chip is ignored.
        if (bins.isEmpty()) return

        // The slider spans the price filter's own min to max, widened to Double for the
        // conversion.
        val wholeSliderRange = priceRangeFilter.min.toDouble()..priceRangeFilter.max.toDouble()
        val upperBounds = bins.map(Histogram.Bin::upperBound)
        val sliderPercentageRange = chipToSliderPercentRange(priceRange, upperBounds, wholeSliderRange)
        val priceAbsoluteRange = getPriceAbsoluteRange(
            priceRange = priceRange,
            sliderPercentageRange = sliderPercentageRange,
            minMaxRange = priceRangeFilter.min..priceRangeFilter.max,
            bins = bins,
        )

        val selectedFilter = searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter

        // The copy keeps the selected filter's other fields. A range with histogram bins goes into
        // priceAbsoluteRange, otherwise only its percentages become pricePercentRange, and the
        // other field is set to null. Stored percentages other than exactly 0 to 100 then fail the
        // banner appearance precheck.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            selectedFilter.orEmpty().copy(
                priceAbsoluteRange = priceAbsoluteRange.takeIf(::hasBins),
                pricePercentRange = priceAbsoluteRange
                    .takeIf { !hasBins(it) }
                    ?.run { PercentRange(percentFrom.toFloat(), percentTo.toFloat()) },
            ),
        )
    }

    private fun chipToSliderPercentRange(
        priceRange: PriceRange,
        upperBounds: List<Long>,
        priceRangeDouble: ClosedFloatingPointRange<Double>,
    ): ClosedFloatingPointRange<Float> {
        // With no bins the chip maps to the whole slider, 0 to 100 percent.
        if (upperBounds.isEmpty()) return 0F..MAX_VALUE

        // Each chip bound converts separately, the lower to the start and the upper to the end,
        // against the same bins and slider limits.
        return PriceRangeConversion.convertValueToPercent(
            value = priceRange.lowerBound.toDouble(),
            upperBounds = upperBounds,
            priceRange = priceRangeDouble,
        ).toFloat()..PriceRangeConversion.convertValueToPercent(
            value = priceRange.upperBound.toDouble(),
            upperBounds = upperBounds,
            priceRange = priceRangeDouble,
        ).toFloat()
    }

    /**
     * Carries both the absolute chip bounds and their slider percentages; for a filter with min 10
     * and max 500, minAbsolutePrice is 10.0 and maxAbsolutePrice is 500.0.
     */
    private fun getPriceAbsoluteRange(
        priceRange: PriceRange,
        sliderPercentageRange: ClosedFloatingPointRange<Float>,
        minMaxRange: LongRange,
        bins: List<Histogram.Bin>,
    ) = PriceAbsoluteRange(
        from = priceRange.lowerBound,
        to = priceRange.upperBound,
        percentFrom = sliderPercentageRange.start.toDouble(),
        percentTo = sliderPercentageRange.endInclusive.toDouble(),
        minAbsolutePrice = minMaxRange.first.toDouble(),
        maxAbsolutePrice = minMaxRange.last.toDouble(),
        histogram = Histogram(bins = bins),
    )

    /**
     * A null range or a null histogram counts as having no bins.
     */
    private fun hasBins(priceAbsoluteRange: PriceAbsoluteRange?): Boolean =
        priceAbsoluteRange?.histogram?.bins?.isNotEmpty() ?: false

    /**
     * Only the package screen loads flight-plus-hotel filters; every other funnel loads single
     * hotel filters.
     */
    private fun ScreenFunnel.toProductFunnel(): ProductFunnel =
        when(this) {
            ScreenFunnel.PACKAGE -> ProductFunnel.FLIGHT_HOTEL
            else -> ProductFunnel.SINGLE_HOTEL
        }

    private companion object {
        const val MAX_VALUE = 100F
    }
}
