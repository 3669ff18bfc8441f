package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsSelectedSliceRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsSelectedSliceRepositoryImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FlightsSelectedSliceRepositoryImpl> {

    override fun get(): FlightsSelectedSliceRepositoryImpl = FlightsSelectedSliceRepositoryImpl(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): FlightsSelectedSliceRepositoryImpl_Factory = FlightsSelectedSliceRepositoryImpl_Factory(togglerProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler): FlightsSelectedSliceRepositoryImpl = FlightsSelectedSliceRepositoryImpl(toggler)
    }
}
