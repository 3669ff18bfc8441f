package com.zaltavia.mobile.packages.search.ui.result.mapper

/**
 * Dagger factory for the @Inject constructor of PackagesSliceDetailCartFooterStrategyMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesSliceDetailCartFooterStrategyMapperImpl_Factory : dagger.internal.Factory<PackagesSliceDetailCartFooterStrategyMapperImpl> {

    override fun get(): PackagesSliceDetailCartFooterStrategyMapperImpl = PackagesSliceDetailCartFooterStrategyMapperImpl()

    companion object {
        @JvmStatic
        fun create(): PackagesSliceDetailCartFooterStrategyMapperImpl_Factory = PackagesSliceDetailCartFooterStrategyMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): PackagesSliceDetailCartFooterStrategyMapperImpl = PackagesSliceDetailCartFooterStrategyMapperImpl()
    }
}
