/*
 * Builds ShouldShowReviewSubmissionUseCase instances for a Dagger graph by passing a
 * PendingReviewInteractor to the module's provideShouldShowReviewSubmissionUseCase. create keeps
 * the module and the interactor Provider. get resolves the interactor and then calls the static
 * provide method, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShouldShowReviewSubmissionUseCase;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Two factories in this package request this use case type: the view model factory and the
 * show-pending-review factory. Each of their get calls resolves its own Provider of it separately.
 */
public final class AccountReviewCollectionModule_ProvideShouldShowReviewSubmissionUseCaseFactory
    implements Factory<ShouldShowReviewSubmissionUseCase> {

    public static AccountReviewCollectionModule_ProvideShouldShowReviewSubmissionUseCaseFactory create(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        return new AccountReviewCollectionModule_ProvideShouldShowReviewSubmissionUseCaseFactory(module,
            pendingReviewInteractorProvider);
    }

    public static ShouldShowReviewSubmissionUseCase provideShouldShowReviewSubmissionUseCase(
        AccountReviewCollectionModule instance, PendingReviewInteractor pendingReviewInteractor) {
        return Preconditions.checkNotNullFromProvides(instance
            .provideShouldShowReviewSubmissionUseCase(pendingReviewInteractor));
    }

    private final AccountReviewCollectionModule module;

    private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

    private AccountReviewCollectionModule_ProvideShouldShowReviewSubmissionUseCaseFactory(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        this.module = module;
        this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
    }

    @Override
    public ShouldShowReviewSubmissionUseCase get() {
        return provideShouldShowReviewSubmissionUseCase(module, pendingReviewInteractorProvider.get());
    }
}
