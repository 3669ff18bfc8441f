/*
 * Turns four providers into a HomeRouter by handing a toggler, the activity, a cross-page router
 * and an app info provider to the module's provideHomeRouter. The factory holds only providers, so
 * nothing is resolved until get runs.
 */
package com.zaltavia.mobile.flights.di.activities

import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider
import com.zaltavia.mobile.flights.routing.HomeRouter
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsActivityModule.provideHomeRouter: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsActivityModule_ProvideHomeRouterFactory(
    private val module: FlightsActivityModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val activityProvider: javax.inject.Provider<FlightsActivity>,
    private val routerProvider: javax.inject.Provider<CrossPageRouter>,
    private val appInfoProviderProvider: javax.inject.Provider<FlightsAppInfoProvider>
) : dagger.internal.Factory<HomeRouter> {

    /**
     * Each call reads all four providers in argument order and calls the module anew. Whether the
     * router or its inputs are shared depends on how those bindings are scoped, not on this
     * factory.
     */
    override fun get(): HomeRouter = module.provideHomeRouter(togglerProvider.get(), activityProvider.get(), routerProvider.get(), appInfoProviderProvider.get())

    companion object {
        // Only stores the module and providers; no provider is read here.
        @JvmStatic
        fun create(
            module: FlightsActivityModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            activityProvider: javax.inject.Provider<FlightsActivity>,
            routerProvider: javax.inject.Provider<CrossPageRouter>,
            appInfoProviderProvider: javax.inject.Provider<FlightsAppInfoProvider>
        ): FlightsActivityModule_ProvideHomeRouterFactory = FlightsActivityModule_ProvideHomeRouterFactory(module, togglerProvider, activityProvider, routerProvider, appInfoProviderProvider)

        // Skips the providers for callers that already hold resolved values.
        @JvmStatic
        fun provideHomeRouter(instance: FlightsActivityModule, toggler: Toggler, activity: FlightsActivity, router: CrossPageRouter, appInfoProvider: FlightsAppInfoProvider): HomeRouter =
            instance.provideHomeRouter(toggler, activity, router, appInfoProvider)
    }
}
