/*
 * Supplies a UserSettingsProvider to the packages graph through
 * PackagesFlightsProviderModule.provideNewUserSettingsProvider, which takes the
 * FlightsComponentProvider that get resolves. The binding is for the plain UserSettingsProvider
 * type, so it is what anything in this graph receives when it asks for that type.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for PackagesFlightsProviderModule.provideNewUserSettingsProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesFlightsProviderModule_ProvideNewUserSettingsProviderFactory(
    private val module: PackagesFlightsProviderModule,
    private val flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<UserSettingsProvider> {

    /**
     * Resolves the FlightsComponentProvider and calls the module on every get; nothing is kept
     * between calls.
     */
    override fun get(): UserSettingsProvider = module.provideNewUserSettingsProvider(flightsComponentProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesFlightsProviderModule,
            flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): PackagesFlightsProviderModule_ProvideNewUserSettingsProviderFactory = PackagesFlightsProviderModule_ProvideNewUserSettingsProviderFactory(module, flightsComponentProviderProvider)

        // For callers holding a FlightsComponentProvider already; it skips the provider.
        @JvmStatic
        fun provideNewUserSettingsProvider(instance: PackagesFlightsProviderModule, flightsComponentProvider: FlightsComponentProvider): UserSettingsProvider =
            instance.provideNewUserSettingsProvider(flightsComponentProvider)
    }
}
