/*
 * Builds a FlightsTopNotificationDelegate for the packages home from a Toggler, a
 * FlightsTopNotificationInteractor and a FlightsTopNotificationMapper through
 * PackagesHomeSearchFunnelModule. get resolves the three providers in that order and forwards
 * them. The companion gives a static create and a static call that takes the resolved instances.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.provideTopNotificationDelegate: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvideTopNotificationDelegateFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val flightsTopNotificationInteractorProvider: javax.inject.Provider<FlightsTopNotificationInteractor>,
    private val mapperProvider: javax.inject.Provider<FlightsTopNotificationMapper>
) : dagger.internal.Factory<FlightsTopNotificationDelegate> {

    /**
     * If any provider throws, the later providers are skipped and no delegate is built. Otherwise
     * the module's result is returned unchanged and not stored.
     */
    override fun get(): FlightsTopNotificationDelegate = module.provideTopNotificationDelegate(togglerProvider.get(), flightsTopNotificationInteractorProvider.get(), mapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            flightsTopNotificationInteractorProvider: javax.inject.Provider<FlightsTopNotificationInteractor>,
            mapperProvider: javax.inject.Provider<FlightsTopNotificationMapper>
        ): PackagesHomeSearchFunnelModule_ProvideTopNotificationDelegateFactory = PackagesHomeSearchFunnelModule_ProvideTopNotificationDelegateFactory(module, togglerProvider, flightsTopNotificationInteractorProvider, mapperProvider)

        // Makes the same module call as get without the providers, for callers that already hold
        // the three instances.
        @JvmStatic
        fun provideTopNotificationDelegate(instance: PackagesHomeSearchFunnelModule, toggler: Toggler, flightsTopNotificationInteractor: FlightsTopNotificationInteractor, mapper: FlightsTopNotificationMapper): FlightsTopNotificationDelegate =
            instance.provideTopNotificationDelegate(toggler, flightsTopNotificationInteractor, mapper)
    }
}
