/*
 * Supplies Dagger with FlightsSortFEAnalyticsContextProviderImpl, whose single dependency is a
 * FlightsSortFEAnalyticsContextProviderParamsMapper. Unlike the filters context provider factory,
 * it takes no Toggler. The factory is internal to its module.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers

import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSortFEAnalyticsContextProviderParamsMapper

/**
 * Dagger factory for the @Inject constructor of FlightsSortFEAnalyticsContextProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsSortFEAnalyticsContextProviderImpl_Factory(
    private val contextProviderMapperProvider: javax.inject.Provider<FlightsSortFEAnalyticsContextProviderParamsMapper>
) : dagger.internal.Factory<FlightsSortFEAnalyticsContextProviderImpl> {

    /**
     * Resolves the mapper provider and builds a new instance on every call.
     */
    override fun get(): FlightsSortFEAnalyticsContextProviderImpl = FlightsSortFEAnalyticsContextProviderImpl(contextProviderMapperProvider.get())

    companion object {
        // Stores the mapper provider unresolved.
        @JvmStatic
        fun create(
            contextProviderMapperProvider: javax.inject.Provider<FlightsSortFEAnalyticsContextProviderParamsMapper>
        ): FlightsSortFEAnalyticsContextProviderImpl_Factory = FlightsSortFEAnalyticsContextProviderImpl_Factory(contextProviderMapperProvider)

        // Builds the instance from a mapper already resolved.
        @JvmStatic
        fun newInstance(contextProviderMapper: FlightsSortFEAnalyticsContextProviderParamsMapper): FlightsSortFEAnalyticsContextProviderImpl = FlightsSortFEAnalyticsContextProviderImpl(contextProviderMapper)
    }
}
