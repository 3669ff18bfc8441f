/*
 * Dagger module that chooses, per activity scope, which analytics objects are bound under the
 * Funnel qualifier. Both providers read the current product funnel from PackagesFlowInteractor.
 * They return the PackagesFunnel-qualified instance only for FLIGHT_HOTEL and the default instance
 * otherwise. The packages bindings come from the included AnalyticsPackagesFunnelModule.
 */
package com.zaltavia.mobile.analytics.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.di.packages.AnalyticsPackagesFunnelModule
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.di.qualifier.Funnel
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import dagger.Module
import dagger.Provides

@Module(includes = [AnalyticsPackagesFunnelModule::class])
class AnalyticsFunnelModule {
    @Provides
    @ActivityScope
    @Funnel
    fun provideAnalyticsFunnel(
        analytics: IAnalytics,
        @PackagesFunnel packagesAnalytics: IAnalytics,
        packagesFlowInteractor: PackagesFlowInteractor
    ): IAnalytics {
        // The funnel is read when the activity-scoped binding is first created, so a later funnel
        // change within the same activity scope does not swap the instance.
        return when (packagesFlowInteractor.productFunnel) {
            ProductFunnel.FLIGHT_HOTEL -> packagesAnalytics
            else -> analytics
        }
    }

    @Provides
    @ActivityScope
    @Funnel
    fun provideFeAnalytics(
        feAnalytics: FeAnalytics,
        @PackagesFunnel packagesFeAnalytics: FeAnalytics,
        packagesFlowInteractor: PackagesFlowInteractor
    ): FeAnalytics {
        return when (packagesFlowInteractor.productFunnel) {
            ProductFunnel.FLIGHT_HOTEL -> packagesFeAnalytics
            else -> feAnalytics
        }
    }
}
