/*
 * Builds partner messages from the caller's event data plus identifiers read from the injected
 * providers at build time. createWithIds reads the ads id once and passes it to create, which
 * serializes the parameters and fills the remaining fields.
 */
package com.zaltavia.mobile.marketing.analytics.partnermessage

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Produces [EventToPartnersMessage] events
 *
 * @see EventToPartnersMessage
 */
class PartnerMessageFactory @Inject constructor(
        private val appVersionProvider: AnalyticsAppVersionProvider,
        private val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        private val deviceIdProvider: DeviceIdProvider,
        private val imeiProvider: ImeiProvider,
        private val adsIdProvider: AdsIdProvider,
        private val gson: Gson) {

    /**
     * Builds [EventToPartnersMessage] and fills all mandatory fields.
     *
     * The device id is used as user id and partnerUniqueId as partner id.
     */
    fun createWithIds(partnerName: String, eventName: String, partnerUniqueId: String?, parameters: Map<String, Any?>): EventToPartnersMessage {
        // Read once here so that both ad id fields below come from the same value.
        val adsId = adsIdProvider.adsId
        return create(partnerName = partnerName, eventName = eventName, parameters = parameters,
                partnerId = partnerUniqueId, adsId = adsId)
    }

    private fun create(partnerName: String, eventName: String, parameters: Map<String, Any?>,
                       partnerId: String?, adsId: String?): EventToPartnersMessage {
        // All parameters become one JSON string; an empty map gives {}.
        val eventParametersString = gson.toJson(parameters)
        // pageTypeId and appType are left at their defaults, so pageTypeId is always null in
        // messages built here.
        return EventToPartnersMessage(
                eventName = eventName,
                eventProperties = eventParametersString,
                partnerName = partnerName,
                appVersion = appVersionProvider.provideAppVersion(),
                memberId = analyticsMemberUserInfoProvider.getMemberId()?.toLong(),
                userId = deviceIdProvider.deviceId,
                partnerId = partnerId,
                gAId = adsId?.takeIf { adsIdProvider.type == AdsIdProvider.Type.GOOGLE },
                oAId = adsId?.takeIf { adsIdProvider.type == AdsIdProvider.Type.OPENID },
                imei = imeiProvider.getImei()
        )
    }
}
