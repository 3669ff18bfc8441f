/*
 * Builds the my account view model and each use case it relies on, scoped so one component holds a
 * single instance of each. Every navigation use case wraps the navigator taken from the
 * dependencies, while the logged-in check wraps the member service and is handed to both the view
 * model and the view state use case. Dagger fills provider parameters from other providers here or
 * from the dependencies interface, so each needed type must come from exactly one of the two.
 */
package com.zaltavia.mobile.account.sections.myaccount.di

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.container.contract.ToastController
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GetMyAccountViewStateUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GetMyAccountViewStateUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToEmailSenderUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToEmailSenderUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToLoginSignUpPageUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToLoginSignUpPageUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMyReviewsPageUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMyReviewsPageUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMySavedCardUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMySavedCardUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToProfilePageUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToProfilePageUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToPropertyMessagesUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToPropertyMessagesUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToSavedPropertiesUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToSavedPropertiesUseCaseImpl
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator
import com.zaltavia.mobile.account.sections.myaccount.viewmodel.MyAccountViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

/**
 * A class rather than an object, so Dagger needs an instance; with no constructor arguments it can
 * create one itself.
 */
@Module
class MyAccountModule {

    /**
     * Arguments are passed positionally, so they must follow the view model constructor's order;
     * the inferred return type is what binds MyAccountViewModel for the component. Dispatcher,
     * dialog provider, toast controller and analytics come directly from the dependencies.
     */
    @Provides
    @MyAccountScope
    fun provideMyAccountViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        isUserLoggedInUseCase: IsUserLoggedInUseCase,
        goToLoginSignUpPageUseCase: GoToLoginSignUpPageUseCase,
        goToProfilePageUseCase: GoToProfilePageUseCase,
        goToPropertyMessagesUseCase: GoToPropertyMessagesUseCase,
        goToSavedPropertiesUseCase: GoToSavedPropertiesUseCase,
        goToMySavedCardUseCase: GoToMySavedCardUseCase,
        goToMyReviewsUseCase: GoToMyReviewsPageUseCase,
        getMyAccountViewStateUseCase: GetMyAccountViewStateUseCase,
        goToEmailSenderUseCase: GoToEmailSenderUseCase,
        showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
        toastController: ToastController,
        analytics: IAnalytics
    ) = MyAccountViewModel(
        coroutineDispatcherProvider,
        isUserLoggedInUseCase,
        goToLoginSignUpPageUseCase,
        goToProfilePageUseCase,
        goToPropertyMessagesUseCase,
        goToSavedPropertiesUseCase,
        goToMySavedCardUseCase,
        goToMyReviewsUseCase,
        getMyAccountViewStateUseCase,
        goToEmailSenderUseCase,
        showSuccessfulLoginDialogProvider,
        toastController,
        analytics
    )

    /**
     * Gets the same scoped logged-in check as the view model, plus the pending reviews, condition
     * feature and toggler dependencies that the view model never sees directly.
     */
    @Provides
    @MyAccountScope
    fun provideGetMyAccountViewStateUseCase(
        isUserLoggedInUseCase: IsUserLoggedInUseCase,
        pendingReviewInteractor: PendingReviewInteractor,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        toggler: Toggler
    ): GetMyAccountViewStateUseCase = GetMyAccountViewStateUseCaseImpl(
        isUserLoggedInUseCase,
        pendingReviewInteractor,
        conditionFeatureInteractor,
        toggler
    )

    /**
     * The returned use case suspends, so the view model can only call it inside a coroutine.
     */
    @Provides
    @MyAccountScope
    fun provideGoToLoginSignUpPageUseCase(
        myAccountNavigator: MyAccountNavigator
    ): GoToLoginSignUpPageUseCase = GoToLoginSignUpPageUseCaseImpl(myAccountNavigator)

    /**
     * Each navigation provider below shares the one navigator instance from the dependencies.
     */
    @Provides
    @MyAccountScope
    fun provideGoToProfilePageUseCase(
        myAccountNavigator: MyAccountNavigator
    ): GoToProfilePageUseCase = GoToProfilePageUseCaseImpl(myAccountNavigator)

    /**
     * Wraps the navigator for property messages; like login, it suspends.
     */
    @Provides
    @MyAccountScope
    fun provideGoToPropertyMessagesUseCase(
        myAccountNavigator: MyAccountNavigator
    ): GoToPropertyMessagesUseCase = GoToPropertyMessagesUseCaseImpl(myAccountNavigator)

    /**
     * Saved properties navigation; returns no result to the caller.
     */
    @Provides
    @MyAccountScope
    fun provideGoToSavedPropertiesUseCase(
        myAccountNavigator: MyAccountNavigator
    ): GoToSavedPropertiesUseCase = GoToSavedPropertiesUseCaseImpl(myAccountNavigator)

    /**
     * Saved cards navigation passes the navigator's Boolean result back to the caller.
     */
    @Provides
    @MyAccountScope
    fun provideGoToMySavedCardUseCase(
        myAccountNavigator: MyAccountNavigator
    ): GoToMySavedCardUseCase = GoToMySavedCardUseCaseImpl(myAccountNavigator)

    /**
     * Provides the reviews use case; the view model receives it under the name
     * goToMyReviewsUseCase.
     */
    @Provides
    @MyAccountScope
    fun provideGoToMyReviewsPageUseCase(
        myAccountNavigator: MyAccountNavigator
    ): GoToMyReviewsPageUseCase = GoToMyReviewsPageUseCaseImpl(myAccountNavigator)

    /**
     * The only binding built from the member service; scoping makes its two consumers share one
     * instance.
     */
    @Provides
    @MyAccountScope
    fun provideIsUserLoggedInUseCase(
        memberService: MemberService
    ): IsUserLoggedInUseCase = IsUserLoggedInUseCaseImpl(memberService)

    /**
     * Email navigation is the only use case here that takes an argument, the address.
     */
    @Provides
    @MyAccountScope
    fun provideGoToEmailSenderUseCase(
        myAccountNavigator: MyAccountNavigator
    ): GoToEmailSenderUseCase = GoToEmailSenderUseCaseImpl(myAccountNavigator)
}
