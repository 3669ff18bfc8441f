/*
 * Supplies the analytics event type adapter factory; the provider is unscoped, so each injection
 * gets a new AnalyticsImplEventTypeAdapterFactory.
 */
package com.zaltavia.mobile.di

import com.zaltavia.mobile.analytics.AnalyticsEventTypeAdapterFactory
import com.zaltavia.mobile.analytics.gson.AnalyticsImplEventTypeAdapterFactory

import dagger.Module
import dagger.Provides

@Module
class AnalyticsLibraryBaseDependencyModule {

    @Provides
    fun provideAnalyticsEventTypeAdapterFactory(): AnalyticsEventTypeAdapterFactory {
        return AnalyticsImplEventTypeAdapterFactory()
    }
}
