/*
 * Produces a ShowPendingReviewUseCase for a Dagger graph from two other use cases, an
 * IsUserLoggedInUseCase and a ShouldShowReviewSubmissionUseCase, through the module's
 * provideShowShowPendingReviewUseCase method. create stores the module and both Providers. get
 * resolves the logged-in use case first and the should-show use case second, then hands both to
 * the static provide method. That method calls the module and throws a NullPointerException on a
 * null result, so a successful get always returns a non-null use case.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShouldShowReviewSubmissionUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShowPendingReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountReviewCollectionModule_ProvideShowShowPendingReviewUseCaseFactory
    implements Factory<ShowPendingReviewUseCase> {

    public static AccountReviewCollectionModule_ProvideShowShowPendingReviewUseCaseFactory create(
        AccountReviewCollectionModule module,
        Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
        Provider<ShouldShowReviewSubmissionUseCase> shouldShowReviewSubmissionUseCaseProvider) {
        return new AccountReviewCollectionModule_ProvideShowShowPendingReviewUseCaseFactory(module,
            isUserLoggedInUseCaseProvider, shouldShowReviewSubmissionUseCaseProvider);
    }

    /**
     * The two use-case parameters have different types, so swapping them at a call site is a
     * compile error rather than a silent mix-up.
     */
    public static ShowPendingReviewUseCase provideShowShowPendingReviewUseCase(
        AccountReviewCollectionModule instance, IsUserLoggedInUseCase isUserLoggedInUseCase,
        ShouldShowReviewSubmissionUseCase shouldShowReviewSubmissionUseCase) {
        return Preconditions
            .checkNotNullFromProvides(instance.provideShowShowPendingReviewUseCase(isUserLoggedInUseCase,
                shouldShowReviewSubmissionUseCase));
    }

    private final AccountReviewCollectionModule module;

    private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    /**
     * Resolved independently of the Provider of the same type held by the view model factory.
     * Whether the two share one instance depends on how the graph scopes that Provider.
     */
    private final Provider<ShouldShowReviewSubmissionUseCase> shouldShowReviewSubmissionUseCaseProvider;

    private AccountReviewCollectionModule_ProvideShowShowPendingReviewUseCaseFactory(
        AccountReviewCollectionModule module,
        Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
        Provider<ShouldShowReviewSubmissionUseCase> shouldShowReviewSubmissionUseCaseProvider) {
        this.module = module;
        this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
        this.shouldShowReviewSubmissionUseCaseProvider = shouldShowReviewSubmissionUseCaseProvider;
    }

    @Override
    public ShowPendingReviewUseCase get() {
        return provideShowShowPendingReviewUseCase(module, isUserLoggedInUseCaseProvider.get(),
            shouldShowReviewSubmissionUseCaseProvider.get());
    }
}
