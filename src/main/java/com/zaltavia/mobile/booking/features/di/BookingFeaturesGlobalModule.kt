/*
 * Groups the booking feature's app-wide bindings: it pulls in four further modules and supplies
 * the room occupancy mapper, the booking-engine feature configuration and the funnel name
 * provider. The occupancy mapper is a singleton built on a RoomAllocationMapper, which this module
 * binds without a scope.
 */
package com.zaltavia.mobile.booking.features.di

import com.zaltavia.mobile.booking.engine.di.BookingEngineRepoModule
import com.zaltavia.mobile.booking.engine.domain.mapper.RoomAllocationMapper
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.booking.engine.domain.mapper.impl.RoomAllocationMapperImpl
import com.zaltavia.mobile.booking.engine.domain.mapper.impl.SetupBookingRoomOccupancyMapperImpl
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.zaltavia.mobile.booking.features.hotel.di.external.BookingFormExternalModule
import com.zaltavia.mobile.booking.features.resources.di.BookingFeatureResourcesModule
import com.zaltavia.mobile.core.common.features.BEFeatureManageConfigurationImpl
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProviderImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Installing this module also installs every binding from these four, and BookingNetworkModule in
 * turn includes BookingMapperModule.
 */
@Module(includes = [BookingFeatureResourcesModule::class, BookingEngineRepoModule::class, BookingNetworkModule::class, BookingFormExternalModule::class])
class BookingFeaturesGlobalModule {

    @Provides
    @Singleton
    fun provideSetupBookingRoomOccupancyMapper(roomAllocationMapper: RoomAllocationMapper,
                                               toggler: Toggler): SetupBookingRoomOccupancyMapper =
        SetupBookingRoomOccupancyMapperImpl(roomAllocationMapper, toggler)

    /**
     * Adapts the generic IFeatureConfiguration to the booking engine's BEFeatureConfiguration
     * type.
     */
    @Provides
    @Singleton
    fun provideBEFeatureManageConfiguration(featureConfiguration: IFeatureConfiguration): BEFeatureConfiguration {
        return BEFeatureManageConfigurationImpl(featureConfiguration)
    }

    /**
     * The funnel name is fixed to hotel for every consumer of this singleton.
     */
    @Provides
    @Singleton
    fun provideFunnelNameProvider(): FunnelNameProvider = FunnelNameProviderImpl("hotel")

    /**
     * Unscoped, so each injection gets a new RoomAllocationMapperImpl; the singleton occupancy
     * mapper keeps the instance it got when it was created.
     */
    @Provides
    fun provideRoomAllocationManager(toggler: Toggler): RoomAllocationMapper =
        RoomAllocationMapperImpl(toggler)
}
