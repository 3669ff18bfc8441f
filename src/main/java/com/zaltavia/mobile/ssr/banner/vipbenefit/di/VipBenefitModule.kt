/*
 * Supplies the VIP-benefit component's use-case bindings and its promotions request identifier,
 * all under the VipBenefit scope. The outer module declares nothing itself and only includes two
 * nested modules. An interface's @Binds methods map each use-case interface to its injected
 * implementation, and an object's @Provides method builds the identifier.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.di

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.network.cuscocustomerfacing.request.Features
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.Section
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetSearchCriteriaUseCaseImpl
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipBenefitsUseCase
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipBenefitsUseCaseImpl
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipLevelUseCase
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipLevelUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        VipBenefitModule.Binding::class,
        VipBenefitModule.Provider::class,
    ]
)
internal class VipBenefitModule {

    @Module
    interface Binding {
        @VipBenefit
        @Binds
        fun bindGetSearchCriteriaUseCase(impl: GetSearchCriteriaUseCaseImpl): GetSearchCriteriaUseCase

        @VipBenefit
        @Binds
        fun bindGetVipBenefitsUseCase(impl: GetVipBenefitsUseCaseImpl): GetVipBenefitsUseCase

        @VipBenefit
        @Binds
        fun bindGetVipLevelUseCase(impl: GetVipLevelUseCaseImpl): GetVipLevelUseCase
    }

    @Module
    object Provider {
        @VipBenefit
        @Provides
        fun provideModuleSpecificIdentifier() = ModuleSpecificIdentifier(
            pageTypeId = PageTypeId.MOB_SEARCH_LIST,
            sectionList = listOf(Section.VIP_BENEFITS.type),
            features = Features("sort_response_by_unlock_flag"),
        )
    }
}
