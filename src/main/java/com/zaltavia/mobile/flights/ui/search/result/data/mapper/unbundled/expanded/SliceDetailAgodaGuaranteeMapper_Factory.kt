/*
 * Wraps a single FlightsStringProvider provider and, on each get, passes its value to
 * SliceDetailAgodaGuaranteeMapper. Both the factory and the mapper are internal to the module.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.mobile.flights.resources.FlightsStringProvider

/**
 * Dagger factory for the @Inject constructor of SliceDetailAgodaGuaranteeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SliceDetailAgodaGuaranteeMapper_Factory(
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<SliceDetailAgodaGuaranteeMapper> {

    /**
     * One lookup per call; every call yields a new mapper.
     */
    override fun get(): SliceDetailAgodaGuaranteeMapper = SliceDetailAgodaGuaranteeMapper(stringProviderProvider.get())

    companion object {
        // Stores the provider unread.
        @JvmStatic
        fun create(
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): SliceDetailAgodaGuaranteeMapper_Factory = SliceDetailAgodaGuaranteeMapper_Factory(stringProviderProvider)

        // Builds the mapper directly from a resolved string provider.
        @JvmStatic
        fun newInstance(stringProvider: FlightsStringProvider): SliceDetailAgodaGuaranteeMapper = SliceDetailAgodaGuaranteeMapper(stringProvider)
    }
}
