/*
 * Supplies FlightsTopNotificationDelegate by resolving a Toggler, a
 * FlightsTopNotificationInteractor and a FlightsTopNotificationMapper and passing them to
 * EmbeddedFunnelRefreshHomeModule.provideTopNotificationDelegate. create stores the providers, get
 * resolves all three on each call, and the static method performs the module call for values
 * already resolved.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideTopNotificationDelegate: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideTopNotificationDelegateFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val flightsTopNotificationInteractorProvider: javax.inject.Provider<FlightsTopNotificationInteractor>,
    private val mapperProvider: javax.inject.Provider<FlightsTopNotificationMapper>
) : dagger.internal.Factory<FlightsTopNotificationDelegate> {

    /**
     * Providers are asked in order (toggler, interactor, mapper), all of them before the module
     * runs; nothing is kept between calls.
     */
    override fun get(): FlightsTopNotificationDelegate = module.provideTopNotificationDelegate(togglerProvider.get(), flightsTopNotificationInteractorProvider.get(), mapperProvider.get())

    companion object {
        // Only wraps the providers; no dependency is built here.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            flightsTopNotificationInteractorProvider: javax.inject.Provider<FlightsTopNotificationInteractor>,
            mapperProvider: javax.inject.Provider<FlightsTopNotificationMapper>
        ): EmbeddedFunnelRefreshHomeModule_ProvideTopNotificationDelegateFactory = EmbeddedFunnelRefreshHomeModule_ProvideTopNotificationDelegateFactory(module, togglerProvider, flightsTopNotificationInteractorProvider, mapperProvider)

        // Bypasses the providers and returns whatever the module builds from the given values.
        @JvmStatic
        fun provideTopNotificationDelegate(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, flightsTopNotificationInteractor: FlightsTopNotificationInteractor, mapper: FlightsTopNotificationMapper): FlightsTopNotificationDelegate =
            instance.provideTopNotificationDelegate(toggler, flightsTopNotificationInteractor, mapper)
    }
}
