/*
 * Constructs FlightsHomeCurrencyInteractorImpl from a UserSettingsProvider. get() reads the
 * provider and calls the constructor, create() stores the provider, and newInstance() takes a
 * ready UserSettingsProvider.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider

/**
 * Dagger factory for the @Inject constructor of FlightsHomeCurrencyInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsHomeCurrencyInteractorImpl_Factory(
    private val flightsComponentProvider: javax.inject.Provider<UserSettingsProvider>
) : dagger.internal.Factory<FlightsHomeCurrencyInteractorImpl> {

    /**
     * Returns a new interactor on each call and keeps no reference to it.
     */
    override fun get(): FlightsHomeCurrencyInteractorImpl = FlightsHomeCurrencyInteractorImpl(flightsComponentProvider.get())

    companion object {
        @JvmStatic
        fun create(
            flightsComponentProvider: javax.inject.Provider<UserSettingsProvider>
        ): FlightsHomeCurrencyInteractorImpl_Factory = FlightsHomeCurrencyInteractorImpl_Factory(flightsComponentProvider)

        // Builds the interactor without the provider, from a UserSettingsProvider the caller
        // already holds.
        @JvmStatic
        fun newInstance(flightsComponent: UserSettingsProvider): FlightsHomeCurrencyInteractorImpl = FlightsHomeCurrencyInteractorImpl(flightsComponent)
    }
}
