/*
 * Provides one shared RoomOccupancyRepositoryImpl per component, created without dependencies, so
 * every consumer of RoomOccupancyRepository gets the same instance.
 */
package com.zaltavia.mobile.packages.di.repo

import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.mobile.packages.home.repo.impl.RoomOccupancyRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PackagesOccupancyRepositoryModule {

    @Provides
    @Singleton
    fun provideRoomOccupancyRepository(): RoomOccupancyRepository {

        return RoomOccupancyRepositoryImpl()
    }
}
