/*
 * Maps six interfaces to their implementations, so injecting an interface yields its
 * implementation instead. Every binding here carries the container scope, so a component that
 * includes this module builds one instance per interface and gives that same instance to every
 * consumer. Each implementation's own injectable constructor decides what it needs, so a target
 * class can be swapped as long as Dagger can still construct it.
 */
package com.zaltavia.capybara.flights.search.di

import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLoggerImpl
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl
import com.zaltavia.capybara.flights.search.provider.FlightsSSRCapybaraUiProvider
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProviderImpl
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLiveConfigProvider
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate
import dagger.Binds
import dagger.Module

/**
 * Binds services shared by the Flights SSR Capybara components.
 */
@Module
internal abstract class FlightsSSRCapybaraSharedBindsModule {

    /**
     * CidUpdatePluginDelegate, FlightsSSRDeeplinkHandler and FlightsSSRLogger are also bound in
     * FlightsSSRCentralRouteBindsModule, so Dagger reports a duplicate binding if both modules go
     * into one component.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRCidPlugin(impl: FlightsSSRCidUpdatePluginDelegateImpl): CidUpdatePluginDelegate

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRDeeplinkHandler(impl: FlightsSSRDeeplinkHandlerImpl): FlightsSSRDeeplinkHandler

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRLogger(impl: FlightsSSRLoggerImpl): FlightsSSRLogger

    /**
     * The generic CapybaraUiProvider and LiveConfigProvider contracts resolve to the flights SSR
     * classes, so shared Capybara code that asks for the contract gets the flights variants.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindCapybaraUiProvider(impl: FlightsSSRCapybaraUiProvider): CapybaraUiProvider

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindLiveConfigProvider(impl: FlightsSSRLiveConfigProvider): LiveConfigProvider

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRDevModeProvider(impl: FlightsSSRDevModeProviderImpl): FlightsSSRDevModeProvider

}
