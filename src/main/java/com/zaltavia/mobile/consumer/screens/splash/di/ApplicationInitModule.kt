/*
 * Dagger module binding AppBootStateProviderImpl to AppBootStateProvider. Any component installing
 * it also receives the IpSuggestionLoadStateProvider binding from the included module.
 */
package com.zaltavia.mobile.consumer.screens.splash.di

import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppBootStateProvider
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppBootStateProviderImpl

import dagger.Binds
import dagger.Module

@Module(includes = [
    AppLauncherViewModelModule::class
])
interface ApplicationInitModule {
    @Binds
    fun bindAppInitChecker(impl: AppBootStateProviderImpl): AppBootStateProvider
}
