/*
 * Lists what the onboarding component takes from outside instead of building itself: analytics,
 * preinstall info, settings, device id, dispatchers, campaign access, legal-message preferences
 * and the toggler. Each property becomes a binding inside OnBoardingComponent, so onboarding
 * classes can inject any of them. Whatever implements this interface must supply every property,
 * so adding one here widens that obligation.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.cusco.feature.popup.repo.FetchCampaign
import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

interface OnBoardingDependencies {

    val feAnalytics: FeAnalytics

    val analytics: IAnalytics

    /**
     * Read, with legalMessageSharedPreferences and toggler, when IsOnBoardingRequiredImpl decides
     * whether onboarding is needed.
     */
    val preInstallInfoProvider: PreinstallInfoProvider

    val currencySettings: ICurrencySettings

    val languageSettings: ILanguageSettings

    val countrySettings: ICountrySettings

    val deviceIdProvider: DeviceIdProvider

    val analyticsPageIdProvider: AnalyticsPageIdProvider

    val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider

    val analyticsAppVersionProvider: AnalyticsAppVersionProvider

    /**
     * OnBoardingWebViewModule takes the io() dispatcher from this to build the onboarding
     * CoroutineScope.
     */
    val coroutineDispatcher: CoroutineDispatcherProvider

    val activeCampaignsRepository: ActiveCampaignRepository

    val fetchCampaign: FetchCampaign

    val analyticContextProvider: AnalyticContextProvider

    /**
     * Consumed both by OnBoardingViewModel and by IsOnBoardingRequiredImpl construction.
     */
    val legalMessageSharedPreferences: LegalMessageSharedPreferences

    /**
     * Passed to IsOnBoardingRequiredImpl alongside the preinstall info and the legal-message
     * preferences.
     */
    val toggler: Toggler
}
