/*
 * Binds the flights search routers, extras mapper, parameter and server descriptor providers,
 * plugins provider and navigation plugin builder to their interfaces. Each binding is under the
 * container scope, so a component keeps one instance of each. The logger, CID delegate and
 * deeplink handler are not bound here and must come from another module in the same component. The
 * navigation plugin builder resolves to the legacy implementation here, while
 * FlightsSSRCentralRouteBindsModule binds the same interface to the central one, so a component
 * can include at most one of those two modules.
 */
package com.zaltavia.capybara.flights.search.di.flights

import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraContainerScope
import com.zaltavia.capybara.flights.search.mapper.FlightsCxpSearchToBFExtrasMapper
import com.zaltavia.capybara.flights.search.mapper.FlightsCxpSearchToBFExtrasMapperImpl
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRLegacyNavigationPluginBuilder
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRNavigationPluginBuilder
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProvider
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProviderImpl
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProvider
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProviderImpl
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRPluginsProvider
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouter
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouter
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouterImpl
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRExternalRouterImpl
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import dagger.Binds
import dagger.Module

@Module
internal abstract class FlightsSSRCapybaraBindsModule {

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRExternalRouter(
        impl: FlightsSSRExternalRouterImpl
    ): FlightsSSRExternalRouter

    /**
     * FlightsSSRCapybaraProvidesModule wires LiveCapybaraUI's back action to back() on this
     * router, so the implementation bound here handles back presses from the generic UI.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRActionRouter(
        impl: FlightsSSRActionRouterImpl
    ): FlightsSSRActionRouter

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsCxpSearchToBFExtrasMapper(
        impl: FlightsCxpSearchToBFExtrasMapperImpl
    ): FlightsCxpSearchToBFExtrasMapper

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRParamsProvider(
        impl: FlightsSSRParamsProviderImpl
    ): FlightsSSRParamsProvider

    /**
     * FlightsSSRDeeplinkActionRouter is also bound in FlightsSSRCentralRouteBindsModule, so Dagger
     * reports a duplicate binding if both modules share a component.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRDeeplinkActionRouter(
        impl: FlightsSSRDeeplinkActionRouterImpl
    ): FlightsSSRDeeplinkActionRouter

    /**
     * The generic PluginsProvider contract resolves to FlightsSSRPluginsProvider, so any consumer
     * of that contract receives the flights plugin set.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindPluginsProvider(
        impl: FlightsSSRPluginsProvider
    ): PluginsProvider

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRNavigationPluginBuilder(
        impl: FlightsSSRLegacyNavigationPluginBuilder
    ): FlightsSSRNavigationPluginBuilder

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRServerDescriptorProvider(
        impl: FlightsSSRServerDescriptorProviderImpl
    ): FlightsSSRServerDescriptorProvider

}
