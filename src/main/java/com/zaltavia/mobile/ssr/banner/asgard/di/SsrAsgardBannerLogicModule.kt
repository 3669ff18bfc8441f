/*
 * Builds the banner logic objects for the SSR Asgard banners as a Dagger module: each provider
 * takes its collaborators by type and returns an interface backed by the matching Impl class.
 * Every provider carries @SsrAsgardBannersScope, so within a component of that scope each logic is
 * created once and then reused by every consumer. Some logics depend on others: DownLiftLogic
 * feeds both VipCarouselLogic and VipLogic, and VipCarouselLogic feeds VipLogic, so Dagger must
 * build DownLiftLogic first and hands that same instance to both. The dispatcher is chosen here,
 * by calling default() or main() on CoroutineDispatcherProvider, not in the logic classes.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import android.content.Context
import android.content.res.Resources

import com.zaltavia.mobile.ads.AdCustomTargetingProvider
import com.zaltavia.mobile.ads.impl.AdRequestBuilderProvider
import com.zaltavia.mobile.ads.impl.AdRequestProvider
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealLogic
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.CommissionEarnedLogic
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.CommissionEarnedLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginLogic
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayLogic
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselLogic
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogic
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselLogic
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.vip.VipLogic
import com.zaltavia.mobile.ssr.banner.asgard.vip.VipLogicImpl
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogicImpl
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * The module has no fields, so each provider's result depends only on its arguments; the Impl
 * constructor calls are positional, so the argument order in each body must match that Impl's
 * parameter order.
 */
@Module
class SsrAsgardBannerLogicModule {

    @SsrAsgardBannersScope
    @Provides
    fun providePriceSettingLogic(context: Context, currencySettings: ICurrencySettings): PriceSettingLogic {
        // Only Context and currency settings go in; this logic gets no Resources or Toggler.
        return PriceSettingLogicImpl(context, currencySettings)
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideNhaCarouselLogic(searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                ssrHotelSearchInteractor: SsrHotelSearchInteractor,
                                hotelMapper: HotelMapper,
                                coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                flagshipStoreIdProvider: FlagshipStoreIdProvider): NhaCarouselLogic {
        // default() is called once per scoped instance, and NhaCarouselLogicImpl receives the
        // resulting dispatcher, not the provider.
        return NhaCarouselLogicImpl(
                searchCriteriaSessionInteractor,
                ssrHotelSearchInteractor,
                hotelMapper,
                coroutineDispatcherProvider.default(),
                flagshipStoreIdProvider
        )
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideCommissionEarnedLogic(cmaProvider: CmaFeatureProvider): CommissionEarnedLogic {
        return CommissionEarnedLogicImpl(cmaProvider)
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideDownLiftLogic(activatableDownliftInteractor: ActivatableDownliftInteractor,
                             packagesFlowInteractor: PackagesFlowInteractor,
                             toggler: Toggler,
                             conditionFeatureInteractor: ConditionFeatureInteractor,
                             flagshipStoreIdProvider: FlagshipStoreIdProvider): DownLiftLogic {
        return DownLiftLogicImpl(
                activatableDownliftInteractor,
                packagesFlowInteractor,
                toggler,
                conditionFeatureInteractor,
                flagshipStoreIdProvider
        )
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideLongStayLogic(cmaFeatureProvider: CmaFeatureProvider,
                             packagesFlowInteractor: PackagesFlowInteractor,
                             searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                             localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                             toggler: Toggler): LongStayLogic {
        // No other provider in this module takes LongStayLogic, so it is only consumed outside
        // this module.
        return LongStayLogicImpl(
                cmaFeatureProvider,
                packagesFlowInteractor,
                searchCriteriaSessionInteractor,
                localeAndLanguageFeatureProvider,
                toggler
        )
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideAutoAppliedCreditCardDealLogic(autoAppliedCreditCardInteractor: AutoAppliedCreditCardInteractor,
                                              resources: Resources): AutoAppliedCreditCardDealLogic {
        // Built from the interactor and Resources alone; no Context is passed.
        return AutoAppliedCreditCardDealLogicImpl(autoAppliedCreditCardInteractor, resources)
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideVipLogic(vipCarouselLogic: VipCarouselLogic,
                        downLiftLogic: DownLiftLogic,
                        deviceInfoProvider: IDeviceInfoProvider,
                        userLoyaltyInteractor: UserLoyaltyInteractor): VipLogic {
        return VipLogicImpl(
                vipCarouselLogic,
                downLiftLogic,
                deviceInfoProvider,
                userLoyaltyInteractor
        )
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideVipCarouselLogic(packagesFlowInteractor: PackagesFlowInteractor,
                                deviceInfoProvider: IDeviceInfoProvider,
                                downliftLogic: DownLiftLogic,
                                ssrHotelSearchInteractor: SsrHotelSearchInteractor,
                                hotelMapper: HotelMapper,
                                searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                flagshipStoreIdProvider: FlagshipStoreIdProvider): VipCarouselLogic {
        // Like NhaCarouselLogic it gets default() rather than the provider, and it reuses the
        // scoped DownLiftLogic, here named downliftLogic.
        return VipCarouselLogicImpl(
                packagesFlowInteractor,
                deviceInfoProvider,
                downliftLogic,
                ssrHotelSearchInteractor,
                hotelMapper,
                searchCriteriaSessionInteractor,
                coroutineDispatcherProvider.default(),
                flagshipStoreIdProvider
        )
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideLoginLogic(memberLoginStatusInteractor: MemberLoginStatusInteractor): LoginLogic {
        // Login status is the only input, so this logic is independent of the search and pricing
        // interactors.
        return LoginLogicImpl(memberLoginStatusInteractor)
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideTopAreaCarouselLogic(searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                    ssrHotelSearchInteractor: SsrHotelSearchInteractor,
                                    cityTopAreaRepository: CityTopAreaRepository,
                                    coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                    flagshipStoreIdProvider: FlagshipStoreIdProvider): TopAreaCarouselLogic {
        // Unlike the other carousels, this one receives two dispatchers, default() then main(), in
        // the positions TopAreaCarouselLogicImpl's constructor expects.
        return TopAreaCarouselLogicImpl(
                searchCriteriaSessionInteractor,
                ssrHotelSearchInteractor,
                cityTopAreaRepository,
                coroutineDispatcherProvider.default(),
                coroutineDispatcherProvider.main(),
                flagshipStoreIdProvider
        )
    }

    @SsrAsgardBannersScope
    @Provides
    fun provideAdRequestProvider(customTargetingProvider: AdCustomTargetingProvider): AdRequestProvider {
        // AdRequestBuilderProvider is constructed directly instead of injected, so each
        // AdRequestProvider built here gets its own builder provider, which under the scope means
        // one per component; replacing it means editing this line, not adding a binding.
        return AdRequestProvider(customTargetingProvider, AdRequestBuilderProvider())
    }

}
