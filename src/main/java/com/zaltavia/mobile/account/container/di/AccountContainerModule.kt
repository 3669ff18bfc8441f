/*
 * Builds the object graph for the account container screen with Dagger. Every binding is marked
 * AccountContainerScope, so each exists once per component. The Activity is bound as the Context
 * and, held weakly, goes into a single AccountContainerNavigator, which is then handed out under
 * the header navigator interface and each section navigator interface. The view model is assembled
 * from use cases and controllers made here, and the two login-dialog use cases share one
 * ShowSuccessfulLoginDialogProvider. The section list is built by casting the component itself to
 * each section's dependency interface, so that component must implement all of them.
 */
package com.zaltavia.mobile.account.container.di

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.account.container.analaytics.FeAccountAnalyticsScreenContextProvider
import com.zaltavia.mobile.account.container.analaytics.FeAccountAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.account.container.contract.LoaderController
import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.container.contract.ToastController
import com.zaltavia.mobile.account.container.domain.DismissSuccessfulLoginDialogUseCase
import com.zaltavia.mobile.account.container.domain.DismissSuccessfulLoginDialogUseCaseImpl
import com.zaltavia.mobile.account.container.domain.GetAvailableSectionListUseCase
import com.zaltavia.mobile.account.container.domain.GetAvailableSectionListUseCaseImpl
import com.zaltavia.mobile.account.container.domain.GetFirstNameUseCase
import com.zaltavia.mobile.account.container.domain.GetFirstNameUseCaseImpl
import com.zaltavia.mobile.account.container.domain.LoaderControllerImpl
import com.zaltavia.mobile.account.container.domain.ObserveSuccessLoginDialogActionUseCase
import com.zaltavia.mobile.account.container.domain.ObserveSuccessLoginDialogActionUseCaseImpl
import com.zaltavia.mobile.account.container.domain.ShowSuccessfulLoginDialogProviderImpl
import com.zaltavia.mobile.account.container.domain.ToastControllerImpl
import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator
import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigatorImpl
import com.zaltavia.mobile.account.container.viewmodel.AccountContainerViewModel
import com.zaltavia.mobile.account.header.navigation.HeaderNavigator
import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCaseImpl
import com.zaltavia.mobile.account.sections.helpinfo.AccountHelpInfoBlock
import com.zaltavia.mobile.account.sections.helpinfo.di.AccountHelpInfoDependencies
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator
import com.zaltavia.mobile.account.sections.manageyouraccount.ManageYourAccountBlock
import com.zaltavia.mobile.account.sections.manageyouraccount.di.ManageYourAccountDependencies
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator
import com.zaltavia.mobile.account.sections.membershipbenefits.AccountMembershipBenefitsBlock
import com.zaltavia.mobile.account.sections.membershipbenefits.di.AccountMembershipBenefitsDependencies
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator
import com.zaltavia.mobile.account.sections.myaccount.MyAccountBlock
import com.zaltavia.mobile.account.sections.myaccount.di.MyAccountDependencies
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator
import com.zaltavia.mobile.account.sections.preferences.AccountPreferencesBlock
import com.zaltavia.mobile.account.sections.preferences.di.AccountPreferencesDependencies
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator
import com.zaltavia.mobile.account.sections.reviewcollection.AccountReviewCollectionBlock
import com.zaltavia.mobile.account.sections.reviewcollection.di.AccountReviewCollectionDependencies
import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator
import com.zaltavia.mobile.account.sections.rewardssavings.AccountRewardsSavingsBlock
import com.zaltavia.mobile.account.sections.rewardssavings.di.AccountRewardsSavingsDependencies
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator
import com.zaltavia.mobile.account.sections.travelachievements.AccountTravelAchievementsBlock
import com.zaltavia.mobile.account.sections.travelachievements.di.AccountTravelAchievementsDependencies
import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.promotion.router.CouponWalletRouter
import com.zaltavia.mobile.promotion.router.CouponWalletRouterImpl
import com.zaltavia.mobile.sections.hostuser.AccountUserBlock
import com.zaltavia.mobile.sections.hostuser.di.AccountUserDependencies
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

/**
 * Declared as a class with no state, so Dagger can create the module instance itself when the
 * component is built.
 */
@Module
class AccountContainerModule {

    /**
     * Because the Activity itself is returned, every Context injected in this graph is the
     * Activity rather than the application context, and the scope keeps it for the component's
     * lifetime.
     */
    @AccountContainerScope
    @Provides
    fun provideContext(activity: Activity): Context {
        return activity
    }

    /**
     * Takes no inputs, and the scope makes all consumers in one component share a single
     * FeAccountAnalyticsScreenContextProviderImpl.
     */
    @AccountContainerScope
    @Provides
    fun provideFeAccountAnalyticsScreenContextProvider(): FeAccountAnalyticsScreenContextProvider {
        return FeAccountAnalyticsScreenContextProviderImpl()
    }

    /**
     * Its only consumer in this module is provideAccountContainerNavigator, which receives this
     * same scoped instance.
     */
    @AccountContainerScope
    @Provides
    fun provideCouponWalletRouter(
        activity: Activity,
        agodaStore: AgodaStore,
        centralRouter: CentralRouter,
        toggler: Toggler,
    ): CouponWalletRouter {
        return CouponWalletRouterImpl(
            activity,
            agodaStore,
            centralRouter,
            toggler
        )
    }

    /**
     * Seven of its eight inputs come from outside this module; couponWalletRouter is the only one
     * built here.
     */
    @AccountContainerScope
    @Provides
    fun provideAccountContainerNavigator(
        activity: Activity,
        toggler: Toggler,
        couponWalletRouter: CouponWalletRouter,
        appLauncherActivityIntentProvider: AppLauncherActivityIntentProvider,
        processPhoenixWrapper: IProcessPhoenixWrapper,
        domainNameUpdater: DomainNameUpdater,
        centralRouter: CentralRouter,
        centralResultLauncher: ResultLauncher,
    ): AccountContainerNavigator {
        // Wrapping the Activity in a WeakReference stops this scoped navigator from holding it
        // strongly, so any use of it must handle get() returning null once the Activity has been
        // collected.
        return AccountContainerNavigatorImpl(
            WeakReference(activity),
            toggler,
            couponWalletRouter,
            appLauncherActivityIntentProvider,
            processPhoenixWrapper,
            domainNameUpdater,
            centralRouter,
            centralResultLauncher,
        )
    }

    /**
     * This provider and the nine after it return the same scoped navigator under a narrower
     * interface, so every section and the header talk to one object. Each one compiles only
     * because AccountContainerNavigator is a subtype of the interface it returns.
     */
    @AccountContainerScope
    @Provides
    fun provideHeaderNavigator(accountContainerNavigator: AccountContainerNavigator): HeaderNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideUserNavigator(accountContainerNavigator: AccountContainerNavigator): UserNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideRewardsAndSavingsNavigator(accountContainerNavigator: AccountContainerNavigator): RewardsAndSavingsNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideTravelAchievementsNavigator(accountContainerNavigator: AccountContainerNavigator): TravelAchievementsNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideReviewCollectionNavigator(accountContainerNavigator: AccountContainerNavigator): ReviewCollectionNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideManageYourAccountNavigator(accountContainerNavigator: AccountContainerNavigator): ManageYourAccountNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideHelpInfoNavigator(accountContainerNavigator: AccountContainerNavigator): HelpInfoNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideMembershipBenefitsNavigator(accountContainerNavigator: AccountContainerNavigator): MembershipBenefitsNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun provideMyAccountNavigator(accountContainerNavigator: AccountContainerNavigator): MyAccountNavigator {
        return accountContainerNavigator
    }

    @AccountContainerScope
    @Provides
    fun providePreferencesNavigator(accountContainerNavigator: AccountContainerNavigator): PreferencesNavigator {
        return accountContainerNavigator
    }

    /**
     * Of the eight inputs, all but coroutineDispatcherProvider and analytics are provided by this
     * module, and the scope gives one view model per component.
     */
    @AccountContainerScope
    @Provides
    fun provideAccountContainerViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        dismissSuccessfulLoginDialogUseCase: DismissSuccessfulLoginDialogUseCase,
        observeSuccessLoginDialogActionUseCase: ObserveSuccessLoginDialogActionUseCase,
        getAvailableSectionListUseCase: GetAvailableSectionListUseCase,
        isUserLoggedInUseCase: IsUserLoggedInUseCase,
        loaderController: LoaderController,
        toastController: ToastController,
        analytics: IAnalytics,
    ): AccountContainerViewModel {
        // Arguments are passed positionally, in the same order as this provider's parameters.
        return AccountContainerViewModel(
            coroutineDispatcherProvider,
            dismissSuccessfulLoginDialogUseCase,
            observeSuccessLoginDialogActionUseCase,
            getAvailableSectionListUseCase,
            isUserLoggedInUseCase,
            loaderController,
            toastController,
            analytics,
        )
    }

    /**
     * The scope gives provideObserveSuccessLoginDialogActionUseCase and
     * provideDismissSuccessfulLoginDialogUseCase the same instance, so any state it holds is seen
     * by both.
     */
    @AccountContainerScope
    @Provides
    fun provideShowSuccessfulLoginDialogProvider(): ShowSuccessfulLoginDialogProvider {
        return ShowSuccessfulLoginDialogProviderImpl()
    }

    /**
     * It is built on the externally provided MemberService, and within this module only the
     * observe use case consumes it.
     */
    @AccountContainerScope
    @Provides
    fun provideGetFirstNameUseCase(memberService: MemberService): GetFirstNameUseCase {
        return GetFirstNameUseCaseImpl(memberService)
    }

    /**
     * Combines the shared dialog provider with the first-name use case, and the result goes to the
     * view model.
     */
    @AccountContainerScope
    @Provides
    fun provideObserveSuccessLoginDialogActionUseCase(
        showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
        getFirstNameUseCase: GetFirstNameUseCase,
    ): ObserveSuccessLoginDialogActionUseCase {
        return ObserveSuccessLoginDialogActionUseCaseImpl(showSuccessfulLoginDialogProvider, getFirstNameUseCase)
    }

    /**
     * Receives the same dialog provider instance as the observe use case above.
     */
    @AccountContainerScope
    @Provides
    fun provideDismissSuccessfulLoginDialogUseCase(
        showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
    ): DismissSuccessfulLoginDialogUseCase {
        return DismissSuccessfulLoginDialogUseCaseImpl(showSuccessfulLoginDialogProvider)
    }

    /**
     * One LoaderControllerImpl exists per component, and the view model is its only consumer in
     * this module.
     */
    @AccountContainerScope
    @Provides
    fun provideLoaderController(): LoaderController {
        return LoaderControllerImpl()
    }

    /**
     * The name lacks the provide prefix, but Dagger matches providers by return type and
     * qualifier, so the name has no effect on binding. Like GetFirstNameUseCase, it is built on
     * MemberService.
     */
    @AccountContainerScope
    @Provides
    fun isUserLoggedInUseCase(memberService: MemberService): IsUserLoggedInUseCase {
        return IsUserLoggedInUseCaseImpl(memberService)
    }

    /**
     * Requests the component itself as a dependency, which Dagger allows. Each cast fails at
     * runtime with ClassCastException, not at compile time, if the component does not implement
     * that dependency interface. Because the provider is scoped, the nine blocks are created once
     * per component and passed in the order written.
     */
    @AccountContainerScope
    @Provides
    fun provideGetAvailableSectionListUseCase(
        component: AccountContainerComponent,
    ): GetAvailableSectionListUseCase {
        // The component supplies the dependencies of every section block
        return GetAvailableSectionListUseCaseImpl(
            listOf<AccountSection>(
                AccountUserBlock(component as AccountUserDependencies),
                AccountRewardsSavingsBlock(component as AccountRewardsSavingsDependencies),
                AccountReviewCollectionBlock(component as AccountReviewCollectionDependencies),
                AccountHelpInfoBlock(component as AccountHelpInfoDependencies),
                ManageYourAccountBlock(component as ManageYourAccountDependencies),
                AccountMembershipBenefitsBlock(component as AccountMembershipBenefitsDependencies),
                MyAccountBlock(component as MyAccountDependencies),
                AccountPreferencesBlock(component as AccountPreferencesDependencies),
                AccountTravelAchievementsBlock(component as AccountTravelAchievementsDependencies),
            )
        )
    }

    /**
     * Like the loader controller, there is one ToastControllerImpl per component, and within this
     * module only the view model consumes it.
     */
    @AccountContainerScope
    @Provides
    fun provideToastController(): ToastController {
        return ToastControllerImpl()
    }
}
