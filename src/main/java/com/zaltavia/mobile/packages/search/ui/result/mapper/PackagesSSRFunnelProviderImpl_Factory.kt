package com.zaltavia.mobile.packages.search.ui.result.mapper

/**
 * Dagger factory for the @Inject constructor of PackagesSSRFunnelProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesSSRFunnelProviderImpl_Factory : dagger.internal.Factory<PackagesSSRFunnelProviderImpl> {

    override fun get(): PackagesSSRFunnelProviderImpl = PackagesSSRFunnelProviderImpl()

    companion object {
        @JvmStatic
        fun create(): PackagesSSRFunnelProviderImpl_Factory = PackagesSSRFunnelProviderImpl_Factory()

        @JvmStatic
        fun newInstance(): PackagesSSRFunnelProviderImpl = PackagesSSRFunnelProviderImpl()
    }
}
