/*
 * Creates a StandaloneRouter from a toggler, the FlightsActivity and a CrossPageRouter via the
 * module's provideStandaloneRouter. Because the activity comes through a provider, it is fetched
 * at get time rather than when the factory is made.
 */
package com.zaltavia.mobile.flights.di.activities

import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.routing.StandaloneRouter
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsActivityModule.provideStandaloneRouter: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsActivityModule_ProvideStandaloneRouterFactory(
    private val module: FlightsActivityModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val activityProvider: javax.inject.Provider<FlightsActivity>,
    private val routerProvider: javax.inject.Provider<CrossPageRouter>
) : dagger.internal.Factory<StandaloneRouter> {

    /**
     * Each get performs three provider reads in argument order, then one module call. Nothing is
     * memoized between calls.
     */
    override fun get(): StandaloneRouter = module.provideStandaloneRouter(togglerProvider.get(), activityProvider.get(), routerProvider.get())

    companion object {
        // Stores the providers as given; none is read.
        @JvmStatic
        fun create(
            module: FlightsActivityModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            activityProvider: javax.inject.Provider<FlightsActivity>,
            routerProvider: javax.inject.Provider<CrossPageRouter>
        ): FlightsActivityModule_ProvideStandaloneRouterFactory = FlightsActivityModule_ProvideStandaloneRouterFactory(module, togglerProvider, activityProvider, routerProvider)

        // Takes already-resolved values and forwards them to the module.
        @JvmStatic
        fun provideStandaloneRouter(instance: FlightsActivityModule, toggler: Toggler, activity: FlightsActivity, router: CrossPageRouter): StandaloneRouter =
            instance.provideStandaloneRouter(toggler, activity, router)
    }
}
