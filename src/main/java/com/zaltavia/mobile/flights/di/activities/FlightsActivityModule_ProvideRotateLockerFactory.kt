/*
 * Builds a RotationLocker by resolving the toggler, flights preferences and system settings
 * providers and passing them to the module's provideRotateLocker. Construction only captures the
 * providers, so the three dependencies are looked up at get time.
 */
package com.zaltavia.mobile.flights.di.activities

import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.rotation.RotationLocker
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsActivityModule.provideRotateLocker: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsActivityModule_ProvideRotateLockerFactory(
    private val module: FlightsActivityModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val flightsPreferencesProviderProvider: javax.inject.Provider<FlightsPreferencesProvider>,
    private val systemSettingsProviderProvider: javax.inject.Provider<FlightsSystemSettingsProvider>
) : dagger.internal.Factory<RotationLocker> {

    /**
     * Arguments are evaluated left to right, so the toggler provider is read first. A new module
     * call happens on every get, and any exception from a provider or the module reaches the
     * caller unchanged.
     */
    override fun get(): RotationLocker = module.provideRotateLocker(togglerProvider.get(), flightsPreferencesProviderProvider.get(), systemSettingsProviderProvider.get())

    companion object {
        // Static on the JVM, so Java callers can use it without the companion instance.
        @JvmStatic
        fun create(
            module: FlightsActivityModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            flightsPreferencesProviderProvider: javax.inject.Provider<FlightsPreferencesProvider>,
            systemSettingsProviderProvider: javax.inject.Provider<FlightsSystemSettingsProvider>
        ): FlightsActivityModule_ProvideRotateLockerFactory = FlightsActivityModule_ProvideRotateLockerFactory(module, togglerProvider, flightsPreferencesProviderProvider, systemSettingsProviderProvider)

        @JvmStatic
        fun provideRotateLocker(instance: FlightsActivityModule, toggler: Toggler, flightsPreferencesProvider: FlightsPreferencesProvider, systemSettingsProvider: FlightsSystemSettingsProvider): RotationLocker =
            instance.provideRotateLocker(toggler, flightsPreferencesProvider, systemSettingsProvider)
    }
}
