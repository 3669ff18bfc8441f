/*
 * Tells Dagger how to build the VIP benefit view model and the two use cases it calls, each held
 * once per VipBenefitScope component. The view model gets a level use case backed by
 * UserLoyaltyInteractor and a benefits use case that combines a promotions-card request, the
 * client id provider and the customer-facing API. The module also binds a ModuleSpecificIdentifier
 * into the same graph, naming the page, section and feature values for this section.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.Features
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.Section
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipBenefitsUseCase
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipBenefitsUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipLevelUseCase
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipLevelUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.vipbenefit.viewmodel.VipBenefitViewModel
import dagger.Module
import dagger.Provides

@Module
internal class VipBenefitModule {

    /**
     * Because this binding is scoped, every injection site within one component shares a single
     * view model, and a new component yields a new one.
     */
    @Provides
    @VipBenefitScope
    fun providesVipBenefitViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getVipLevelUseCase: GetVipLevelUseCase,
        getVipBenefitsUseCase: GetVipBenefitsUseCase,
    ) : VipBenefitViewModel {
        return VipBenefitViewModel(
            dispatcherProvider = coroutineDispatcherProvider,
            getVipLevelUseCase = getVipLevelUseCase,
            getVipBenefitsUseCase = getVipBenefitsUseCase
        )
    }

    /**
     * UserLoyaltyInteractor is not a property of VipBenefitDependencies itself, so the graph must
     * reach it through another binding or an inherited dependency interface for Dagger to compile.
     */
    @Provides
    @VipBenefitScope
    fun providesGetVipLevelUseCase(
        userLoyaltyInteractor: UserLoyaltyInteractor
    ) : GetVipLevelUseCase {
        return GetVipLevelUseCaseImpl(userLoyaltyInteractor)
    }

    /**
     * Binds the interface to its implementation, so the view model depends only on
     * GetVipBenefitsUseCase and the binding can be swapped without touching it.
     */
    @Provides
    @VipBenefitScope
    fun provideGetVipBenefitsUseCase(
        getPromotionsCardRequestUseCase: GetPromotionsCardRequestUseCase,
        xclientIdProvider: IXclientIdProvider,
        customerFacingApi: CuscoCustomerFacingApi

    ): GetVipBenefitsUseCase{
        return GetVipBenefitsUseCaseImpl(
            getPromotionsCardRequestUseCase = getPromotionsCardRequestUseCase,
            xclientIdProvider = xclientIdProvider,
            customerFacingApi = customerFacingApi
        )
    }

    /**
     * Every consumer in one component gets the same identifier. It is limited to the hotel search
     * page and a single-element section list holding only the VIP benefits type, and the feature
     * string is passed through as written.
     */
    @Provides
    @VipBenefitScope
    fun provideModuleSpecificIdentifier(
    ): ModuleSpecificIdentifier {
        return ModuleSpecificIdentifier(
            pageTypeId = PageTypeId.MOB_HOTEL_SEARCH_PAGE,
            sectionList = listOf(Section.VIP_BENEFITS.type),
            features = Features("sort_response_by_unlock_flag")
        )
    }
}
