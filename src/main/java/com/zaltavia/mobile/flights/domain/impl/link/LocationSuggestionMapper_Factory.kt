package com.zaltavia.mobile.flights.domain.impl.link

/**
 * Dagger factory for the @Inject constructor of LocationSuggestionMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class LocationSuggestionMapper_Factory : dagger.internal.Factory<LocationSuggestionMapper> {

    override fun get(): LocationSuggestionMapper = LocationSuggestionMapper()

    companion object {
        @JvmStatic
        fun create(): LocationSuggestionMapper_Factory = LocationSuggestionMapper_Factory()

        @JvmStatic
        fun newInstance(): LocationSuggestionMapper = LocationSuggestionMapper()
    }
}
