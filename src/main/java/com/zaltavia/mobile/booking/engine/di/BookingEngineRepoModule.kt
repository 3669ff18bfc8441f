/*
 * Supplies the booking context repository from an unscoped module, so it can be installed without
 * a matching scope annotation on the component.
 */
package com.zaltavia.mobile.booking.engine.di

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository
import com.zaltavia.mobile.booking.engine.repo.impl.BookingContextRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class BookingEngineRepoModule {

    /**
     * Reusable lets Dagger cache and reuse an instance, but unlike a scope it does not promise
     * that every consumer gets the same one.
     */
    @Provides
    @Reusable
    fun provideBookingContextRepository(): BookingContextRepository = BookingContextRepositoryImpl()
}
