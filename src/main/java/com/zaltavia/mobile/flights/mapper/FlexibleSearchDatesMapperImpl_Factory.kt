package com.zaltavia.mobile.flights.mapper

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlexibleSearchDatesMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlexibleSearchDatesMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FlexibleSearchDatesMapperImpl> {

    override fun get(): FlexibleSearchDatesMapperImpl = FlexibleSearchDatesMapperImpl(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): FlexibleSearchDatesMapperImpl_Factory = FlexibleSearchDatesMapperImpl_Factory(togglerProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler): FlexibleSearchDatesMapperImpl = FlexibleSearchDatesMapperImpl(toggler)
    }
}
