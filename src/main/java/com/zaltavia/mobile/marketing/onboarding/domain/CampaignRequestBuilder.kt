/*
 * Assembles the campaign request sent for the onboarding screen from injected settings and
 * providers. Each call to buildOnboardingRequest reads currency, language, device id, member id,
 * app version, preinstall flag, active cid and country at that moment, so successive requests
 * follow the current settings. The only value held between calls is the page type id, fixed when
 * the builder is constructed. A private helper stamps each request with the local time.
 */
package com.zaltavia.mobile.marketing.onboarding.domain

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignRequest
import com.zaltavia.mobile.cusco.feature.popup.data.extraparam.OnBoardingExtraParam
import com.zaltavia.mobile.feanalytics.definitions.screens.onboarding.OnboardingFeContextV1
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

class CampaignRequestBuilder @Inject constructor(
    private val languageSettings: ILanguageSettings,
    private val currencySettings: ICurrencySettings,
    private val deviceIdProvider: DeviceIdProvider,
    private val analyticsAppVersionProvider: AnalyticsAppVersionProvider,
    private val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
    private val activeCampaignsRepository: ActiveCampaignRepository,
    private val countrySettings: ICountrySettings,
    private val preInstallInfoProvider: PreinstallInfoProvider,
) {

    /**
     * Read once from a new OnboardingFeContextV1 at construction and reused for every request this
     * builder makes.
     */
    private val pageTypeId = OnboardingFeContextV1().pageTypeId

    fun buildOnboardingRequest(): CampaignRequest {
        // A missing member id is sent as 0, while applicationName and platform are fixed values.
        // The preinstall flag is queried separately for platformInfo and extraProperties, so both
        // reflect the provider at the time of that call.
        return CampaignRequest(
            userSettings = CampaignRequest.UserSettings(
                currencyCode = currencySettings.currency.code(),
                languageLocale = languageSettings.language.code(),
                languageId = languageSettings.language.id()
            ),
            clientInfo = CampaignRequest.ClientInfo(
                userId = deviceIdProvider.deviceId,
                memberId = analyticsMemberUserInfoProvider.getMemberId() ?: 0,
                clientVersion = analyticsAppVersionProvider.provideAppVersion(),
                applicationName = 1
            ),
            platformInfo = CampaignRequest.PlatformInfo(
                platform = "android",
                pageTypeId = pageTypeId,
                isPreInstall = preInstallInfoProvider.isPreinstallDevice()
            ),
            sessionInfo = CampaignRequest.SessionInfo(
                cid = activeCampaignsRepository.getActiveCid(),
                origin = countrySettings.currentCountryCode,
                requestTime = getCurrentDateTime()
            ),
            extraProperties = OnBoardingExtraParam(preInstallInfoProvider.isPreinstallDevice())
        )
    }

    /**
     * Uses the device's default time zone, with milliseconds and an ISO offset: XXX prints
     * "+02:00" for a two-hour offset and "Z" when the offset is zero.
     */
    private fun getCurrentDateTime() =
        ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
}
