/*
 * Supplies a FlightsNotificationSender by passing the FlightsComponentProvider read from its
 * provider to FlightsCommonProviderModule.provideNotificationSender. create() stores module and
 * provider, and the static provideNotificationSender() calls the module with an instance the
 * caller already has.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender

/**
 * Dagger factory for FlightsCommonProviderModule.provideNotificationSender: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideNotificationSenderFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsNotificationSender> {

    /**
     * Reads the provider at call time and returns whatever sender the module builds from it.
     */
    override fun get(): FlightsNotificationSender = module.provideNotificationSender(componentProviderProvider.get())

    companion object {
        // Stores both; no provider is consulted yet.
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideNotificationSenderFactory = FlightsCommonProviderModule_ProvideNotificationSenderFactory(module, componentProviderProvider)

        // Bypasses the provider and calls the module with the given component provider.
        @JvmStatic
        fun provideNotificationSender(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): FlightsNotificationSender =
            instance.provideNotificationSender(componentProvider)
    }
}
