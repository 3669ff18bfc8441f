/*
 * Supplies the carousel graph's own bindings: the view model, the block, the carousel use case,
 * the content card mapper, the campaign repository and common utilities. Every provider is marked
 * with DiscountCouponsScope, so each component instance builds each of these at most once and
 * reuses it. The view model provider combines the host dependencies with the module-made use case,
 * mapper, repository and utilities, so all of those must resolve before the view model can be
 * created.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di

import android.content.Context
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepositoryImpl
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardMapper
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardResponseMapper
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.viewmodel.DiscountCouponsViewModel
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.common.CommonUtilitiesImpl
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
@Suppress("LongParameterList")
class DiscountCouponsModule {
    /**
     * Dagger fills these parameters by type, so their order here is free; only the constructor
     * call below depends on order.
     */
    @DiscountCouponsScope
    @Provides
    fun providesDiscountCouponsViewModel(
        customerFacingApi: CuscoCustomerFacingApi,
        xclientIdProvider: IXclientIdProvider,
        landingApiFacade: LandingApiFacade,
        iCountrySettings: ICountrySettings,
        iCurrencySettings: ICurrencySettings,
        sessionValueInteractor: SessionValueInteractor,
        iLanguageSettings: ILanguageSettings,
        memberService: MemberService,
        deviceIdProvider: DeviceIdProvider,
        context: Context,
        getCouponCarouselUseCase: GetCouponCarouselUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        contentCardMapper: ContentCardMapper,
        searchSnackbarController: TopAlertController,
        commonUtilities: CommonUtilities,
        activeCampaignRepository: ActiveCampaignRepository,
        customAttributeDatasource: CustomAttributeDatasource,
        toggler: Toggler
    ): DiscountCouponsViewModel {
        // Arguments are positional and must follow the view model constructor's order, which puts
        // the dispatcher provider first rather than matching the parameter list above.
        return DiscountCouponsViewModel(
            coroutineDispatcherProvider,
            customerFacingApi,
            xclientIdProvider,
            landingApiFacade,
            iCountrySettings,
            iCurrencySettings,
            sessionValueInteractor,
            iLanguageSettings,
            memberService,
            deviceIdProvider,
            context,
            getCouponCarouselUseCase,
            contentCardMapper,
            searchSnackbarController,
            commonUtilities,
            activeCampaignRepository,
            customAttributeDatasource,
            toggler
        )
    }

    @DiscountCouponsScope
    @Provides
    fun provideDiscountCouponBlock(
        discountCouponsComponent: DiscountCouponsComponent
    ): DiscountCouponsBlock {
        return DiscountCouponsBlock(discountCouponsComponent)
    }

    @DiscountCouponsScope
    @Provides
    fun provideGetCouponCarouselUseCase(couponInteractor: CouponInteractor): GetCouponCarouselUseCase {
        return GetCouponCarouselUseCaseImpl(couponInteractor)
    }

    @DiscountCouponsScope
    @Provides
    fun provideContentCardResponseMapper(): ContentCardMapper {
        return ContentCardResponseMapper()
    }

    @DiscountCouponsScope
    @Provides
    fun provideActiveCampaignRepository(): ActiveCampaignRepository {
        // The context comes from the static BaseApplication accessor, not from the Context binding
        // supplied by the host.
        val context = BaseApplication.getContext()
        return ActiveCampaignRepositoryImpl(context)
    }

    @DiscountCouponsScope
    @Provides
    fun provideCommonUtilities(): CommonUtilities {
        return CommonUtilitiesImpl()
    }
}
