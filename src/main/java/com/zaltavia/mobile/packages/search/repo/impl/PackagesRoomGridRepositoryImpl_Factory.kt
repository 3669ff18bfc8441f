package com.zaltavia.mobile.packages.search.repo.impl

import com.zaltavia.mobile.packages.network.contract.PackagesRoomDetailApi

/**
 * Dagger factory for the @Inject constructor of PackagesRoomGridRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesRoomGridRepositoryImpl_Factory(
    private val apiProvider: javax.inject.Provider<PackagesRoomDetailApi>
) : dagger.internal.Factory<PackagesRoomGridRepositoryImpl> {

    override fun get(): PackagesRoomGridRepositoryImpl = PackagesRoomGridRepositoryImpl(apiProvider.get())

    companion object {
        @JvmStatic
        fun create(
            apiProvider: javax.inject.Provider<PackagesRoomDetailApi>
        ): PackagesRoomGridRepositoryImpl_Factory = PackagesRoomGridRepositoryImpl_Factory(apiProvider)

        @JvmStatic
        fun newInstance(api: PackagesRoomDetailApi): PackagesRoomGridRepositoryImpl = PackagesRoomGridRepositoryImpl(api)
    }
}
