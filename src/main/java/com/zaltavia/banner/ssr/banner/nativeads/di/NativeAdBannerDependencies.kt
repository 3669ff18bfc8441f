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

/**
 * Everything the component needs from the host app; each getter becomes an injectable type inside
 * the graph. Removing one breaks any provider that takes that type as a parameter.
 */
interface NativeAdBannerDependencies {

    fun getToggler(): Toggler

    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider

    fun getAnalytics(): IAnalytics

    fun getAdAnalyticsV2(): AdAnalyticsV2

    fun getAdsAnalytics(): AdsAnalytics

    fun getActiveCampaignRepository(): ActiveCampaignRepository

    fun getCurrencySettings(): ICurrencySettings

    fun getLanguageSettings(): ILanguageSettings

    fun getCountrySettings(): ICountrySettings

    fun getMemberLoginStatusInteractor(): MemberLoginStatusInteractor

    fun getUserLoyaltyInteractor(): UserLoyaltyInteractor

    fun getSearchCriteriaSessionInteractor(): ISearchCriteriaSessionInteractor

    fun getMeasureAdEvents(): MeasureAdEvents

    fun getConditionFeatureInteractor(): ConditionFeatureInteractor

    fun getScreenInfoProvider(): ScreenInfoProvider

    fun getFlagshipStoreIdProvider(): FlagshipStoreIdProvider

    fun getDeviceInfoProvider(): IDeviceInfoProvider
}
