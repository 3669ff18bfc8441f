/*
 * Wires the rewards-and-savings screen: three navigation use cases wrap the host's navigator, a
 * login check wraps the member service, and the item view state use case combines that check with
 * store, coupon, feature switch, gift card, currency and toggle sources. The view model is built
 * from the dispatcher provider, the three navigation use cases, the view state use case and
 * analytics. Every provider is scoped, so within one component each binding is created once and
 * shared, while a new component starts fresh.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCaseImpl
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GetAccountRewardsSavingsItemViewStateUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GetAccountRewardsSavingsItemViewStateUseCaseImpl
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToAgodaCashPageUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToAgodaCashPageUseCaseImpl
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToCashbackPageUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToCashbackPageUseCaseImpl
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToPromotionsPageUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToPromotionsPageUseCaseImpl
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator
import com.zaltavia.mobile.account.sections.rewardssavings.viewmodel.AccountRewardsSavingsViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class AccountRewardsSavingsModule {

    /**
     * Dagger fills the use case parameters from this module's other providers, and the dispatcher
     * and analytics from the dependencies. The constructor call is positional, but each argument
     * has a distinct type, so a swap fails to compile.
     */
    @Provides
    @AccountRewardsSavingsScope
    fun provideAccountRewardsSavingsViewModel(
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            goToPromotionsPageUseCase: GoToPromotionsPageUseCase,
            goToCashbackPageUseCase: GoToCashbackPageUseCase,
            goToAgodaCashPageUseCase: GoToAgodaCashPageUseCase,
            getAccountRewardsSavingsItemViewStateUseCase: GetAccountRewardsSavingsItemViewStateUseCase,
            analytics: IAnalytics
    ): AccountRewardsSavingsViewModel = AccountRewardsSavingsViewModel(
            coroutineDispatcherProvider,
            goToPromotionsPageUseCase,
            goToCashbackPageUseCase,
            goToAgodaCashPageUseCase,
            getAccountRewardsSavingsItemViewStateUseCase,
            analytics
    )

    /**
     * Each navigation provider passes the navigator from the dependencies straight to its
     * implementation, which forwards invoke to one navigator method.
     */
    @Provides
    @AccountRewardsSavingsScope
    fun provideGoToPromotionsPageUseCase(
            navigator: RewardsAndSavingsNavigator
    ): GoToPromotionsPageUseCase = GoToPromotionsPageUseCaseImpl(navigator)

    @Provides
    @AccountRewardsSavingsScope
    fun provideGoToCashbackPageUseCase(
            navigator: RewardsAndSavingsNavigator
    ): GoToCashbackPageUseCase = GoToCashbackPageUseCaseImpl(navigator)

    @Provides
    @AccountRewardsSavingsScope
    fun provideGoToAgodaCashPageUseCase(
            navigator: RewardsAndSavingsNavigator
    ): GoToAgodaCashPageUseCase = GoToAgodaCashPageUseCaseImpl(navigator)

    /**
     * The view model never requests this directly; it exists so the item view state use case can
     * check login, and scoping keeps one instance per component.
     */
    @Provides
    @AccountRewardsSavingsScope
    fun provideIsUserLoggedInUseCase(
            memberService: MemberService
    ): IsUserLoggedInUseCase = IsUserLoggedInUseCaseImpl(memberService)

    /**
     * Takes nine collaborators, eight from the dependencies and the login check from this module,
     * and passes them to the implementation in the same order.
     */
    @Provides
    @AccountRewardsSavingsScope
    fun provideGetAccountRewardsSavingsItemViewUseCaseState(
            agodaStore: AgodaStore,
            memberService: MemberService,
            couponInteractor: CouponInteractor,
            isFeatureEnabledRepository: IsFeatureEnabledRepository,
            giftCardStoragePreferences: GiftCardStoragePreferences,
            currencySettings: ICurrencySettings,
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
            isUserLoggedInUseCase: IsUserLoggedInUseCase,
            toggler: Toggler
    ): GetAccountRewardsSavingsItemViewStateUseCase = GetAccountRewardsSavingsItemViewStateUseCaseImpl(
            agodaStore,
            memberService,
            couponInteractor,
            isFeatureEnabledRepository,
            giftCardStoragePreferences,
            currencySettings,
            currencySymbolCodeMapper,
            isUserLoggedInUseCase,
            toggler
    )
}
