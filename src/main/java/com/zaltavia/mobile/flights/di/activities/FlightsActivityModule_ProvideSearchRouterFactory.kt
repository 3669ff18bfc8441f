/*
 * Produces a SearchRouter from a toggler and a CrossPageRouter through the module's
 * provideSearchRouter. Both providers are read only when get is called.
 */
package com.zaltavia.mobile.flights.di.activities

import com.zaltavia.mobile.flights.routing.SearchRouter
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsActivityModule.provideSearchRouter: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsActivityModule_ProvideSearchRouterFactory(
    private val module: FlightsActivityModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val routerProvider: javax.inject.Provider<CrossPageRouter>
) : dagger.internal.Factory<SearchRouter> {

    /**
     * The toggler is resolved before the cross-page router, because Kotlin evaluates arguments
     * left to right. Each call yields whatever the module returns, with no caching here.
     */
    override fun get(): SearchRouter = module.provideSearchRouter(togglerProvider.get(), routerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: FlightsActivityModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            routerProvider: javax.inject.Provider<CrossPageRouter>
        ): FlightsActivityModule_ProvideSearchRouterFactory = FlightsActivityModule_ProvideSearchRouterFactory(module, togglerProvider, routerProvider)

        // Bypasses the providers when the caller already has both values.
        @JvmStatic
        fun provideSearchRouter(instance: FlightsActivityModule, toggler: Toggler, router: CrossPageRouter): SearchRouter =
            instance.provideSearchRouter(toggler, router)
    }
}
