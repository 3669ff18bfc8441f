package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledQuickSortTypeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledQuickSortTypeMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<UnbundledQuickSortTypeMapper> {

    override fun get(): UnbundledQuickSortTypeMapper = UnbundledQuickSortTypeMapper(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): UnbundledQuickSortTypeMapper_Factory = UnbundledQuickSortTypeMapper_Factory(togglerProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler): UnbundledQuickSortTypeMapper = UnbundledQuickSortTypeMapper(toggler)
    }
}
