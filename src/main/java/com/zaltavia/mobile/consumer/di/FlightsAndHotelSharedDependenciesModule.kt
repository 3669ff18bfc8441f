/*
 * Supplies a Logger tagged and named FLIGHTS_SWITCH_LOG.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FlightsAndHotelSharedDependenciesModule {

    /**
     * Unscoped, so every injection calls getLogger anew; consumers must use the identical Named
     * string.
     */
    @Provides
    @Named("FLIGHTS_SWITCH_LOG")
    fun provideFlightsSwitchLogger(): Logger = Log.getLogger ("FLIGHTS_SWITCH_LOG")

}
