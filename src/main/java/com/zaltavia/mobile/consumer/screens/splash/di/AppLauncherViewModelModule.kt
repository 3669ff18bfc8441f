/*
 * Dagger module whose single binding supplies IpSuggestionLoadStateProviderImpl wherever
 * IpSuggestionLoadStateProvider is injected. ApplicationInitModule pulls it in through includes.
 */
package com.zaltavia.mobile.consumer.screens.splash.di

import com.zaltavia.mobile.consumer.screens.splash.viewmodel.IpSuggestionLoadStateProvider
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.IpSuggestionLoadStateProviderImpl

import dagger.Binds
import dagger.Module

@Module
interface AppLauncherViewModelModule {
    @Binds
    fun bindIpSuggestionLoadStateProvider(impl: IpSuggestionLoadStateProviderImpl): IpSuggestionLoadStateProvider
}
