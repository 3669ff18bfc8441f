/*
 * Produces a GetAccountReviewCollectionViewStateUseCase for a Dagger graph from a single
 * PendingReviewInteractor dependency. The private constructor only records the module and Provider
 * passed to create. Later, get looks up the interactor and routes it through the static provide
 * method to the module's method of the same name.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetAccountReviewCollectionViewStateUseCase;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountReviewCollectionModule_ProvideGetAccountReviewCollectionViewStateUseCaseFactory
    implements Factory<GetAccountReviewCollectionViewStateUseCase> {

    public static AccountReviewCollectionModule_ProvideGetAccountReviewCollectionViewStateUseCaseFactory
        create(
            AccountReviewCollectionModule module,
            Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        return new AccountReviewCollectionModule_ProvideGetAccountReviewCollectionViewStateUseCaseFactory(
            module, pendingReviewInteractorProvider);
    }

    /**
     * Can be used without a factory instance when an interactor is already at hand.
     * checkNotNullFromProvides turns a null return from the module into a NullPointerException
     * instead of passing null to the caller.
     */
    public static GetAccountReviewCollectionViewStateUseCase provideGetAccountReviewCollectionViewStateUseCase(
        AccountReviewCollectionModule instance, PendingReviewInteractor pendingReviewInteractor) {
        return Preconditions
            .checkNotNullFromProvides(instance
                .provideGetAccountReviewCollectionViewStateUseCase(pendingReviewInteractor));
    }

    private final AccountReviewCollectionModule module;

    private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

    private AccountReviewCollectionModule_ProvideGetAccountReviewCollectionViewStateUseCaseFactory(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        this.module = module;
        this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
    }

    @Override
    public GetAccountReviewCollectionViewStateUseCase get() {
        // A new interactor lookup happens on each call, so building two use cases calls the
        // Provider twice.
        return provideGetAccountReviewCollectionViewStateUseCase(module, pendingReviewInteractorProvider
            .get());
    }
}
