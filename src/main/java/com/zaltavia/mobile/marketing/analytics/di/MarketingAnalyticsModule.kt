/*
 * Dagger module that maps five analytics interfaces to their implementations. Consumers inject
 * only the interface, and Dagger supplies the matching Impl. Because of this, each Impl must
 * itself be obtainable from the same graph, for example through an @Inject constructor.
 */
package com.zaltavia.mobile.marketing.analytics.di

import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalyticsImpl
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEventsImpl
import com.zaltavia.mobile.marketing.analytics.ads.mobads.AdAnalyticsV2Impl
import com.zaltavia.mobile.marketing.analytics.firstlaunch.FirstLaunchAnalytics
import com.zaltavia.mobile.marketing.analytics.firstlaunch.FirstLaunchAnalyticsImpl
import com.zaltavia.mobile.marketing.analytics.icon.IconAnalytics
import com.zaltavia.mobile.marketing.analytics.icon.IconAnalyticsImpl

import dagger.Binds
import dagger.Module

@Module
internal interface MarketingAnalyticsModule {

    @Binds
    fun bindFirstLaunchAnalytics(firstLaunchAnalyticsImpl: FirstLaunchAnalyticsImpl): FirstLaunchAnalytics

    @Binds
    fun bindAdsAnalytics(adsAnalyticsImpl: AdsAnalyticsImpl): AdsAnalytics

    @Binds
    fun bindAdAnalyticsV2(adAnalyticsV2Impl: AdAnalyticsV2Impl): AdAnalyticsV2

    @Binds
    fun bindMeasureAdEvents(measureAdEventsImpl: MeasureAdEventsImpl): MeasureAdEvents

    @Binds
    fun bindIconAnalytics(iconAnalyticsImpl: IconAnalyticsImpl): IconAnalytics
}
