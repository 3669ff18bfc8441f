/*
 * Wires the native-ad banner for Dagger. Every binding here carries NativeAdBannerScope, so each
 * is built at most once per component instance and shared by all consumers within it. Host values
 * flow into three chains: the appearance use case feeding NativeAdBannerViewModel, AgodaAdsView
 * feeding the banner AdProvider, and NativeAdViewModel feeding the native AdProvider.
 * AdRequestProvider and AdLoaderProviderFactory are taken as parameters but are bound neither here
 * nor in NativeAdBannerDependencies. They must resolve through the included CoreAdsModule or
 * injectable constructors.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di

import android.os.SystemClock

import com.zaltavia.banner.ssr.banner.nativeads.analytics.SsrAdAnalytics
import com.zaltavia.banner.ssr.banner.nativeads.analytics.SsrAdAnalyticsImpl
import com.zaltavia.banner.ssr.banner.nativeads.domain.AsgardAdCustomTargetingProvider
import com.zaltavia.banner.ssr.banner.nativeads.domain.GetBannerAppearUseCase
import com.zaltavia.banner.ssr.banner.nativeads.domain.GetBannerAppearUseCaseImpl
import com.zaltavia.banner.ssr.banner.nativeads.domain.NativeAdPositionProvider
import com.zaltavia.banner.ssr.banner.nativeads.domain.NativeAdPositionProviderImpl
import com.zaltavia.banner.ssr.banner.nativeads.presentation.AdProvider
import com.zaltavia.banner.ssr.banner.nativeads.presentation.bannerads.AsgardAdUnitIdProvider
import com.zaltavia.banner.ssr.banner.nativeads.presentation.bannerads.BannerAdProvider
import com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads.NativeAdBannerViewModel
import com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads.NativeAdProvider
import com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads.SsrNativeAdsUnitProvider
import com.zaltavia.mobile.ads.AdCustomTargetingProvider
import com.zaltavia.mobile.ads.NativeAdUnitProvider
import com.zaltavia.mobile.ads.impl.AdRequestBuilderProvider
import com.zaltavia.mobile.ads.impl.AdRequestProvider
import com.zaltavia.mobile.ads.impl.AgodaAdsView
import com.zaltavia.mobile.ads.impl.di.CoreAdsModule
import com.zaltavia.mobile.ads.impl.nativead.TimeProvider
import com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders.AdLoaderProviderFactory
import com.zaltavia.mobile.ads.impl.nativead.presentation.NativeAdViewModel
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
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [CoreAdsModule::class])
internal object NativeAdBannerModule {

    /**
     * Because this binding is scoped, the one position provider built here is the same instance
     * given to GetBannerAppearUseCaseImpl.
     */
    @NativeAdBannerScope
    @Provides
    fun provideNativeAdBannerPosition(): NativeAdPositionProvider =
        NativeAdPositionProviderImpl()

    /**
     * Arguments are passed by position, so their order must match the GetBannerAppearUseCaseImpl
     * constructor. The position provider comes from the binding above; the other three come from
     * NativeAdBannerDependencies.
     */
    @NativeAdBannerScope
    @Provides
    fun provideGetBannerAppearUseCase(
        toggler: Toggler,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        adNativeAdPositionProvider: NativeAdPositionProvider,
        flagshipStoreIdProvider: FlagshipStoreIdProvider
    ): GetBannerAppearUseCase = GetBannerAppearUseCaseImpl(
        toggler,
        conditionFeatureInteractor,
        adNativeAdPositionProvider,
        flagshipStoreIdProvider
    )

    /**
     * With no explicit return type, the binding key is the inferred NativeAdBannerViewModel that
     * the component getter asks for. Because it is scoped, repeated getter calls on one component
     * return the same view model.
     */
    @NativeAdBannerScope
    @Provides
    fun providesNativeAdBannerViewModel(
        getBannerAppearUseCase: GetBannerAppearUseCase
    ) = NativeAdBannerViewModel(
        getBannerAppearUseCase = getBannerAppearUseCase
    )

    /**
     * Binds the SsrAdAnalytics interface, so NativeAdProvider logs through SsrAdAnalyticsImpl to
     * the host's IAnalytics.
     */
    @NativeAdBannerScope
    @Provides
    fun provideSsrAdAnalytics(analytics: IAnalytics): SsrAdAnalytics = SsrAdAnalyticsImpl(analytics)

    /**
     * Supplies the ad unit source consumed by providesNativeAdViewModel.
     */
    @NativeAdBannerScope
    @Provides
    fun provideNativeUnitIdProvide(): NativeAdUnitProvider = SsrNativeAdsUnitProvider()

    /**
     * All eight inputs come from NativeAdBannerDependencies and are passed by position in the
     * constructor's order.
     */
    @NativeAdBannerScope
    @Provides
    fun provideAsgardAdCustomTargetingProvider(
        toggler: Toggler,
        memberLoginStatusInteractor: MemberLoginStatusInteractor,
        activeCampaignRepository: ActiveCampaignRepository,
        currencySettings: ICurrencySettings,
        languageSettings: ILanguageSettings,
        countrySettings: ICountrySettings,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    ):
        AdCustomTargetingProvider =
        AsgardAdCustomTargetingProvider(
            toggler,
            memberLoginStatusInteractor,
            activeCampaignRepository,
            currencySettings,
            languageSettings,
            countrySettings,
            userLoyaltyInteractor,
            searchCriteriaSessionInteractor
        )

    /**
     * AsgardAdUnitIdProvider is created inline rather than injected, so it cannot be shared or
     * replaced through the graph.
     */
    @NativeAdBannerScope
    @Provides
    fun provideAgodaAdsView(
        adRequestProvider: AdRequestProvider,
        adsAnalytics: AdsAnalytics,
        adAnalyticsV2: AdAnalyticsV2,
        measureAdEvents: MeasureAdEvents
    ): AgodaAdsView {

        return AgodaAdsView(
            AsgardAdUnitIdProvider(),
            adRequestProvider,
            adsAnalytics,
            adAnalyticsV2,
            measureAdEvents
        )
    }

    /**
     * The inferred return type makes the concrete AdRequestBuilderProvider class the binding key.
     */
    @NativeAdBannerScope
    @Provides
    fun provideAdRequestBuilderProvider() = AdRequestBuilderProvider()

    @NativeAdBannerScope
    @Provides
    fun providesNativeAdViewModel(
        nativeAdUnitProvider: NativeAdUnitProvider,
        adRequestProvider: AdRequestProvider,
        adsAnalytics: AdsAnalytics,
        adAnalyticsV2: AdAnalyticsV2,
        measureAdEvents: MeasureAdEvents,
        adLoaderProviderFactory: AdLoaderProviderFactory,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): NativeAdViewModel {
        return NativeAdViewModel(
                nativeAdUnitProvider,
                adRequestProvider,
                adsAnalytics,
                adAnalyticsV2,
                measureAdEvents,
                adLoaderProviderFactory,
                object : TimeProvider {
                    // SystemClock.uptimeMillis counts milliseconds since boot, excluding deep
                    // sleep, and ignores wall-clock changes. The difference between two readings
                    // is therefore elapsed time: readings of 5000 and 5120 give 120 ms.
                    override fun uptimeMillis(): Long {
                        return SystemClock.uptimeMillis()
                    }
                },
                coroutineDispatcherProvider
            )
    }

    /**
     * Registered under BannerAdProviderQualifier. The BannerAdProvider constructor expects
     * deviceInfoProvider, analytics, agodaAdsView, which is not the parameter order used here.
     */
    @NativeAdBannerScope
    @Provides
    @BannerAdProviderQualifier
    fun provideBannerProvider(
        analytics: IAnalytics,
        agodaAdsView: AgodaAdsView,
        deviceInfoProvider: IDeviceInfoProvider
    ): AdProvider = BannerAdProvider(deviceInfoProvider, analytics, agodaAdsView)

    /**
     * Registered under NativeAdProviderQualifier. Because providesNativeAdViewModel is scoped,
     * every get() on this Provider within one component yields the same NativeAdViewModel; the
     * Provider only defers building it until NativeAdProvider asks.
     */
    @NativeAdBannerScope
    @Provides
    @NativeAdProviderQualifier
    fun provideNativeAdProvider(
        nativeAdViewModel: Provider<NativeAdViewModel>,
        ssrAdAnalytics: SsrAdAnalytics
    ): AdProvider = NativeAdProvider(nativeAdViewModel, ssrAdAnalytics)
}
