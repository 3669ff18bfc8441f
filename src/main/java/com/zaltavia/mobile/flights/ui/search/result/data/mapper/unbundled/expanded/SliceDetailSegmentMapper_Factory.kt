/*
 * Wires SliceDetailSegmentMapper, which takes eight inputs: a Toggler, date-time and duration
 * formatters, DayDifferentUtils from the parent unbundled package, a string provider, a
 * CabinNameMapper, the amenities mapper and an origin-info provider. The amenities input comes
 * from SliceDetailSegmentAmenitiesMapper_Factory, which in turn draws on seven amenity view
 * mappers, so resolving this mapper can build that whole subtree. Its result is the segmentMapper
 * that SliceDetailItemMapperImpl_Factory passes on. create, get and newInstance follow the same
 * three-step pattern as the other factories.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtils
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.SliceDetailSegmentAmenitiesMapper
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SliceDetailSegmentMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SliceDetailSegmentMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
    private val durationFormatterProvider: javax.inject.Provider<DurationFormatter>,
    private val dayDifferentUtilsProvider: javax.inject.Provider<DayDifferentUtils>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val cabinNameMapperProvider: javax.inject.Provider<CabinNameMapper>,
    private val amenitiesMapperProvider: javax.inject.Provider<SliceDetailSegmentAmenitiesMapper>,
    private val originInfoProviderProvider: javax.inject.Provider<FlightsOriginInfoProvider>
) : dagger.internal.Factory<SliceDetailSegmentMapper> {

    /**
     * Resolves the eight providers strictly in constructor order on each call. Any exception a
     * provider throws propagates out of get, and no mapper is created.
     */
    override fun get(): SliceDetailSegmentMapper = SliceDetailSegmentMapper(togglerProvider.get(), dateTimeDisplayFormatterProvider.get(), durationFormatterProvider.get(), dayDifferentUtilsProvider.get(), stringProviderProvider.get(), cabinNameMapperProvider.get(), amenitiesMapperProvider.get(), originInfoProviderProvider.get())

    companion object {
        // Stores the eight providers without resolving any, keeping construction lazy until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
            durationFormatterProvider: javax.inject.Provider<DurationFormatter>,
            dayDifferentUtilsProvider: javax.inject.Provider<DayDifferentUtils>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            cabinNameMapperProvider: javax.inject.Provider<CabinNameMapper>,
            amenitiesMapperProvider: javax.inject.Provider<SliceDetailSegmentAmenitiesMapper>,
            originInfoProviderProvider: javax.inject.Provider<FlightsOriginInfoProvider>
        ): SliceDetailSegmentMapper_Factory = SliceDetailSegmentMapper_Factory(togglerProvider, dateTimeDisplayFormatterProvider, durationFormatterProvider, dayDifferentUtilsProvider, stringProviderProvider, cabinNameMapperProvider, amenitiesMapperProvider, originInfoProviderProvider)

        // Takes already-built dependencies in the same positional order as get passes them; keep
        // both lists aligned when the constructor changes.
        @JvmStatic
        fun newInstance(toggler: Toggler, dateTimeDisplayFormatter: DateTimeDisplayFormatter, durationFormatter: DurationFormatter, dayDifferentUtils: DayDifferentUtils, stringProvider: FlightsStringProvider, cabinNameMapper: CabinNameMapper, amenitiesMapper: SliceDetailSegmentAmenitiesMapper, originInfoProvider: FlightsOriginInfoProvider): SliceDetailSegmentMapper = SliceDetailSegmentMapper(toggler, dateTimeDisplayFormatter, durationFormatter, dayDifferentUtils, stringProvider, cabinNameMapper, amenitiesMapper, originInfoProvider)
    }
}
