/*
 * Tells Dagger which implementation to inject for each of three loyalty interactor interfaces;
 * @Binds methods have no body, so Dagger hands over the constructor-injected implementation
 * directly.
 */
package com.zaltavia.mobile.loyalty

import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractorImpl
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractorImpl
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractorImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface LoyaltyCommonDomainModule {
    @Binds
    fun bindMemberDetailsInteractor(impl: MemberDetailsInteractorImpl): MemberDetailsInteractor

    @Binds
    fun bindMultipleBookingCampaignInteractor(impl: MultipleBookingCampaignInteractorImpl): MultipleBookingCampaignInteractor

    /**
     * Only this binding is scoped, so every injection in the component shares one
     * NewUserPackInteractorImpl; the other two get a fresh instance unless their implementation
     * classes declare a scope.
     */
    @Singleton
    @Binds
    fun bindNewUserPackInteractor(impl: NewUserPackInteractorImpl): NewUserPackInteractor
}
