/*
 * Assembles FlightsUnbundledSearchResultItemMapperImpl from nine providers. They cover toggles,
 * date-time and duration formatting, drawables, price mapping, strings, day-difference text, slice
 * detail items and SSR badges. The factory is internal, so only same-module code can use it. Every
 * provider stays unresolved until get, which reads each once and passes the results positionally.
 * This makes the item mapper the widest collaborator set in these factories and the one most
 * sensitive to constructor changes.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapper
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchResultItemMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsUnbundledSearchResultItemMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
    private val durationFormatterProvider: javax.inject.Provider<DurationFormatter>,
    private val flightsDrawableProviderProvider: javax.inject.Provider<FlightsDrawableProvider>,
    private val searchResultPriceMapperProvider: javax.inject.Provider<SearchResultPriceMapper>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val dayDifferentUtilsProvider: javax.inject.Provider<DayDifferentUtils>,
    private val sliceDetailItemMapperProvider: javax.inject.Provider<SliceDetailItemMapper>,
    private val badgeMapperProvider: javax.inject.Provider<UnbundledSSRBadgeMapper>
) : dagger.internal.Factory<FlightsUnbundledSearchResultItemMapperImpl> {

    /**
     * Each call performs nine provider lookups and returns a new mapper, so four calls cost
     * thirty-six lookups. dayDifferentUtilsProvider, sliceDetailItemMapperProvider and
     * badgeMapperProvider are typed by DayDifferentUtils, SliceDetailItemMapper and
     * UnbundledSSRBadgeMapper, so the mapper gets whatever the graph binds for those types. Any
     * constructor change must be mirrored here, in create and in newInstance.
     */
    override fun get(): FlightsUnbundledSearchResultItemMapperImpl = FlightsUnbundledSearchResultItemMapperImpl(togglerProvider.get(), dateTimeDisplayFormatterProvider.get(), durationFormatterProvider.get(), flightsDrawableProviderProvider.get(), searchResultPriceMapperProvider.get(), stringProviderProvider.get(), dayDifferentUtilsProvider.get(), sliceDetailItemMapperProvider.get(), badgeMapperProvider.get())

    companion object {
        // Stores all nine providers without calling any, so creating the factory itself resolves
        // no dependency.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
            durationFormatterProvider: javax.inject.Provider<DurationFormatter>,
            flightsDrawableProviderProvider: javax.inject.Provider<FlightsDrawableProvider>,
            searchResultPriceMapperProvider: javax.inject.Provider<SearchResultPriceMapper>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            dayDifferentUtilsProvider: javax.inject.Provider<DayDifferentUtils>,
            sliceDetailItemMapperProvider: javax.inject.Provider<SliceDetailItemMapper>,
            badgeMapperProvider: javax.inject.Provider<UnbundledSSRBadgeMapper>
        ): FlightsUnbundledSearchResultItemMapperImpl_Factory = FlightsUnbundledSearchResultItemMapperImpl_Factory(togglerProvider, dateTimeDisplayFormatterProvider, durationFormatterProvider, flightsDrawableProviderProvider, searchResultPriceMapperProvider, stringProviderProvider, dayDifferentUtilsProvider, sliceDetailItemMapperProvider, badgeMapperProvider)

        // Direct construction from nine resolved instances, in the same order as get.
        @JvmStatic
        fun newInstance(toggler: Toggler, dateTimeDisplayFormatter: DateTimeDisplayFormatter, durationFormatter: DurationFormatter, flightsDrawableProvider: FlightsDrawableProvider, searchResultPriceMapper: SearchResultPriceMapper, stringProvider: FlightsStringProvider, dayDifferentUtils: DayDifferentUtils, sliceDetailItemMapper: SliceDetailItemMapper, badgeMapper: UnbundledSSRBadgeMapper): FlightsUnbundledSearchResultItemMapperImpl = FlightsUnbundledSearchResultItemMapperImpl(toggler, dateTimeDisplayFormatter, durationFormatter, flightsDrawableProvider, searchResultPriceMapper, stringProvider, dayDifferentUtils, sliceDetailItemMapper, badgeMapper)
    }
}
