/*
 * Supplies a DismissBannerUseCase to a Dagger graph by asking the module to build one from a
 * PendingReviewInteractor. create stores the module and the interactor's Provider. Each get
 * resolves that Provider and hands the interactor to the static provide method, which calls the
 * module and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.reviewcollection.domain.DismissBannerUseCase;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountReviewCollectionModule_ProvideDismissBannerUseCaseFactory implements Factory<DismissBannerUseCase> {

    public static AccountReviewCollectionModule_ProvideDismissBannerUseCaseFactory create(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        return new AccountReviewCollectionModule_ProvideDismissBannerUseCaseFactory(module,
            pendingReviewInteractorProvider);
    }

    public static DismissBannerUseCase provideDismissBannerUseCase(AccountReviewCollectionModule instance,
        PendingReviewInteractor pendingReviewInteractor) {
        return Preconditions
            .checkNotNullFromProvides(instance.provideDismissBannerUseCase(pendingReviewInteractor));
    }

    private final AccountReviewCollectionModule module;

    /**
     * Resolved on every get, so this factory holds no interactor of its own. Whether successive
     * use cases share one interactor depends on the Provider passed to create.
     */
    private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

    private AccountReviewCollectionModule_ProvideDismissBannerUseCaseFactory(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        this.module = module;
        this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
    }

    @Override
    public DismissBannerUseCase get() {
        return provideDismissBannerUseCase(module, pendingReviewInteractorProvider.get());
    }
}
