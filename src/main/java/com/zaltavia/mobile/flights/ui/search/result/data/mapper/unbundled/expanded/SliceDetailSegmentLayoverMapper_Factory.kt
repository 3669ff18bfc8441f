/*
 * Builds SliceDetailSegmentLayoverMapper from a Toggler, a DurationFormatter and a
 * FlightsStringProvider. Its output feeds the layoverMapper slot of
 * SliceDetailItemMapperImpl_Factory. Unlike the item-mapper factory, this class is public.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SliceDetailSegmentLayoverMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SliceDetailSegmentLayoverMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val durationFormatterProvider: javax.inject.Provider<DurationFormatter>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<SliceDetailSegmentLayoverMapper> {

    /**
     * Pulls the three dependencies in constructor order each time, so each call yields a separate
     * mapper holding whatever instances the providers return.
     */
    override fun get(): SliceDetailSegmentLayoverMapper = SliceDetailSegmentLayoverMapper(togglerProvider.get(), durationFormatterProvider.get(), stringProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            durationFormatterProvider: javax.inject.Provider<DurationFormatter>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): SliceDetailSegmentLayoverMapper_Factory = SliceDetailSegmentLayoverMapper_Factory(togglerProvider, durationFormatterProvider, stringProviderProvider)

        // Direct constructor call with ready instances, bypassing the providers entirely.
        @JvmStatic
        fun newInstance(toggler: Toggler, durationFormatter: DurationFormatter, stringProvider: FlightsStringProvider): SliceDetailSegmentLayoverMapper = SliceDetailSegmentLayoverMapper(toggler, durationFormatter, stringProvider)
    }
}
