/*
 * Dagger module that builds GetPromotionsCardRequestUseCase by passing its injected collaborators
 * straight into GetPromotionsCardRequestUseCaseImpl. Dagger resolves every parameter of the
 * provider from the component graph. Each of these types, including ModuleSpecificIdentifier,
 * therefore needs a binding there, or the graph fails to compile.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCaseImpl
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides

@Module
class GetPromotionsCardRequestModule {

    /**
     * This provider has no scope, so it runs again at each injection point and gives a new use
     * case every time rather than a shared one.
     */
    @Provides
    fun provideGetPromotionsCardRequestUseCase(
        currencySettings: ICurrencySettings,
        languageSettings: ILanguageSettings,
        deviceIdProvider: DeviceIdProvider,
        memberService: MemberService,
        commonUtilities: CommonUtilities,
        activeCampaignRepository: ActiveCampaignRepository,
        sessionValueInteractor: SessionValueInteractor,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        memberInfoRepository: MemberInfoRepository,
        moduleSpecificIdentifier: ModuleSpecificIdentifier): GetPromotionsCardRequestUseCase {

        // The return type is the interface, so consumers depend only on
        // GetPromotionsCardRequestUseCase, and the implementation can be changed here alone.
        return GetPromotionsCardRequestUseCaseImpl(
            currencySettings = currencySettings,
            languageSettings = languageSettings,
            deviceIdProvider = deviceIdProvider,
            memberService = memberService,
            commonUtilities = commonUtilities,
            activeCampaignRepository = activeCampaignRepository,
            sessionValueInteractor = sessionValueInteractor,
            userLoyaltyInteractor = userLoyaltyInteractor,
            memberInfoRepository = memberInfoRepository,
            moduleSpecificIdentifier = moduleSpecificIdentifier)
    }
}
