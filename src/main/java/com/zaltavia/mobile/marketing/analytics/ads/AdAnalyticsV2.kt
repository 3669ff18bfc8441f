/*
 * Newer ad analytics contract taking one MobAdsAnalyticsEvent per call.
 */
package com.zaltavia.mobile.marketing.analytics.ads

interface AdAnalyticsV2 {

    fun track(mobAdsAnalyticsEvent: MobAdsAnalyticsEvent)
}
