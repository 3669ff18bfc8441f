/*
 * Dagger module building the PackagesFunnel-qualified analytics chain. A PackagesAnalytics wraps
 * the default IAnalytics with a Toggler and a hotel-packages override mapper. An FeAnalytics is
 * built on that wrapper, and an element event tracker is built on that FeAnalytics. Nothing here
 * is scoped, so each unscoped injection rebuilds its part of the chain.
 */
package com.zaltavia.mobile.analytics.di.packages

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.packages.PackagesAnalytics
import com.zaltavia.mobile.analytics.packages.mapper.HotelPackagesFEAnalyticsOverrideMapperImpl
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class AnalyticsPackagesFunnelModule {
    /**
     * Creates a new HotelPackagesFEAnalyticsOverrideMapperImpl on every call.
     */
    @Provides
    @PackagesFunnel
    fun providePackagesAnalytics(toggler: Toggler, analytics: IAnalytics): IAnalytics =
        PackagesAnalytics(toggler, analytics, HotelPackagesFEAnalyticsOverrideMapperImpl())

    /**
     * Receives the PackagesFunnel IAnalytics, the PackagesAnalytics wrapper, rather than the
     * default one.
     */
    @Provides
    @PackagesFunnel
    fun provideFeAnalytics(
        feAnalyticsProvider: FeAnalyticsProvider,
        @PackagesFunnel analytics: IAnalytics,
        toggler: Toggler
    ): FeAnalytics =
        feAnalyticsProvider.buildFeAnalytics(analytics, toggler)

    /**
     * Built from the packages FeAnalytics above.
     */
    @Provides
    @PackagesFunnel
    fun provideFeAnalyticsElementEventTracker(
        feAnalyticsProvider: FeAnalyticsProvider,
        @PackagesFunnel feAnalytics: FeAnalytics
    ): FeAnalyticsElementEventTracker =
        feAnalyticsProvider.buildFeAnalyticsElementEventTracker(feAnalytics)
}
