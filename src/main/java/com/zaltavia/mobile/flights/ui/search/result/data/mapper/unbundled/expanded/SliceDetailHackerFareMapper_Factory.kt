/*
 * Supplies SliceDetailHackerFareMapper instances to the dependency graph from a single
 * FlightsStringProvider. The mapper it yields is one of the six inputs that
 * SliceDetailItemMapperImpl_Factory gathers.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.mobile.flights.resources.FlightsStringProvider

/**
 * Dagger factory for the @Inject constructor of SliceDetailHackerFareMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SliceDetailHackerFareMapper_Factory(
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<SliceDetailHackerFareMapper> {

    /**
     * Asks the provider for a FlightsStringProvider on every call, so whether two mappers share
     * one string provider depends on how that binding is scoped.
     */
    override fun get(): SliceDetailHackerFareMapper = SliceDetailHackerFareMapper(stringProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): SliceDetailHackerFareMapper_Factory = SliceDetailHackerFareMapper_Factory(stringProviderProvider)

        // Constructs from a string provider the caller already holds, with no provider lookup.
        @JvmStatic
        fun newInstance(stringProvider: FlightsStringProvider): SliceDetailHackerFareMapper = SliceDetailHackerFareMapper(stringProvider)
    }
}
