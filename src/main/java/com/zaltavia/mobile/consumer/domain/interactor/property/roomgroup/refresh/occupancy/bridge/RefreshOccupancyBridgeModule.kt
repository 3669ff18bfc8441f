/*
 * Supplies OccupancyBridgeImpl as the single OccupancyBridge instance for its scope, created with
 * no interactor attached.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.refresh.occupancy.bridge

import com.zaltavia.mobile.occupancy.OccupancyBridge
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RefreshOccupancyBridgeModule {
    @Provides
    @Singleton
    fun provideOccupancyBridge(): OccupancyBridge {
        return OccupancyBridgeImpl()
    }
}
