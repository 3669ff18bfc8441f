/*
 * Implements the ad analytics interface by handing each event to the factory, which builds a
 * MobAdsAnalytics record, and passing that record straight to the analytics tracker, with no
 * filtering or buffering in between.
 */
package com.zaltavia.mobile.marketing.analytics.ads.mobads

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsAnalyticsEvent
import javax.inject.Inject

class AdAnalyticsV2Impl @Inject constructor(
    private val analytics: IAnalytics,
    private val mobAdsAnalyticsFactoryFactory: MobAdsAnalyticsFactory
) : AdAnalyticsV2 {

    override fun track(mobAdsAnalyticsEvent: MobAdsAnalyticsEvent) {
        analytics.track(mobAdsAnalyticsFactoryFactory.buildMobAdsAnalytics(mobAdsAnalyticsEvent))
    }
}
