/*
 * Supplies FlightsRefreshHomeViewModelDelegate by resolving seven providers and handing their
 * values to EmbeddedFunnelRefreshHomeModule.provideRefreshHomeDelegate. The inputs are the
 * Toggler, a FunnelEventInteractor, a FlightsHomeCurrencyInteractor, FlightsHomeScreenAnalytics, a
 * RouterNotifier, a HomeRefreshFeatureProvider and a FlightsStringProvider. create stores the
 * providers without using them, get resolves them in parameter order on each call, and the static
 * method makes the module call for values already resolved.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.flights.domain.FlightsHomeCurrencyInteractor
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideRefreshHomeDelegate: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideRefreshHomeDelegateFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val funnelEventInteractorProvider: javax.inject.Provider<FunnelEventInteractor>,
    private val homeCurrencyInteractorProvider: javax.inject.Provider<FlightsHomeCurrencyInteractor>,
    private val analyticsProvider: javax.inject.Provider<FlightsHomeScreenAnalytics>,
    private val routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
    private val funnelProviderProvider: javax.inject.Provider<HomeRefreshFeatureProvider>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<FlightsRefreshHomeViewModelDelegate> {

    /**
     * All seven providers are asked, left to right from toggler to string provider, before the
     * module method runs; an exception from any of them ends the call with no delegate built. No
     * delegate is kept, so two calls may return two different delegates.
     */
    override fun get(): FlightsRefreshHomeViewModelDelegate = module.provideRefreshHomeDelegate(togglerProvider.get(), funnelEventInteractorProvider.get(), homeCurrencyInteractorProvider.get(), analyticsProvider.get(), routerNotifierProvider.get(), funnelProviderProvider.get(), stringProviderProvider.get())

    companion object {
        // Returns a new factory wrapping the given providers; none of them is called here, so a
        // dependency that cannot yet be built fails only on get.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            funnelEventInteractorProvider: javax.inject.Provider<FunnelEventInteractor>,
            homeCurrencyInteractorProvider: javax.inject.Provider<FlightsHomeCurrencyInteractor>,
            analyticsProvider: javax.inject.Provider<FlightsHomeScreenAnalytics>,
            routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
            funnelProviderProvider: javax.inject.Provider<HomeRefreshFeatureProvider>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): EmbeddedFunnelRefreshHomeModule_ProvideRefreshHomeDelegateFactory = EmbeddedFunnelRefreshHomeModule_ProvideRefreshHomeDelegateFactory(module, togglerProvider, funnelEventInteractorProvider, homeCurrencyInteractorProvider, analyticsProvider, routerNotifierProvider, funnelProviderProvider, stringProviderProvider)

        // Uses the given values as they are; the funnel provider sits in the sixth position,
        // matching the module's parameter order.
        @JvmStatic
        fun provideRefreshHomeDelegate(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, funnelEventInteractor: FunnelEventInteractor, homeCurrencyInteractor: FlightsHomeCurrencyInteractor, analytics: FlightsHomeScreenAnalytics, routerNotifier: RouterNotifier, funnelProvider: HomeRefreshFeatureProvider, stringProvider: FlightsStringProvider): FlightsRefreshHomeViewModelDelegate =
            instance.provideRefreshHomeDelegate(toggler, funnelEventInteractor, homeCurrencyInteractor, analytics, routerNotifier, funnelProvider, stringProvider)
    }
}
