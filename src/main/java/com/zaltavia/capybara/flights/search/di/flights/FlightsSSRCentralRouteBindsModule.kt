/*
 * Binds the central-route set of flights SSR services: the CID plugin delegate, logger, deeplink
 * handler, deeplink action router and navigation plugin builder, each under the container scope.
 * Three of these repeat bindings in FlightsSSRCapybaraSharedBindsModule, and two repeat bindings
 * in FlightsSSRCapybaraBindsModule. Dagger therefore reports a duplicate binding if this module
 * shares a component with either of them.
 */
package com.zaltavia.capybara.flights.search.di.flights

import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraContainerScope
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLoggerImpl
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCentralNavigationPluginBuilder
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRNavigationPluginBuilder
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouter
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate
import dagger.Binds
import dagger.Module

@Module
internal abstract class FlightsSSRCentralRouteBindsModule {

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRCidPlugin(
        impl: FlightsSSRCidUpdatePluginDelegateImpl
    ): CidUpdatePluginDelegate

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRLogger(
        impl: FlightsSSRLoggerImpl
    ): FlightsSSRLogger

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRDeeplinkHandler(
        impl: FlightsSSRDeeplinkHandlerImpl
    ): FlightsSSRDeeplinkHandler

    /**
     * Here the navigation plugin builder resolves to the central implementation rather than the
     * legacy one chosen in FlightsSSRCapybaraBindsModule.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRNavigationPluginBuilder(
        impl: FlightsSSRCentralNavigationPluginBuilder
    ): FlightsSSRNavigationPluginBuilder

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRDeeplinkActionRouter(
        impl: FlightsSSRDeeplinkActionRouterImpl
    ): FlightsSSRDeeplinkActionRouter

}
