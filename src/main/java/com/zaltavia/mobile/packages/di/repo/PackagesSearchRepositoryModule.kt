/*
 * Maps PackagesRoomGridRepository to PackagesRoomGridRepositoryImpl as a component singleton. The
 * @Binds method sits in a nested interface because Dagger requires @Binds methods to be abstract,
 * and the outer class includes that interface.
 */
package com.zaltavia.mobile.packages.di.repo

import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository
import com.zaltavia.mobile.packages.search.repo.impl.PackagesRoomGridRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [PackagesSearchRepositoryModule.BindsModule::class])
class PackagesSearchRepositoryModule {

    @Module
    interface BindsModule {
        @Binds
        @Singleton
        fun bindPackagesRoomGridRepository(impl: PackagesRoomGridRepositoryImpl): PackagesRoomGridRepository
    }
}
