/*
 * Supplies the bindings that the carousel component does not take directly from its dependencies:
 * the view model, an identifier for the page and section, the coupon use case, the content card
 * mapper and the utilities helper. Every provider is marked SsrCouponCarouselScope, so each
 * binding is created once per component and then reused. The view model therefore receives those
 * same identifier, use case, mapper and utilities instances.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di

import android.content.Context
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCaseImpl
import com.zaltavia.mobile.ssr.banner.couponcarousel.mapper.WalletContentCardResponseMapper
import com.zaltavia.mobile.ssr.banner.couponcarousel.viewmodel.SsrCouponCarouselViewModel
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.common.CommonUtilitiesImpl
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides

@Module
class SsrCouponCarouselModule {
    /**
     * Passes every argument to the constructor by name, so reordering the parameters here cannot
     * mismatch them. Dagger resolves four of them from the providers below and the rest from the
     * declared dependencies. Scoping means that repeated reads of component.viewModel hit one
     * instance, which lets onCreate, onDestroy and the composable share state.
     */
    @SsrCouponCarouselScope
    @Provides
    fun provideSsrCouponCarouselViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        customerFacingApi: CuscoCustomerFacingApi,
        xclientIdProvider: IXclientIdProvider,
        landingApiFacade: LandingApiFacade,
        countrySettings: ICountrySettings,
        currencySettings: ICurrencySettings,
        sessionValueInteractor: SessionValueInteractor,
        languageSettings: ILanguageSettings,
        memberService: MemberService,
        deviceIdProvider: DeviceIdProvider,
        context: Context,
        getCouponCarouselUseCase: GetCouponCarouselUseCase,
        contentCardMapper: WalletContentCardResponseMapper,
        moduleSpecificIdentifier: ModuleSpecificIdentifier,
        commonUtilities: CommonUtilities,
        activeCampaignRepository: ActiveCampaignRepository,
        ssrPromotionsProvider: SsrPromotionsProvider,
        topNotificationController: TopNotificationController,
        ssrResultController: SsrResultController
    ) = SsrCouponCarouselViewModel(
        coroutineDispatcherProvider = coroutineDispatcherProvider,
        customerFacingApi = customerFacingApi,
        xclientIdProvider = xclientIdProvider,
        landingApiFacade = landingApiFacade,
        countrySettings = countrySettings,
        currencySettings = currencySettings,
        sessionValueInteractor = sessionValueInteractor,
        languageSettings = languageSettings,
        memberService = memberService,
        deviceIdProvider = deviceIdProvider,
        context = context,
        getCouponCarouselUseCase = getCouponCarouselUseCase,
        contentCardMapper = contentCardMapper,
        moduleSpecificIdentifier = moduleSpecificIdentifier,
        commonUtilities = commonUtilities,
        activeCampaignRepository = activeCampaignRepository,
        ssrPromotionsProvider = ssrPromotionsProvider,
        topNotificationController = topNotificationController,
        ssrResultController = ssrResultController
    )

    /**
     * Ties this carousel's requests to the search list page type and a single section entry.
     * Because the provider is scoped, the view model gets one fixed identifier per component.
     */
    @SsrCouponCarouselScope
    @Provides
    fun provideModuleSpecificIdentifier() = ModuleSpecificIdentifier(
        pageTypeId = PageTypeId.MOB_SEARCH_LIST,
        sectionList = listOf("wallet_coupon_carousel")
    )

    /**
     * The declared return type is the interface, so Dagger binds GetCouponCarouselUseCase to this
     * implementation. CouponInteractor is not provided in this module and must come from the
     * component's dependencies.
     */
    @SsrCouponCarouselScope
    @Provides
    fun provideGetCouponCarouselUseCase(
        couponInteractor: CouponInteractor
    ): GetCouponCarouselUseCase = GetCouponCarouselUseCaseImpl(couponInteractor)

    /**
     * The mapper has no inputs, so the scope only changes whether there is one instance per
     * component or one per injection.
     */
    @SsrCouponCarouselScope
    @Provides
    fun provideContentCardMapper(): WalletContentCardResponseMapper = WalletContentCardResponseMapper()

    /**
     * Binds the CommonUtilities interface to CommonUtilitiesImpl for this component only.
     */
    @SsrCouponCarouselScope
    @Provides
    fun provideCommonUtilities(): CommonUtilities = CommonUtilitiesImpl()
}
