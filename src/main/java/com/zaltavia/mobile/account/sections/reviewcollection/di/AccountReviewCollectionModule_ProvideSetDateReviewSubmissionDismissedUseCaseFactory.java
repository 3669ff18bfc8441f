/*
 * Provides a SetDateReviewSubmissionDismissedUseCase to a Dagger graph by asking the module to
 * build it around a PendingReviewInteractor. Construction happens in two stages. create only
 * stores the module and the interactor Provider, and each get resolves that Provider and forwards
 * the interactor to the static provide method.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.reviewcollection.domain.SetDateReviewSubmissionDismissedUseCase;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountReviewCollectionModule_ProvideSetDateReviewSubmissionDismissedUseCaseFactory
    implements Factory<SetDateReviewSubmissionDismissedUseCase> {

    public static AccountReviewCollectionModule_ProvideSetDateReviewSubmissionDismissedUseCaseFactory
        create(AccountReviewCollectionModule module,
            Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        return new AccountReviewCollectionModule_ProvideSetDateReviewSubmissionDismissedUseCaseFactory(
            module, pendingReviewInteractorProvider);
    }

    /**
     * Delegates to the module's method of the same name and passes the result through
     * checkNotNullFromProvides. That call throws a NullPointerException on null, so this path
     * never hands out a null use case.
     */
    public static SetDateReviewSubmissionDismissedUseCase provideSetDateReviewSubmissionDismissedUseCase(
        AccountReviewCollectionModule instance, PendingReviewInteractor pendingReviewInteractor) {
        return Preconditions
            .checkNotNullFromProvides(instance
                .provideSetDateReviewSubmissionDismissedUseCase(pendingReviewInteractor));
    }

    private final AccountReviewCollectionModule module;

    private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

    private AccountReviewCollectionModule_ProvideSetDateReviewSubmissionDismissedUseCaseFactory(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        this.module = module;
        this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
    }

    @Override
    public SetDateReviewSubmissionDismissedUseCase get() {
        // Each call triggers exactly one interactor lookup and one module call.
        return provideSetDateReviewSubmissionDismissedUseCase(module, pendingReviewInteractorProvider.get());
    }
}
