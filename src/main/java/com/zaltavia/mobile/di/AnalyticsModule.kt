/*
 * Binds analytics interfaces to implementations that are built by passing the injected
 * collaborators straight to their constructors. IAnalytics is a dependency of five of the six
 * providers. The included ImplAnalyticsModule and AnalyticsMeasurementsModule are installed
 * wherever this module is, so their bindings can serve these parameters. Only the bootstrap screen
 * binding is scoped; every other provider builds a fresh instance per injection.
 */
package com.zaltavia.mobile.di

import com.zaltavia.mobile.analytics.AnalyticsMeasurementsModule
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics
import com.zaltavia.mobile.analytics.MarketingFunnelAnalyticsImpl
import com.zaltavia.mobile.analytics.PushAnalyticsV2
import com.zaltavia.mobile.analytics.PushAnalyticsV2Impl
import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.ImplAnalyticsModule
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalyticsImpl
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootstrapAnalyticsImpl
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics
import com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames.WhiteLabelFeatureNamesTracker
import com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames.WhiteLabelFeatureNamesTrackerImpl
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalyticsImpl
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger installs these included modules transitively, so any component or module list that
 * includes AnalyticsModule also gets both of them.
 */
@Module(
    includes = [
        ImplAnalyticsModule::class,
        AnalyticsMeasurementsModule::class
    ]
)
class AnalyticsModule {

    /**
     * Wraps IAnalytics with the bootstrap debugger. The interface it returns,
     * DetailedBootstrapAnalytics, differs from the BootsAnalytics binding below.
     */
    @Provides
    fun provideDetailedBootstrapAnalytics(
        analytics: IAnalytics,
        debugger: IBootstrapDebugger
    ): DetailedBootstrapAnalytics = BootstrapAnalyticsImpl(analytics, debugger)

    @Singleton
    @Provides
    fun provideBootsAnalytics(
        generated: BootstrapScreenAnalytics
    ): BootsAnalytics = BootsAnalyticsImpl(generated)

    @Provides
    fun providePushAnalytics(analytics: IAnalytics): PushAnalyticsV2 = PushAnalyticsV2Impl(analytics)

    /**
     * The four dependencies are passed to the implementation in the same order they are declared.
     * Because each has a distinct type, Dagger resolves each one independently.
     */
    @Provides
    fun provideMarketingFunnelAnalytics(
        analytics: IAnalytics,
        analyticsAppContextModifier: FeAnalyticsAppContextModifier,
        memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        deviceIdProvider: DeviceIdProvider
    ) : MarketingFunnelAnalytics = MarketingFunnelAnalyticsImpl(
        analytics,
        analyticsAppContextModifier,
        memberUserInfoProvider,
        deviceIdProvider
    )

    @Provides
    fun provideWhiteLabelFeatureNamesTracker(
        analytics: IAnalytics
    ): WhiteLabelFeatureNamesTracker = WhiteLabelFeatureNamesTrackerImpl(analytics)

    /**
     * Combines the FeAnalytics instance, the generated universal login screen analytics and
     * IAnalytics into one UniversalLoginAnalytics. Each injection builds a new instance.
     */
    @Provides
    fun provideUniversalLoginPageAnalytics(
        feAnalytics: FeAnalytics,
        universalLoginScreenAnalytics: UniversalLoginScreenAnalytics,
        analytics: IAnalytics
    ): UniversalLoginAnalytics = UniversalLoginAnalyticsImpl(
        feAnalytics,
        universalLoginScreenAnalytics,
        analytics
    )

    companion object {
        // Being a const val, any reference to this name is inlined as the literal string at
        // compile time, so changing the value requires recompiling every user.
        const val FE_ANALYTICS = "fe_analytics"
    }
}
