/*
 * Declares what the host must hand to NativeAdBannerAdComponent. Dagger exposes each property as a
 * binding, which NativeAdBannerModule's provider methods then receive as parameters.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface NativeAdBannerDependencies {

    /**
     * Read by both GetBannerAppearUseCaseImpl and AsgardAdCustomTargetingProvider.
     */
    val toggler: Toggler

    /**
     * Passed into NativeAdViewModel.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    /**
     * Feeds SsrAdAnalyticsImpl and BannerAdProvider.
     */
    val analytics: IAnalytics

    /**
     * This, adsAnalytics and measureAdEvents each go to both AgodaAdsView and NativeAdViewModel.
     */
    val adAnalyticsV2: AdAnalyticsV2

    val adsAnalytics: AdsAnalytics

    /**
     * This property, and every property from currencySettings through
     * searchCriteriaSessionInteractor, is consumed by AsgardAdCustomTargetingProvider.
     */
    val activeCampaignRepository: ActiveCampaignRepository

    val currencySettings: ICurrencySettings

    val languageSettings: ILanguageSettings

    val countrySettings: ICountrySettings

    val memberLoginStatusInteractor: MemberLoginStatusInteractor

    val userLoyaltyInteractor: UserLoyaltyInteractor

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val measureAdEvents: MeasureAdEvents

    /**
     * This and flagshipStoreIdProvider go to GetBannerAppearUseCaseImpl.
     */
    val conditionFeatureInteractor: ConditionFeatureInteractor

    val screenInfoProvider: ScreenInfoProvider

    val flagshipStoreIdProvider: FlagshipStoreIdProvider

    /**
     * Used by BannerAdProvider.
     */
    val deviceInfoProvider: IDeviceInfoProvider
}
