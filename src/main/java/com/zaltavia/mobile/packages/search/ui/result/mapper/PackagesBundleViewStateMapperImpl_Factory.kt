/*
 * Builds PackagesBundleViewStateMapperImpl from a PackagesStringProvider, which the embedded
 * string factory supplies. get resolves the provider, and newInstance takes the value directly.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.mobile.packages.resources.PackagesStringProvider

/**
 * Dagger factory for the @Inject constructor of PackagesBundleViewStateMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesBundleViewStateMapperImpl_Factory(
    private val stringsProviderProvider: javax.inject.Provider<PackagesStringProvider>
) : dagger.internal.Factory<PackagesBundleViewStateMapperImpl> {

    /**
     * Creates a new mapper on each call, with the string provider resolved again each time.
     */
    override fun get(): PackagesBundleViewStateMapperImpl = PackagesBundleViewStateMapperImpl(stringsProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            stringsProviderProvider: javax.inject.Provider<PackagesStringProvider>
        ): PackagesBundleViewStateMapperImpl_Factory = PackagesBundleViewStateMapperImpl_Factory(stringsProviderProvider)

        // Constructor call without a provider lookup.
        @JvmStatic
        fun newInstance(stringsProvider: PackagesStringProvider): PackagesBundleViewStateMapperImpl = PackagesBundleViewStateMapperImpl(stringsProvider)
    }
}
