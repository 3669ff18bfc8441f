/*
 * Supplies FlightsSearchResultItemsOrganizerImpl, built from a Toggler and a
 * FlightsStringProvider. Unlike the slice-detail outputs, none of the factories in this document
 * takes it as an input.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsSearchResultItemsOrganizerImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchResultItemsOrganizerImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<FlightsSearchResultItemsOrganizerImpl> {

    /**
     * Resolves the Toggler, then the string provider, on every call and returns a separate
     * organizer each time.
     */
    override fun get(): FlightsSearchResultItemsOrganizerImpl = FlightsSearchResultItemsOrganizerImpl(togglerProvider.get(), stringProviderProvider.get())

    companion object {
        // Only keeps the providers; building happens in get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): FlightsSearchResultItemsOrganizerImpl_Factory = FlightsSearchResultItemsOrganizerImpl_Factory(togglerProvider, stringProviderProvider)

        // Bypasses the providers for callers that already hold both dependencies.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider): FlightsSearchResultItemsOrganizerImpl = FlightsSearchResultItemsOrganizerImpl(toggler, stringProvider)
    }
}
