package com.zaltavia.mobile.packages.search.ui.result.mapper

/**
 * Dagger factory for the @Inject constructor of PackagesHeaderCriteriaMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesHeaderCriteriaMapperImpl_Factory : dagger.internal.Factory<PackagesHeaderCriteriaMapperImpl> {

    override fun get(): PackagesHeaderCriteriaMapperImpl = PackagesHeaderCriteriaMapperImpl()

    companion object {
        @JvmStatic
        fun create(): PackagesHeaderCriteriaMapperImpl_Factory = PackagesHeaderCriteriaMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): PackagesHeaderCriteriaMapperImpl = PackagesHeaderCriteriaMapperImpl()
    }
}
