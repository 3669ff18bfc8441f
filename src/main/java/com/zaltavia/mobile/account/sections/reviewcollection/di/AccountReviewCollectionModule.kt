/*
 * Wires the review collection use cases and view model from the host-supplied services. Every
 * binding is scoped, so one component creates each object once and reuses it. The single
 * ShouldShowReviewSubmissionUseCase goes both to the view model and to ShowPendingReviewUseCase,
 * and the same PendingReviewInteractor from the dependencies backs five use cases. Dagger fills
 * each provider's parameters from the other providers here or from the dependencies, so a new
 * parameter needs a matching provider or dependency property.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.domain.DismissBannerUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.DismissBannerUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetAccountReviewCollectionViewStateUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetAccountReviewCollectionViewStateUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetBuildReviewUrlUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetBuildReviewUrlUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GoToReviewSubmissionUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GoToReviewSubmissionUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.domain.SetDateReviewSubmissionDismissedUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.SetDateReviewSubmissionDismissedUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShouldShowReviewSubmissionUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShouldShowReviewSubmissionUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShowPendingReviewUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShowPendingReviewUseCaseImpl
import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator
import com.zaltavia.mobile.account.sections.reviewcollection.viewmodel.AccountReviewCollectionViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor

import dagger.Module
import dagger.Provides

@Module
class AccountReviewCollectionModule {

    /**
     * Arguments are passed by position, so their order must match the view model constructor. The
     * dispatcher provider and analytics come straight from the dependencies, and the rest come
     * from the providers below.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideAccountReviewCollectionViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        showPendingReviewUseCase: ShowPendingReviewUseCase,
        getAccountReviewCollectionViewStateUseCase: GetAccountReviewCollectionViewStateUseCase,
        getBuildReviewUrlUseCase: GetBuildReviewUrlUseCase,
        goToReviewSubmissionUseCase: GoToReviewSubmissionUseCase,
        dismissBannerUseCase: DismissBannerUseCase,
        setDateReviewSubmissionDismissedUseCase: SetDateReviewSubmissionDismissedUseCase,
        shouldShowReviewSubmissionUseCase: ShouldShowReviewSubmissionUseCase,
        analytics: IAnalytics
    ) = AccountReviewCollectionViewModel(
        coroutineDispatcherProvider,
        showPendingReviewUseCase,
        getAccountReviewCollectionViewStateUseCase,
        getBuildReviewUrlUseCase,
        goToReviewSubmissionUseCase,
        dismissBannerUseCase,
        setDateReviewSubmissionDismissedUseCase,
        shouldShowReviewSubmissionUseCase,
        analytics
    )

    /**
     * Within this graph it is consumed only by ShowPendingReviewUseCase. Login state is read
     * through the MemberService supplied by the host.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideIsUserLoggedInUseCase(
        memberService: MemberService
    ): IsUserLoggedInUseCase = IsUserLoggedInUseCaseImpl(memberService)

    /**
     * Combines the login check with the review-submission check. Both arguments are the scoped
     * instances from this module's providers.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideShowShowPendingReviewUseCase(
        isUserLoggedInUseCase: IsUserLoggedInUseCase,
        shouldShowReviewSubmissionUseCase: ShouldShowReviewSubmissionUseCase
    ): ShowPendingReviewUseCase = ShowPendingReviewUseCaseImpl(
        isUserLoggedInUseCase,
        shouldShowReviewSubmissionUseCase
    )

    /**
     * Because this is scoped, the view model and ShowPendingReviewUseCase receive this same
     * instance rather than two separate ones.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideShouldShowReviewSubmissionUseCase(
        pendingReviewInteractor: PendingReviewInteractor
    ): ShouldShowReviewSubmissionUseCase = ShouldShowReviewSubmissionUseCaseImpl(pendingReviewInteractor)

    /**
     * Built over the shared interactor, like the URL, dismiss and dismissed-date use cases that
     * follow.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideGetAccountReviewCollectionViewStateUseCase(
        pendingReviewInteractor: PendingReviewInteractor
    ): GetAccountReviewCollectionViewStateUseCase =
        GetAccountReviewCollectionViewStateUseCaseImpl(pendingReviewInteractor)

    /**
     * Gets the same interactor instance as the view-state use case, so both act on one interactor.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideGetBuildReviewUrlUseCase(
        pendingReviewInteractor: PendingReviewInteractor
    ): GetBuildReviewUrlUseCase = GetBuildReviewUrlUseCaseImpl(pendingReviewInteractor)

    /**
     * The only use case here that depends on the navigator instead of the interactor.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideGoToReviewSubmissionUseCase(navigator: ReviewCollectionNavigator): GoToReviewSubmissionUseCase =
        GoToReviewSubmissionUseCaseImpl(navigator)

    /**
     * Dismissing and recording the dismissed date are separate bindings over the same interactor
     * instance.
     */
    @AccountReviewCollectionScope
    @Provides
    fun provideDismissBannerUseCase(pendingReviewInteractor: PendingReviewInteractor): DismissBannerUseCase =
        DismissBannerUseCaseImpl(pendingReviewInteractor)

    @AccountReviewCollectionScope
    @Provides
    fun provideSetDateReviewSubmissionDismissedUseCase(pendingReviewInteractor: PendingReviewInteractor): SetDateReviewSubmissionDismissedUseCase =
        SetDateReviewSubmissionDismissedUseCaseImpl(pendingReviewInteractor)
}
