/*
 * Assembles the Router by passing eight inputs to the module's provideRouter: the activity, a view
 * model providers factory, the home, search, cross-page and standalone routers, a toggler and an
 * app info provider. Because it depends on four other router bindings, building a Router also
 * resolves whatever stands behind those router providers. Nothing is read from the providers until
 * get.
 */
package com.zaltavia.mobile.flights.di.activities

import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider
import com.zaltavia.mobile.flights.routing.HomeRouter
import com.zaltavia.mobile.flights.routing.SearchRouter
import com.zaltavia.mobile.flights.routing.StandaloneRouter
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsActivityModule.provideRouter: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsActivityModule_ProvideRouterFactory(
    private val module: FlightsActivityModule,
    private val activityProvider: javax.inject.Provider<FlightsActivity>,
    private val viewModelProvidersFactoryProvider: javax.inject.Provider<ViewModelProvidersFactory>,
    private val homeRouterProvider: javax.inject.Provider<HomeRouter>,
    private val searchRouterProvider: javax.inject.Provider<SearchRouter>,
    private val crossPageRouterProvider: javax.inject.Provider<CrossPageRouter>,
    private val standaloneRouterProvider: javax.inject.Provider<StandaloneRouter>,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val appInfoProviderProvider: javax.inject.Provider<FlightsAppInfoProvider>
) : dagger.internal.Factory<Router> {

    /**
     * All eight providers are read on each call, in the listed order, before the module is
     * invoked. If one of them throws, the later ones are never read and no Router is built.
     */
    override fun get(): Router = module.provideRouter(activityProvider.get(), viewModelProvidersFactoryProvider.get(), homeRouterProvider.get(), searchRouterProvider.get(), crossPageRouterProvider.get(), standaloneRouterProvider.get(), togglerProvider.get(), appInfoProviderProvider.get())

    /**
     * Companion members are JVM statics, callable from Java as plain static methods.
     */
    companion object {
        // Keeps the providers as passed. The parameter order here must match the constructor,
        // since both take the same eight providers by position.
        @JvmStatic
        fun create(
            module: FlightsActivityModule,
            activityProvider: javax.inject.Provider<FlightsActivity>,
            viewModelProvidersFactoryProvider: javax.inject.Provider<ViewModelProvidersFactory>,
            homeRouterProvider: javax.inject.Provider<HomeRouter>,
            searchRouterProvider: javax.inject.Provider<SearchRouter>,
            crossPageRouterProvider: javax.inject.Provider<CrossPageRouter>,
            standaloneRouterProvider: javax.inject.Provider<StandaloneRouter>,
            togglerProvider: javax.inject.Provider<Toggler>,
            appInfoProviderProvider: javax.inject.Provider<FlightsAppInfoProvider>
        ): FlightsActivityModule_ProvideRouterFactory = FlightsActivityModule_ProvideRouterFactory(module, activityProvider, viewModelProvidersFactoryProvider, homeRouterProvider, searchRouterProvider, crossPageRouterProvider, standaloneRouterProvider, togglerProvider, appInfoProviderProvider)

        // Direct path for callers that already hold the eight resolved values; it forwards the
        // same references to the module.
        @JvmStatic
        fun provideRouter(instance: FlightsActivityModule, activity: FlightsActivity, viewModelProvidersFactory: ViewModelProvidersFactory, homeRouter: HomeRouter, searchRouter: SearchRouter, crossPageRouter: CrossPageRouter, standaloneRouter: StandaloneRouter, toggler: Toggler, appInfoProvider: FlightsAppInfoProvider): Router =
            instance.provideRouter(activity, viewModelProvidersFactory, homeRouter, searchRouter, crossPageRouter, standaloneRouter, toggler, appInfoProvider)
    }
}
