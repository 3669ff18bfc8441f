/*
 * Creates a FlightsHomeActionDelegate from a toggler, an ActionInteractor and a
 * HomeAlertDialogArgumentMapper through the module's provideFlightsHomeActionDelegate. The three
 * inputs stay behind providers until get, so creating this factory does not obtain the interactor
 * or the mapper.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideFlightsHomeActionDelegate: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeActionDelegateFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val actionInteractorProvider: javax.inject.Provider<ActionInteractor>,
    private val homeAlertDialogArgumentMapperProvider: javax.inject.Provider<HomeAlertDialogArgumentMapper>
) : dagger.internal.Factory<FlightsHomeActionDelegate> {

    /**
     * Providers are read in argument order: toggler first, then the interactor, then the mapper.
     * One module call follows per get and nothing is cached here, so repeated calls can return
     * distinct delegates.
     */
    override fun get(): FlightsHomeActionDelegate = module.provideFlightsHomeActionDelegate(togglerProvider.get(), actionInteractorProvider.get(), homeAlertDialogArgumentMapperProvider.get())

    companion object {
        // Captures the module and providers without touching them.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            actionInteractorProvider: javax.inject.Provider<ActionInteractor>,
            homeAlertDialogArgumentMapperProvider: javax.inject.Provider<HomeAlertDialogArgumentMapper>
        ): EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeActionDelegateFactory = EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeActionDelegateFactory(module, togglerProvider, actionInteractorProvider, homeAlertDialogArgumentMapperProvider)

        // Forwards resolved values straight to the module.
        @JvmStatic
        fun provideFlightsHomeActionDelegate(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, actionInteractor: ActionInteractor, homeAlertDialogArgumentMapper: HomeAlertDialogArgumentMapper): FlightsHomeActionDelegate =
            instance.provideFlightsHomeActionDelegate(toggler, actionInteractor, homeAlertDialogArgumentMapper)
    }
}
