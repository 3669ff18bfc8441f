/*
 * Supplies the view model and the three use cases it needs. All four providers use
 * AccountMembershipBenefitsScope, so each component instance builds one of each and reuses it. The
 * dispatcher provider, analytics, navigator and feature-switch repository come from
 * AccountMembershipBenefitsDependencies. The three use cases come from the providers in this
 * module.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di

import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GetMemberBenefitsViewStateUseCase
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GetMemberBenefitsViewStateUseCaseImpl
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToAgodaVipPageUseCase
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToAgodaVipPageUseCaseImpl
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToPointsMaxPageUseCase
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToPointsMaxPageUseCaseImpl
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator
import com.zaltavia.mobile.account.sections.membershipbenefits.viewmodel.AccountMembershipBenefitsViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository

import dagger.Module
import dagger.Provides

@Module
class AccountMembershipBenefitsModule {

    /**
     * The return type is inferred as AccountMembershipBenefitsViewModel, and that is the type the
     * component's viewModel property resolves to. The constructor arguments are positional, so
     * their order here must match the view model's constructor.
     */
    @Provides
    @AccountMembershipBenefitsScope
    fun provideAccountMembershipBenefitsViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        goToAgodaVipPageUseCase: GoToAgodaVipPageUseCase,
        goToPointsMaxPageUseCase: GoToPointsMaxPageUseCase,
        getMemberBenefitsViewStateUseCase: GetMemberBenefitsViewStateUseCase,
        analytics: IAnalytics
    ) = AccountMembershipBenefitsViewModel(
        coroutineDispatcherProvider,
        goToAgodaVipPageUseCase,
        goToPointsMaxPageUseCase,
        getMemberBenefitsViewStateUseCase,
        analytics
    )

    /**
     * The VIP and PointsMax page use cases get the same navigator instance from the dependencies.
     */
    @Provides
    @AccountMembershipBenefitsScope
    fun provideGoToAgodaVipPageUseCase(
        navigator: MembershipBenefitsNavigator
    ): GoToAgodaVipPageUseCase = GoToAgodaVipPageUseCaseImpl(navigator)

    @Provides
    @AccountMembershipBenefitsScope
    fun provideGoToPointsMaxPageUseCase(
        navigator: MembershipBenefitsNavigator
    ): GoToPointsMaxPageUseCase = GoToPointsMaxPageUseCaseImpl(navigator)

    /**
     * Binds the interface to its implementation, which uses the feature-switch repository to build
     * the view state.
     */
    @Provides
    @AccountMembershipBenefitsScope
    fun provideGetMemberBenefitsViewStateUseCase(
        featureEnabledRepository: IsFeatureEnabledRepository
    ): GetMemberBenefitsViewStateUseCase = GetMemberBenefitsViewStateUseCaseImpl(featureEnabledRepository)

}
