/*
 * Contract for recording how long an ad took to load or to fail.
 */
package com.zaltavia.mobile.marketing.analytics.ads

interface MeasureAdEvents {
    fun measureAdLoaded(adUnitId: String, adType: MobAdsType, adPosition: String, timeInMilliseconds: Long)
    fun measureAdLoadFailed(adUnitId: String, adType: MobAdsType, adPosition: String, timeInMilliseconds: Long)
}
