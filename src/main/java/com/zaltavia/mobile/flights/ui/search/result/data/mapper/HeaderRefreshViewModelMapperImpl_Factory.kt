/*
 * Builds HeaderRefreshViewModelMapperImpl from six providers: toggles, strings, cabin names, date
 * formatting, header criteria mapping and funnel lookup. None is read until get. Each get resolves
 * every provider once, in constructor order, so the mapper's collaborators are fixed per instance.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.utils.SearchDateFormatter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of HeaderRefreshViewModelMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class HeaderRefreshViewModelMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val cabinNameMapperProvider: javax.inject.Provider<CabinNameMapper>,
    private val searchDateFormatterProvider: javax.inject.Provider<SearchDateFormatter>,
    private val flightsHeaderCriteriaMapperProvider: javax.inject.Provider<HeaderCriteriaMapper>,
    private val funnelProviderProvider: javax.inject.Provider<SSRFunnelProvider>
) : dagger.internal.Factory<HeaderRefreshViewModelMapperImpl> {

    /**
     * The last two arguments are typed by the interfaces HeaderCriteriaMapper and
     * SSRFunnelProvider, so the mapper receives whatever implementations the graph binds for them.
     * Six lookups happen per call, and three calls give three mappers.
     */
    override fun get(): HeaderRefreshViewModelMapperImpl = HeaderRefreshViewModelMapperImpl(togglerProvider.get(), stringProviderProvider.get(), cabinNameMapperProvider.get(), searchDateFormatterProvider.get(), flightsHeaderCriteriaMapperProvider.get(), funnelProviderProvider.get())

    companion object {
        // Wraps all six providers without resolving any.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            cabinNameMapperProvider: javax.inject.Provider<CabinNameMapper>,
            searchDateFormatterProvider: javax.inject.Provider<SearchDateFormatter>,
            flightsHeaderCriteriaMapperProvider: javax.inject.Provider<HeaderCriteriaMapper>,
            funnelProviderProvider: javax.inject.Provider<SSRFunnelProvider>
        ): HeaderRefreshViewModelMapperImpl_Factory = HeaderRefreshViewModelMapperImpl_Factory(togglerProvider, stringProviderProvider, cabinNameMapperProvider, searchDateFormatterProvider, flightsHeaderCriteriaMapperProvider, funnelProviderProvider)

        // Same six-argument construction as get, for callers holding resolved instances.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider, cabinNameMapper: CabinNameMapper, searchDateFormatter: SearchDateFormatter, flightsHeaderCriteriaMapper: HeaderCriteriaMapper, funnelProvider: SSRFunnelProvider): HeaderRefreshViewModelMapperImpl = HeaderRefreshViewModelMapperImpl(toggler, stringProvider, cabinNameMapper, searchDateFormatter, flightsHeaderCriteriaMapper, funnelProvider)
    }
}
