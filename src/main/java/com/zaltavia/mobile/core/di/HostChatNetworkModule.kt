/*
 * Builds the HostChatApi singleton named "search". ApiProviderFactory first turns the search-named
 * ApiFactory into a provider, and HostChatApiProxy then wraps that provider with the computation
 * scheduler.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.net.HostChatApi
import com.zaltavia.mobile.consumer.data.net.proxy.HostChatApiProxy
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import rx.Scheduler

@Module
class HostChatNetworkModule {
    @Provides
    @Named("search")
    @Singleton
    fun provideHostManageChatApi(
            @Named("search")
            apiFactory: @JvmSuppressWildcards ApiFactory<HostChatApi>,
            apiProviderFactory: ApiProviderFactory,
            @Named("computation")
            computationScheduler: Scheduler
    ): HostChatApi {
        val apiProvider = apiProviderFactory.create(apiFactory)
        return HostChatApiProxy(apiProvider, computationScheduler)
    }
}
