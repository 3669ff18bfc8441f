/*
 * Builds the PopUpRequest sent for pop-up lookup by collecting the current currency, language,
 * device, member, app version, page, preinstall state, campaign, country and local time from
 * injected providers. createPopupRequest reads every provider fresh on each call, so nothing is
 * cached between requests. createDebugPopupRequest builds the same shape, but each non-null value
 * of a given earlier request replaces the live value field by field. Both paths share the
 * suppression and timestamp helpers and the keys in the companion object.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import android.os.Build
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataStoreInfo
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class PopupRequestFactory @Inject constructor(
    private val activeCampaignsRepository: ActiveCampaignRepository,
    private val currencySettings: ICurrencySettings,
    private val languageSettings: ILanguageSettings,
    private val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val analyticsAppVersionProvider: AnalyticsAppVersionProvider,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val countrySettings: ICountrySettings,
    private val preinstallInfoProvider: PreinstallInfoProvider
) {

    fun createPopupRequest(
        extra: Map<String, String>,
        marketingPopUpData: PopUpDataStoreInfo?,
        notificationPopUpData: PopUpDataStoreInfo?,
        eventName: String?
    ): PopUpRequest {
        // The extra map is used twice: its campaign id key goes into ExtraProperties, and the
        // whole map, together with eventName, becomes the single CustomAttributes entry.
        return PopUpRequest(
            createUserSetting(),
            createClientInfo(), createPlatformInfo(eventName),
            createSessionInfo(),
            createSuppressionInfo(marketingPopUpData, notificationPopUpData),
            createExtraProperties(extra),
            listOf(createCustomAttribute(extra, eventName))
        )
    }

    private fun createUserSetting(): PopUpRequest.UserSettings {
        return PopUpRequest.UserSettings(currencySettings.currency.code(), languageSettings.language.code(), languageSettings.language.id())
    }

    private fun createClientInfo(): PopUpRequest.ClientInfo {
        // The userId slot is filled with the device id, and a null member id falls back to
        // EMPTY_MEMBER_ID (0).
        return PopUpRequest.ClientInfo(deviceIdProvider.deviceId, analyticsMemberUserInfoProvider.getMemberId() ?: EMPTY_MEMBER_ID, analyticsAppVersionProvider.provideAppVersion(), APPLICATION_ANDROID)
    }

    private fun createPlatformInfo(eventName: String?): PopUpRequest.PlatformInfo {
        // The match is a case-insensitive substring test, so an event named
        // "Flights.ThankYou.Viewed" selects the flights thank-you page id. A null eventName or any
        // other name uses the provider's page id, and a null page id becomes -1.
        val pageTypeId = if (eventName?.contains(FLIGHTS_THANK_YOU_EVENT, ignoreCase = true) == true)
            PageTypeId.MOB_FLIGHTS_THANKYOU.value
        else
            analyticsPageIdProvider.getPageId() ?: INVALID_PAGE_TYPE_ID
        return PopUpRequest.PlatformInfo(PLATFORM, pageTypeId, preinstallInfoProvider.isPreinstallDevice())
    }

    private fun createSessionInfo(): PopUpRequest.SessionInfo {
        return PopUpRequest.SessionInfo(activeCampaignsRepository.getActiveCid(), countrySettings.currentCountryCode, getCurrentTimestamp())
    }

    private fun createSuppressionInfo(marketingPopUpData: PopUpDataStoreInfo?,
                                      notificationPopUpData: PopUpDataStoreInfo?): PopUpRequest.SuppressionInfo {
        // The notification list comes first and the marketing list second, which is the reverse of
        // the parameter order. A null store info leaves its slot null rather than empty.
        return PopUpRequest.SuppressionInfo(notificationPopUpData?.popUpDataList, marketingPopUpData?.popUpDataList)
    }

    private fun createCustomAttribute(properties: Map<String, String>, eventName: String?): PopUpRequest.CustomAttributes {
        return PopUpRequest.CustomAttributes(properties, eventName)
    }

    /**
     * Only the brazeCuscoMatchingCid key is read here; a missing key passes null.
     */
    private fun createExtraProperties(properties: Map<String, String>) = PopUpRequest.ExtraProperties(properties[CUSCO_CAMPAIGN_ID])

    fun getCurrentTimestamp(): String {
        // On API 26 and above, java.time formats the current zoned time. Both branches use the
        // same pattern, so XXX renders the offset as in +09:00, or Z for UTC.
        if (BuildVersionWrapper.SDKInt >= Build.VERSION_CODES.O) {
            return ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
        }
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        val tz = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        tz.timeZone = TimeZone.getDefault()
        return tz.format(Date())
    }

    // For dev debugging: values of the given request take precedence over the current ones
    fun createDebugPopupRequest(
        extra: Map<String, String>,
        popUpRequest: PopUpRequest?,
        marketingPopUpData: PopUpDataStoreInfo?,
        notificationPopUpData: PopUpDataStoreInfo?,
        eventName: String?
    ): PopUpRequest {
        // Suppression info is taken whole from the given request when present; it is not merged
        // with the data-store lists.
        return PopUpRequest(
            createDebugUserSetting(popUpRequest),
            createDebugClientInfo(popUpRequest),
            createDebugPlatformInfo(popUpRequest),
            createDebugSessionInfo(popUpRequest),
            popUpRequest?.suppressionInfo ?: createSuppressionInfo(
                marketingPopUpData, notificationPopUpData),
            createDebugExtraProperties(extra, popUpRequest),
            createDebugCustomAttribute(extra, popUpRequest, eventName)
        )
    }

    private fun createDebugUserSetting(lastPopupRequest: PopUpRequest?): PopUpRequest.UserSettings {
        // Each field falls back separately. A given request with only currencyCode set therefore
        // keeps that code but takes the language code and id from the live settings.
        return PopUpRequest.UserSettings(lastPopupRequest?.userSettings?.currencyCode
                ?: currencySettings.currency.code(),
            lastPopupRequest?.userSettings?.languageLocale ?: languageSettings.language.code(),
            lastPopupRequest?.userSettings?.languageId ?: languageSettings.language.id())
    }

    private fun createDebugClientInfo(lastPopupRequest: PopUpRequest?): PopUpRequest.ClientInfo {
        return PopUpRequest.ClientInfo(
            lastPopupRequest?.clientInfo?.userId ?: deviceIdProvider.deviceId,
            lastPopupRequest?.clientInfo?.memberId
                ?: analyticsMemberUserInfoProvider.getMemberId() ?: EMPTY_MEMBER_ID,
            lastPopupRequest?.clientInfo?.clientVersion
                ?: analyticsAppVersionProvider.provideAppVersion(),
            lastPopupRequest?.clientInfo?.applicationName ?: APPLICATION_ANDROID
        )
    }

    private fun createDebugPlatformInfo(lastPopupRequest: PopUpRequest?): PopUpRequest.PlatformInfo {
        return PopUpRequest.PlatformInfo(lastPopupRequest?.platformInfo?.platform ?: PLATFORM,
            lastPopupRequest?.platformInfo?.pageTypeId
                ?: (analyticsPageIdProvider.getPageId() ?: INVALID_PAGE_TYPE_ID),
            lastPopupRequest?.platformInfo?.isPreInstall ?: preinstallInfoProvider.isPreinstallDevice())
    }

    private fun createDebugSessionInfo(lastPopupRequest: PopUpRequest?): PopUpRequest.SessionInfo {
        return PopUpRequest.SessionInfo(
            lastPopupRequest?.sessionInfo?.cid ?: activeCampaignsRepository.getActiveCid(),
            lastPopupRequest?.sessionInfo?.origin ?: countrySettings.currentCountryCode,
            lastPopupRequest?.sessionInfo?.requestTime ?: getCurrentTimestamp())
    }

    private fun createDebugCustomAttribute(properties: Map<String, String>,
                                           lastPopupRequest: PopUpRequest?,
                                           eventName: String?): List<PopUpRequest.CustomAttributes> {
        // filterNotNull drops null entries, and an empty resulting list is still used as is. Only
        // a null customAttributes list falls back to a single entry built from extra.
        return lastPopupRequest?.customAttributes?.filterNotNull()
                ?: listOf(PopUpRequest.CustomAttributes(properties, eventName))
    }

    private fun createDebugExtraProperties(properties: Map<String, String>,
                                           lastPopupRequest: PopUpRequest?): PopUpRequest.ExtraProperties {
        // Both values prefer the given request and otherwise read their keys from extra, so the
        // extra map can set overrideSelectedPopup only in this debug path.
        return PopUpRequest.ExtraProperties(
            lastPopupRequest?.extraProperties?.brazeCuscoMatchingCid
                ?: properties[CUSCO_CAMPAIGN_ID],
            lastPopupRequest?.extraProperties?.overrideSelectedPopup
                ?: properties[OVERRIDE_SELECTED_POPUP]
        )
    }

    companion object{
        /**
         * These two keys are looked up in the caller's extra map; the remaining constants are
         * fixed request values and sentinels.
         */
        private const val CUSCO_CAMPAIGN_ID = "brazeCuscoMatchingCid"
        private const val OVERRIDE_SELECTED_POPUP = "_overrideSelectedPopup"
        private const val PLATFORM = "android"
        private const val APPLICATION_ANDROID = 1
        /**
         * The value -1 is sent when no page id is known.
         */
        private const val INVALID_PAGE_TYPE_ID = -1
        private const val FLIGHTS_THANK_YOU_EVENT = "flights.thankyou"
        /**
         * The value 0 is sent when no member id is available.
         */
        private const val EMPTY_MEMBER_ID = 0
    }

}
