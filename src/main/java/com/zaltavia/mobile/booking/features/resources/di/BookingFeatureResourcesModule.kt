/*
 * Dagger module that binds the booking feature's string and drawable providers as singletons.
 * Every injection within the component shares one instance, and the string provider is built from
 * the injected Context.
 */
package com.zaltavia.mobile.booking.features.resources.di

import android.content.Context

import com.zaltavia.mobile.booking.feature.resources.impl.BookingFeatureDrawableProviderImpl
import com.zaltavia.mobile.booking.feature.resources.impl.BookingFeatureStringProviderImpl
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureDrawableProvider
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BookingFeatureResourcesModule {

    @Provides
    @Singleton
    fun provideStringProvider(context: Context): BookingFeatureStringProvider =
        BookingFeatureStringProviderImpl(context)

    @Provides
    @Singleton
    fun priceDrawableProvider(): BookingFeatureDrawableProvider = BookingFeatureDrawableProviderImpl()
}
