package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of AggregatedFreeBagsMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AggregatedFreeBagsMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<AggregatedFreeBagsMapper> {

    override fun get(): AggregatedFreeBagsMapper = AggregatedFreeBagsMapper(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): AggregatedFreeBagsMapper_Factory = AggregatedFreeBagsMapper_Factory(togglerProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler): AggregatedFreeBagsMapper = AggregatedFreeBagsMapper(toggler)
    }
}
