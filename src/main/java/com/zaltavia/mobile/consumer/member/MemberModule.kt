/*
 * Wires the member feature into the Dagger graph, with each binding a singleton within its
 * component. MemberService comes from elsewhere in the graph and feeds both interactors.
 * VipLevelMapper feeds the badge model factory, and that factory, together with
 * UserLoyaltyInteractor, feeds LoyaltyViewProvider. Dagger resolves these by type, so the order of
 * the methods here does not matter.
 */
package com.zaltavia.mobile.consumer.member

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.factory.VipPricingBadgeModelFactory
import com.zaltavia.mobile.consumer.member.factory.VipPricingBadgeModelFactoryImpl
import com.zaltavia.mobile.consumer.member.mapper.VipLevelMapper
import com.zaltavia.mobile.consumer.member.mapper.VipLevelMapperImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MemberModule {

    @Provides
    @Singleton
    fun provideVipLevelMapper(): VipLevelMapper {
        return VipLevelMapperImpl()
    }

    @Provides
    @Singleton
    fun provideUserLoyaltyInteractor(memberService: MemberService): UserLoyaltyInteractor {
        return UserLoyaltyInteractorImpl(memberService)
    }

    @Provides
    @Singleton
    fun provideMemberLoginStatusInteractor(memberService: MemberService): MemberLoginStatusInteractor
            = MemberLoginStatusInteractorImpl(memberService)

    /**
     * Both arguments are bound by other methods in this module, so the badge depends on the same
     * singleton interactor and factory used elsewhere.
     */
    @Provides
    @Singleton
    fun provideLoyaltyBadgeProvider(
            userLoyaltyInteractor: UserLoyaltyInteractor,
            vipPricingBadgeModelFactory: VipPricingBadgeModelFactory
    ): LoyaltyViewProvider {
        return LoyaltyViewProviderImpl(userLoyaltyInteractor, vipPricingBadgeModelFactory)
    }

    @Provides
    @Singleton
    fun provideVipPricingBadgeModelFactory(vipLevelMapper: VipLevelMapper): VipPricingBadgeModelFactory {
        return VipPricingBadgeModelFactoryImpl(vipLevelMapper)
    }
}
