/*
 * Binds each use-case interface of the manage-your-account screen to its implementation and builds
 * the view model from them. Dagger fills each provider's parameters either from the dependency
 * interface or from other providers here. For example, the view-state provider pulls in the
 * logged-in use case, which in turn needs the member service. Every provider carries the component
 * scope, so one component instance reuses a single object per binding across the view model and
 * its use cases.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di

import android.content.Context
import android.webkit.CookieManager
import com.zaltavia.mobile.account.container.contract.LoaderController
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCaseImpl
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.CleanUpUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.CleanUpUseCaseImpl
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.DeleteAccountUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.DeleteAccountUseCaseImpl
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GetManageYourAccountViewStateUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GetManageYourAccountViewStateUseCaseImpl
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GoToWebDebugPageUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GoToWebDebugPageUseCaseImpl
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutAllDevicesUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutAllDevicesUseCaseImpl
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutUseCaseImpl
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator
import com.zaltavia.mobile.account.sections.manageyouraccount.viewmodel.ManageYourAccountViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapperImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ManageYourAccountModule {

    /**
     * Passes arguments by name, so the order of the view model's constructor parameters does not
     * matter. The navigator reaches the view model both directly and through the web-debug use
     * case. The member service reaches it directly and through the sign-out, delete and view-state
     * use cases.
     */
    @Provides
    @ManageYourAccountScope
    fun provideManageYourAccountViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        signOutUseCase: SignOutUseCase,
        signOutAllDevicesUseCase: SignOutAllDevicesUseCase,
        deleteAccountUseCase: DeleteAccountUseCase,
        goToWebDebugPageUseCase: GoToWebDebugPageUseCase,
        getManageYourAccountViewStateUseCase: GetManageYourAccountViewStateUseCase,
        cleanUpUseCase: CleanUpUseCase,
        loaderController: LoaderController,
        navigator: ManageYourAccountNavigator,
        memberService: MemberService,
        analytics: IAnalytics
    ) = ManageYourAccountViewModel(
        coroutineDispatcherProvider = coroutineDispatcherProvider,
        signOutUseCase = signOutUseCase,
        signOutAllDevicesUseCase = signOutAllDevicesUseCase,
        deleteAccountUseCase = deleteAccountUseCase,
        goToWebDebugPageUseCase = goToWebDebugPageUseCase,
        getManageYourAccountViewStateUseCase = getManageYourAccountViewStateUseCase,
        cleanUpUseCase = cleanUpUseCase,
        loaderController = loaderController,
        navigator = navigator,
        memberService = memberService,
        analytics = analytics
    )

    /**
     * Only the view-state provider below consumes this binding; the view model never receives it
     * directly.
     */
    @Provides
    @ManageYourAccountScope
    fun provideIsUserLoggedInUseCase(memberService: MemberService): IsUserLoggedInUseCase {
        return IsUserLoggedInUseCaseImpl(memberService)
    }

    /**
     * Only the clean-up use case consumes this wrapper.
     */
    @Provides
    @ManageYourAccountScope
    fun provideGoogleSignInWrapper(context: Context): GoogleSignInWrapper {
        return GoogleSignInWrapperImpl(context)
    }

    /**
     * Of the sign-out, all-devices and delete providers, only this one takes the gamification
     * repository.
     */
    @Provides
    @ManageYourAccountScope
    fun provideSignOutUseCase(
        memberService: MemberService,
        giftCardStoragePreferences: GiftCardStoragePreferences,
        gamificationRepository: GamificationRepository,
        pendingReviewInteractor: PendingReviewInteractor
    ): SignOutUseCase {
        return SignOutUseCaseImpl(
            memberService = memberService,
            giftCardStoragePreferences = giftCardStoragePreferences,
            gamificationRepository = gamificationRepository,
            pendingReviewInteractor = pendingReviewInteractor
        )
    }

    @Provides
    @ManageYourAccountScope
    fun provideSignOutAllDevicesUseCase(
        giftCardStoragePreferences: GiftCardStoragePreferences,
        memberService: MemberService,
        pendingReviewInteractor: PendingReviewInteractor
    ): SignOutAllDevicesUseCase {
        // Arguments are positional, but the three have distinct types, so a reordered constructor
        // fails to compile rather than silently swapping values.
        return SignOutAllDevicesUseCaseImpl(giftCardStoragePreferences, memberService, pendingReviewInteractor)
    }

    /**
     * Needs only the gift-card preferences and the member service, fewer inputs than either
     * sign-out variant.
     */
    @Provides
    @ManageYourAccountScope
    fun provideDeleteAccountUseCase(
        giftCardStoragePreferences: GiftCardStoragePreferences,
        memberService: MemberService
    ): DeleteAccountUseCase {
        return DeleteAccountUseCaseImpl(giftCardStoragePreferences, memberService)
    }

    /**
     * The only provider that uses the toggler and the web-view debug URL interactor from the
     * dependencies.
     */
    @Provides
    @ManageYourAccountScope
    fun provideGetManageYourAccountViewStateUseCase(
        webViewDebugUrlInteractor: WebViewDebugUrlInteractor,
        isUserLoggedInUseCase: IsUserLoggedInUseCase,
        toggler: Toggler
    ): GetManageYourAccountViewStateUseCase {
        return GetManageYourAccountViewStateUseCaseImpl(webViewDebugUrlInteractor, isUserLoggedInUseCase, toggler)
    }

    /**
     * Wraps the navigator so the view model can open the web debug page through a use case.
     */
    @Provides
    @ManageYourAccountScope
    fun provideGoToWebDebugPageUseCase(
        navigator: ManageYourAccountNavigator
    ): GoToWebDebugPageUseCase {
        return GoToWebDebugPageUseCaseImpl(navigator)
    }

    /**
     * The CookieManager is obtained lazily inside the clean-up call's try block. Any exception
     * from fetching it is therefore logged there instead of escaping to the caller.
     */
    @Provides
    @ManageYourAccountScope
    fun provideCleanUpUseCase(
        cookieManager: Provider<CookieManager>,
        googleSignInWrapper: GoogleSignInWrapper,
        analytics: IAnalytics
    ): CleanUpUseCase {
        return CleanUpUseCaseImpl(cookieManager, googleSignInWrapper, analytics)
    }
}
