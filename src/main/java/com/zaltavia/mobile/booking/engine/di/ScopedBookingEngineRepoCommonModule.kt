/*
 * Binds the booking context repository once per BookingScope component, so all consumers within
 * one booking share a single instance.
 */
package com.zaltavia.mobile.booking.engine.di

import com.zaltavia.mobile.booking.engine.di.annotation.BookingScope
import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository
import com.zaltavia.mobile.booking.engine.repo.impl.BookingContextRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class ScopedBookingEngineRepoCommonModule {

    /**
     * This module and BookingEngineRepoModule must not both be installed in one graph, since both
     * bind the same type.
     */
    @BookingScope
    @Provides
    fun provideBookingContextRepository(): BookingContextRepository = BookingContextRepositoryImpl()
}
