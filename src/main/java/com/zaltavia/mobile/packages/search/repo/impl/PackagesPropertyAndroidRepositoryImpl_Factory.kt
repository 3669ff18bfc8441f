package com.zaltavia.mobile.packages.search.repo.impl

/**
 * Dagger factory for the @Inject constructor of PackagesPropertyAndroidRepositoryImpl: builds a new one on each get.
 */
class PackagesPropertyAndroidRepositoryImpl_Factory : dagger.internal.Factory<PackagesPropertyAndroidRepositoryImpl> {

    override fun get(): PackagesPropertyAndroidRepositoryImpl = PackagesPropertyAndroidRepositoryImpl()

    companion object {
        @JvmStatic
        fun create(): PackagesPropertyAndroidRepositoryImpl_Factory = PackagesPropertyAndroidRepositoryImpl_Factory()

        @JvmStatic
        fun newInstance(): PackagesPropertyAndroidRepositoryImpl = PackagesPropertyAndroidRepositoryImpl()
    }
}
