/*
 * Builds a MobAdsAnalytics record by merging an ad event's own fields with app-wide values read at
 * call time: page id, device id, app version from the request context and country code. Each call
 * queries these providers again, so a record reflects their state when it is tracked, not when the
 * factory was created.
 */
package com.zaltavia.mobile.marketing.analytics.ads.mobads

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsAnalyticsEvent
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class MobAdsAnalyticsFactory @Inject constructor(
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val contextProvider: IRequestContextProvider,
    private val countrySettings: ICountrySettings
) {
    fun buildMobAdsAnalytics(mobAdsAnalyticsEvent: MobAdsAnalyticsEvent): MobAdsAnalytics {
        return MobAdsAnalytics(
            eventName = mobAdsAnalyticsEvent.eventType.value,
            errorCode = mobAdsAnalyticsEvent.nativeAdException?.errorCode?.toString(),
            errorMessage = mobAdsAnalyticsEvent.nativeAdException?.message,
            pageTypeId = analyticsPageIdProvider.getPageId() ?: 0,
            adSlotPosition = mobAdsAnalyticsEvent.position,
            adUnitId = mobAdsAnalyticsEvent.adUnitId,
            deviceId = deviceIdProvider.deviceId,
            adType = mobAdsAnalyticsEvent.adType.value,
            appVersion = contextProvider.getRequestContext().formattedVersion,
            userCountry = countrySettings.getCurrentCountryCode() ?: "",
            customTags = mobAdsAnalyticsEvent.customTags,
            lineItemId = mobAdsAnalyticsEvent.lineItemId,
            creativeId = mobAdsAnalyticsEvent.creativeId
        )
    }
}
