package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FilterUnbundledCountMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FilterUnbundledCountMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FilterUnbundledCountMapperImpl> {

    override fun get(): FilterUnbundledCountMapperImpl = FilterUnbundledCountMapperImpl(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): FilterUnbundledCountMapperImpl_Factory = FilterUnbundledCountMapperImpl_Factory(togglerProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler): FilterUnbundledCountMapperImpl = FilterUnbundledCountMapperImpl(toggler)
    }
}
