/*
 * Supplies the internal SliceDetailFooterCTAMapper from a string provider and a
 * SliceDetailCartFooterStrategyMapper provider. Both are read once per get and passed
 * positionally. The footer strategy mapper arrives as an interface type, so the graph decides
 * which implementation it receives.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.mobile.flights.resources.FlightsStringProvider

/**
 * Dagger factory for the @Inject constructor of SliceDetailFooterCTAMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SliceDetailFooterCTAMapper_Factory(
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val cartFooterMapperProvider: javax.inject.Provider<SliceDetailCartFooterStrategyMapper>
) : dagger.internal.Factory<SliceDetailFooterCTAMapper> {

    /**
     * Two lookups per call, strings first and the footer mapper second. Each call returns a new
     * mapper.
     */
    override fun get(): SliceDetailFooterCTAMapper = SliceDetailFooterCTAMapper(stringProviderProvider.get(), cartFooterMapperProvider.get())

    companion object {
        // Keeps both providers unresolved.
        @JvmStatic
        fun create(
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            cartFooterMapperProvider: javax.inject.Provider<SliceDetailCartFooterStrategyMapper>
        ): SliceDetailFooterCTAMapper_Factory = SliceDetailFooterCTAMapper_Factory(stringProviderProvider, cartFooterMapperProvider)

        // Constructs from resolved values without providers.
        @JvmStatic
        fun newInstance(stringProvider: FlightsStringProvider, cartFooterMapper: SliceDetailCartFooterStrategyMapper): SliceDetailFooterCTAMapper = SliceDetailFooterCTAMapper(stringProvider, cartFooterMapper)
    }
}
