/*
 * Binds the three public onboarding contracts (intent, status and prelaunch datasource provider)
 * to their implementations, drawing on OnBoardingDataModule through includes. The status provider
 * and the prelaunch datasource both wrap IsOnBoardingRequired, so they share one rule for whether
 * onboarding is needed. All bindings here are unscoped.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import com.zaltavia.mobile.marketing.onboarding.IsOnBoardingRequired
import com.zaltavia.mobile.marketing.onboarding.OnBoardingIntentProvideImpl
import com.zaltavia.mobile.marketing.onboarding.OnBoardingPreLaunchDataSourceProviderImpl
import com.zaltavia.mobile.marketing.onboarding.OnBoardingStatusProviderImpl
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingIntentProvider
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingPrelaunchDatasourceProvider
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingStatusProvider
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import dagger.Module
import dagger.Provides

@Module(includes = [OnBoardingDataModule::class])
internal object OnBoardingProviderModule {

    @Provides
    fun provideOnBoardingIntentProvider(): OnBoardingIntentProvider {
        return OnBoardingIntentProvideImpl()
    }

    @Provides
    fun provideOnBoardingStatusProvider(isOnBoardingRequired: IsOnBoardingRequired): OnBoardingStatusProvider {
        return OnBoardingStatusProviderImpl(isOnBoardingRequired)
    }

    /**
     * The qualifier selects the OnBoardingPrelaunchDatasource binding; without it Dagger would
     * look for an unqualified PrelaunchDatasource binding instead.
     */
    @Provides
    fun provideOnBoardingPreLaunchDataSourceProvider(
        @OnBoardingPrelaunchDataSourceQualifier prelaunchDatasource: PrelaunchDatasource
    ): OnBoardingPrelaunchDatasourceProvider {
        return OnBoardingPreLaunchDataSourceProviderImpl(prelaunchDatasource)
    }
}
