/*
 * Lets dagger build FlightsUnbundledSearchResultViewStateMapperImpl from a Toggler, a string
 * provider, an UnbundledSliceBadgesMapper and an UnbundledCartInfoMapper. create keeps one
 * provider for each, get reads all four and builds a new mapper on each call, and newInstance
 * takes ready values. Unlike the selected-flight factories, this class is public rather than
 * internal.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.mobile.flights.domain.unbundled.UnbundledCartInfoMapper
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBadgesMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchResultViewStateMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchResultViewStateMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val sliceBadgesMapperProvider: javax.inject.Provider<UnbundledSliceBadgesMapper>,
    private val cartInfoMapperProvider: javax.inject.Provider<UnbundledCartInfoMapper>
) : dagger.internal.Factory<FlightsUnbundledSearchResultViewStateMapperImpl> {

    /**
     * Providers are read in constructor order, toggler first and cart-info mapper last. A provider
     * that throws stops the call before the mapper exists, and the providers after it are never
     * read.
     */
    override fun get(): FlightsUnbundledSearchResultViewStateMapperImpl = FlightsUnbundledSearchResultViewStateMapperImpl(togglerProvider.get(), stringProviderProvider.get(), sliceBadgesMapperProvider.get(), cartInfoMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            sliceBadgesMapperProvider: javax.inject.Provider<UnbundledSliceBadgesMapper>,
            cartInfoMapperProvider: javax.inject.Provider<UnbundledCartInfoMapper>
        ): FlightsUnbundledSearchResultViewStateMapperImpl_Factory = FlightsUnbundledSearchResultViewStateMapperImpl_Factory(togglerProvider, stringProviderProvider, sliceBadgesMapperProvider, cartInfoMapperProvider)

        // The caller supplies all four values; no provider is read.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider, sliceBadgesMapper: UnbundledSliceBadgesMapper, cartInfoMapper: UnbundledCartInfoMapper): FlightsUnbundledSearchResultViewStateMapperImpl = FlightsUnbundledSearchResultViewStateMapperImpl(toggler, stringProvider, sliceBadgesMapper, cartInfoMapper)
    }
}
