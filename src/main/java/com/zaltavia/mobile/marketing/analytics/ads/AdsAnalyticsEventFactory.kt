/*
 * Builds MediaAdsMessage analytics events for an ad slot. Each call fills in the log time, page,
 * device, session, platform group and country from injected providers. buildEvent queries every
 * provider on each call and caches nothing, so each event reflects the providers at that moment.
 * AdsAnalyticsImpl supplies the event name and sends the result to analytics.
 */
package com.zaltavia.mobile.marketing.analytics.ads

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.marketing.analytics.ads.fields.EventLogTimeProvider
import com.zaltavia.mobile.marketing.analytics.ads.fields.PlatformGroupNameProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class AdsAnalyticsEventFactory @Inject constructor(
    private val eventLogTimeProvider: EventLogTimeProvider,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val feSessionIdProvider: FeSessionIdProvider,
    private val platformGroupNameProvider: PlatformGroupNameProvider,
    private val countrySettings: ICountrySettings
) {
    fun buildEvent(eventName : String, adSlot : String) : MediaAdsMessage {
            val logEventTime : String = eventLogTimeProvider.getCurrentDateInGMT7()
            // The page id may be null and goes into the message unchanged.
            val pageId : Int? = analyticsPageIdProvider.getPageId()
            val deviceId : String = deviceIdProvider.deviceId
            val sessionId : String = feSessionIdProvider.sessionId
            val platformGroupName : String = platformGroupNameProvider.getPlatformGroupName()
            val currentCountryCode : String = countrySettings.getCurrentCountryCode()

            // The first six arguments are positional, so their order must match the
            // MediaAdsMessage constructor. The last two are named.
            return MediaAdsMessage(
                logEventTime,
                eventName,
                pageId,
                adSlot,
                deviceId,
                sessionId,
                platformGroupName = platformGroupName,
                originCountryCode = currentCountryCode
            )
        }
}
