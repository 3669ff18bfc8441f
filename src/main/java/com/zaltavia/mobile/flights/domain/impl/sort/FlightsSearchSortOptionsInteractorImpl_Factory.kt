package com.zaltavia.mobile.flights.domain.impl.sort

/**
 * Dagger factory for the @Inject constructor of FlightsSearchSortOptionsInteractorImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchSortOptionsInteractorImpl_Factory : dagger.internal.Factory<FlightsSearchSortOptionsInteractorImpl> {

    override fun get(): FlightsSearchSortOptionsInteractorImpl = FlightsSearchSortOptionsInteractorImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsSearchSortOptionsInteractorImpl_Factory = FlightsSearchSortOptionsInteractorImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsSearchSortOptionsInteractorImpl = FlightsSearchSortOptionsInteractorImpl()
    }
}
