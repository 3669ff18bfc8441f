/*
 * Provides the LegacySearchAPI singleton: ApiProviderFactory turns the ApiFactory into a provider,
 * and LegacySearchApiProxy wraps it with the computation scheduler.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI
import com.zaltavia.mobile.consumer.data.net.proxy.LegacySearchApiProxy
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import rx.Scheduler

@Module
class LegacySearchApiModule {
    @Provides
    @Singleton
    fun provideLegacySearchAPI(
        apiFactory: @JvmSuppressWildcards ApiFactory<LegacySearchAPI>,
        apiProviderFactory: ApiProviderFactory,
        @Named("computation")
        computationScheduler: Scheduler
    ): LegacySearchAPI {
        return LegacySearchApiProxy(apiProviderFactory.create(apiFactory), computationScheduler)
    }
}
