/*
 * Builds the FlightsHomeViewModelDelegate from eight collaborators: a toggler, a router notifier,
 * the home, action and fields-selection interactors, home screen analytics, an alert interactor
 * and a home view state mapper. All are passed as they are to the module's provideDelegate, which
 * decides how they are wired together. The factory stores only providers, so each collaborator,
 * and anything it depends on, is resolved when get runs rather than when the factory is created.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideDelegate: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideDelegateFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
    private val homeInteractorProvider: javax.inject.Provider<FlightsHomeInteractor>,
    private val homeActionsInteractorProvider: javax.inject.Provider<ActionInteractor>,
    private val homeFieldsSelectionInteractorProvider: javax.inject.Provider<HomeFieldsSelectionInteractor>,
    private val analyticsProvider: javax.inject.Provider<FlightsHomeScreenAnalytics>,
    private val alertInteractorProvider: javax.inject.Provider<AlertInteractor>,
    private val flightsHomeViewStateMapperProvider: javax.inject.Provider<FlightsHomeViewStateMapper>
) : dagger.internal.Factory<FlightsHomeViewModelDelegate> {

    /**
     * Each call reads every provider once, in the order listed, then calls the module. With
     * unscoped bindings this means a fresh set of collaborators for each delegate. An exception
     * from any provider stops the remaining ones from being read.
     */
    override fun get(): FlightsHomeViewModelDelegate = module.provideDelegate(togglerProvider.get(), routerNotifierProvider.get(), homeInteractorProvider.get(), homeActionsInteractorProvider.get(), homeFieldsSelectionInteractorProvider.get(), analyticsProvider.get(), alertInteractorProvider.get(), flightsHomeViewStateMapperProvider.get())

    /**
     * Companion members carry JvmStatic, so Java code calls them as static methods on the factory
     * class.
     */
    companion object {
        // Wraps the module and the eight providers in a new factory without reading any of them.
        // Each call returns a separate factory object.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
            homeInteractorProvider: javax.inject.Provider<FlightsHomeInteractor>,
            homeActionsInteractorProvider: javax.inject.Provider<ActionInteractor>,
            homeFieldsSelectionInteractorProvider: javax.inject.Provider<HomeFieldsSelectionInteractor>,
            analyticsProvider: javax.inject.Provider<FlightsHomeScreenAnalytics>,
            alertInteractorProvider: javax.inject.Provider<AlertInteractor>,
            flightsHomeViewStateMapperProvider: javax.inject.Provider<FlightsHomeViewStateMapper>
        ): EmbeddedFunnelRefreshHomeModule_ProvideDelegateFactory = EmbeddedFunnelRefreshHomeModule_ProvideDelegateFactory(module, togglerProvider, routerNotifierProvider, homeInteractorProvider, homeActionsInteractorProvider, homeFieldsSelectionInteractorProvider, analyticsProvider, alertInteractorProvider, flightsHomeViewStateMapperProvider)

        // Lets a caller pass the eight resolved collaborators straight to the module, with no
        // providers in between.
        @JvmStatic
        fun provideDelegate(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, routerNotifier: RouterNotifier, homeInteractor: FlightsHomeInteractor, homeActionsInteractor: ActionInteractor, homeFieldsSelectionInteractor: HomeFieldsSelectionInteractor, analytics: FlightsHomeScreenAnalytics, alertInteractor: AlertInteractor, flightsHomeViewStateMapper: FlightsHomeViewStateMapper): FlightsHomeViewModelDelegate =
            instance.provideDelegate(toggler, routerNotifier, homeInteractor, homeActionsInteractor, homeFieldsSelectionInteractor, analytics, alertInteractor, flightsHomeViewStateMapper)
    }
}
