/*
 * Supplies a HomeRefreshActionsHandler by passing a toggler, a Fragment, a view model providers
 * factory and a top notification interactor to the module's provideActionsRefreshHandler. The
 * fragment is requested as the plain androidx Fragment type, so whichever binding provides
 * Fragment in this graph decides which fragment the handler receives.
 */
package com.zaltavia.mobile.flights.di.fragments

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideActionsRefreshHandler: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideActionsRefreshHandlerFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val fragmentProvider: javax.inject.Provider<Fragment>,
    private val viewModelProvidersProvider: javax.inject.Provider<ViewModelProvidersFactory>,
    private val topNotificationInteractorProvider: javax.inject.Provider<FlightsTopNotificationInteractor>
) : dagger.internal.Factory<HomeRefreshActionsHandler> {

    /**
     * Reads the four providers in order on each call and asks the module again. A new handler may
     * therefore come back each time, unless the module or the binding's scope keeps one.
     */
    override fun get(): HomeRefreshActionsHandler = module.provideActionsRefreshHandler(togglerProvider.get(), fragmentProvider.get(), viewModelProvidersProvider.get(), topNotificationInteractorProvider.get())

    companion object {
        // Only captures the providers; resolution is deferred to get.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            fragmentProvider: javax.inject.Provider<Fragment>,
            viewModelProvidersProvider: javax.inject.Provider<ViewModelProvidersFactory>,
            topNotificationInteractorProvider: javax.inject.Provider<FlightsTopNotificationInteractor>
        ): EmbeddedFunnelRefreshHomeModule_ProvideActionsRefreshHandlerFactory = EmbeddedFunnelRefreshHomeModule_ProvideActionsRefreshHandlerFactory(module, togglerProvider, fragmentProvider, viewModelProvidersProvider, topNotificationInteractorProvider)

        // Direct call with resolved values and no providers involved.
        @JvmStatic
        fun provideActionsRefreshHandler(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, fragment: Fragment, viewModelProviders: ViewModelProvidersFactory, topNotificationInteractor: FlightsTopNotificationInteractor): HomeRefreshActionsHandler =
            instance.provideActionsRefreshHandler(toggler, fragment, viewModelProviders, topNotificationInteractor)
    }
}
