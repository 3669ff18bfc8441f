/*
 * Binds the member user info provider interface to AnalyticsMemberUserInfoProviderImpl for
 * FeAnalyticsDependenciesComponent.
 */
package com.zaltavia.mobile.analytics.feanalytics.di

import com.zaltavia.mobile.analytics.feanalytics.AnalyticsMemberUserInfoProviderImpl
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface AnalyticsMemberUserInfoProviderModule {

    /**
     * Scoped, so every request within one component gets the same implementation instance.
     */
    @Binds
    @Singleton
    fun provideAnalyticsMemberUserInfoProvider(impl: AnalyticsMemberUserInfoProviderImpl): AnalyticsMemberUserInfoProvider
}
