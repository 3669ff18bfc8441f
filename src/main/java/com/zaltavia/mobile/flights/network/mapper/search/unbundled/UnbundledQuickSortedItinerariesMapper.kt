/*
 * Turns one network quick-sort itinerary into a domain UnbundledQuickSortedItinerary, or stops
 * with nullAndLog when a required part is missing. The injected mappers do the work: the user's
 * currency goes through currencyCodeToCurrencyMapper, the price info through pricingDisplayMapper
 * and the sort type through quickSortTypeMapper. The checks run in a fixed order (itinerary ID,
 * then price info, then sort type), and the first failure decides the logged reason.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.unbundled.UnbundledQuickSortedItinerary
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledQuickSortedItinerary
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class UnbundledQuickSortedItinerariesMapper @Inject constructor(
    private val toggler: Toggler,
    private val pricingDisplayMapper: UnbundledPricingDisplayMapper,
    private val quickSortTypeMapper: UnbundledQuickSortTypeMapper,
    private val userSettingsProvider: UserSettingsProvider,
    private val currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper
) : Mapper<NetworkUnbundledQuickSortedItinerary, UnbundledQuickSortedItinerary?> {

    /**
     * A field that is present but whose mapper returns null fails the same way as a missing field.
     * For example, if priceInfo is set but pricingDisplayMapper yields null, the result is logged
     * as "Quick Sort Price Info".
     */
    override fun map(value: NetworkUnbundledQuickSortedItinerary): UnbundledQuickSortedItinerary? = value.let {

        // The currency is read from user settings on every call, before any field is checked, so
        // it is resolved even when the itinerary is then rejected.
        val currencyCode = userSettingsProvider.userSettings.currency
        val currency = currencyCodeToCurrencyMapper.map(currencyCode)

        // Each `?: return` leaves map directly, so later checks are skipped. A missing
        // totalTripDuration is the only gap that does not fail, because it becomes 0.
        it.itineraryId?.let { interenaryId ->
            it.priceInfo
                ?.let { priceInfo -> pricingDisplayMapper.map(currency, priceInfo) }
                ?.let { pricingDisplay ->
                    quickSortTypeMapper.map(it.sortType)?.let { quickSortType ->
                        UnbundledQuickSortedItinerary(
                            interenaryId,
                            pricingDisplay,
                            quickSortType,
                            it.totalTripDuration ?: 0
                        )
                    } ?: return nullAndLog(
                        "UnbundledQuickSortedItinerariesMapper",
                        FlightsLogBundleEpicSearchError.QuickSortMapping("Quick Sort type")
                    )
                } ?: return nullAndLog(
                    "UnbundledQuickSortedItinerariesMapper",
                    FlightsLogBundleEpicSearchError.QuickSortMapping("Quick Sort Price Info")
                )
        } ?: return nullAndLog(
            "UnbundledQuickSortedItinerariesMapper",
            FlightsLogBundleEpicSearchError.QuickSortMapping("Quick Sort Itinerary ID")
        )
    }

    private companion object {
        const val CLASS_NAME = "UnbundledQuickSortedItinerariesMapper"
    }
}
