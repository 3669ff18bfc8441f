/*
 * Dagger module that tells the container component which concrete class to hand out for each
 * provider and router abstraction used by the packages variant of the flights SSR screen. Each
 * binding carries the container scope, so one instance of each implementation is shared for the
 * component's lifetime. FlightsSSRPackagesCapybaraDi lists this module, and
 * FlightsSSRPackagesCapybaraProvidesModule depends on the packages router bound here.
 */
package com.zaltavia.capybara.flights.search.di.packages

import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraContainerScope
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProvider
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProvider
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesParamsProviderImpl
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesPluginsProvider
import com.zaltavia.capybara.flights.search.provider.packages.FlightsSSRPackagesServerDescriptorProviderImpl
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouter
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouter
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouterImpl
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesExternalRouterImpl
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import dagger.Binds

@dagger.Module
abstract class FlightsSSRPackagesCapybaraBindsModule {

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRServerDescriptorProvider(
        impl: FlightsSSRPackagesServerDescriptorProviderImpl
    ): FlightsSSRServerDescriptorProvider

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRParamsProvider(
        impl: FlightsSSRPackagesParamsProviderImpl
    ): FlightsSSRParamsProvider

    /**
     * Binds to the packages-specific router type rather than a shared interface, because
     * FlightsSSRPackagesCapybaraProvidesModule asks for that exact type to wire the back action.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRActionRouter(impl: FlightsSSRPackagesActionRouterImpl): FlightsSSRPackagesActionRouter

    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRExternalRouter(impl: FlightsSSRPackagesExternalRouterImpl): FlightsSSRExternalRouter

    /**
     * The deeplink router implementation here is the shared one, not a packages variant, so this
     * binding brings it into this component unchanged.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindFlightsSSRDeeplinkActionRouter(impl: FlightsSSRDeeplinkActionRouterImpl): FlightsSSRDeeplinkActionRouter

    /**
     * Any consumer in this component that requests PluginsProvider receives the packages plugin
     * provider.
     */
    @Binds
    @FlightsSSRCapybaraContainerScope
    abstract fun bindPluginsProvider(impl: FlightsSSRPackagesPluginsProvider): PluginsProvider
}
