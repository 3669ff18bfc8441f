/*
 * Exposes chat and coroutine dependencies to the flights graph by forwarding properties of
 * FlightsComponentProvider, without constructing anything itself. None of the bindings is scoped,
 * so each injection reads the property again, and the module includes nothing, so the component
 * must supply FlightsComponentProvider.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder

import dagger.Module
import dagger.Provides

@Module
class FlightsPtaProviderModule {

    /**
     * Flights code injecting dispatchers gets whatever dispatcher provider the component provider
     * currently exposes.
     */
    @Provides
    fun provideCoroutineDispatcherProvider(componentProvider: FlightsComponentProvider): CoroutineDispatcherProvider =
        componentProvider.coroutineDispatcherProvider

    @Provides
    fun providePtaChatContextHolder(componentProvider: FlightsComponentProvider): PtaChatContextHolder =
        componentProvider.ptaChatContextHolder

    @Provides
    fun providePtaChatConfigProvider(componentProvider: FlightsComponentProvider): PtaChatConfigProvider =
        componentProvider.ptaChatConfigProvider

    /**
     * The mapper is returned exactly as the component provider exposes it, and no flights-side
     * wrapper is added.
     */
    @Provides
    fun provideFlightsSubsearchToPageContextMapper(componentProvider: FlightsComponentProvider): FlightsSubsearchToPageContextMapper =
        componentProvider.flightsSubsearchToPageContextMapper
}
