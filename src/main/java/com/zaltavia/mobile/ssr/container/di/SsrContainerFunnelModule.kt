/*
 * Chooses, once per container scope, which search-criteria session interactor and which analytics
 * element tracker the SSR screens use, based on the funnel that ScreenInfoProvider reports. It
 * also pulls in AnalyticsPackagesFunnelModule.
 */
package com.zaltavia.mobile.ssr.container.di

import com.zaltavia.mobile.analytics.di.packages.AnalyticsPackagesFunnelModule
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider

import dagger.Module
import dagger.Provides

@Module(includes = [AnalyticsPackagesFunnelModule::class])
class SsrContainerFunnelModule {
    @SsrContainerScope
    @Provides
    fun provideISearchCriteriaSessionInteractor(
        screenInfoProvider: ScreenInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        packagesSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): ISearchCriteriaSessionInteractor {
        // The funnel is read only when the scoped instance is first built, so the choice holds for
        // the container's life. PACKAGE gets the packages interactor and every other funnel gets
        // the default one.
        return when (screenInfoProvider.funnel) {
            ScreenFunnel.PACKAGE -> packagesSearchCriteriaSessionInteractor
            else -> searchCriteriaSessionInteractor
        }
    }

    @SsrContainerScope
    @Provides
    fun provideFeAnalyticsElementEventTracker(
        screenInfoProvider: ScreenInfoProvider,
        feAnalyticsElementTracker: FeAnalyticsElementEventTracker,
        packagesFeAnalyticsElementTracker: FeAnalyticsElementEventTracker,
    ): FeAnalyticsElementEventTracker {
        // Same rule as the interactor: PACKAGE selects the packages tracker, and any other funnel
        // selects the default tracker.
        return when (screenInfoProvider.funnel) {
            ScreenFunnel.PACKAGE -> packagesFeAnalyticsElementTracker
            else -> feAnalyticsElementTracker
        }
    }
}
