/*
 * Creates GetBuildReviewUrlUseCase instances for a Dagger graph through the module's
 * provideGetBuildReviewUrlUseCase method, with a PendingReviewInteractor as the only input. The
 * factory keeps the module and the interactor Provider from create and builds nothing until get is
 * called.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetBuildReviewUrlUseCase;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountReviewCollectionModule_ProvideGetBuildReviewUrlUseCaseFactory
    implements Factory<GetBuildReviewUrlUseCase> {

    public static AccountReviewCollectionModule_ProvideGetBuildReviewUrlUseCaseFactory create(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        return new AccountReviewCollectionModule_ProvideGetBuildReviewUrlUseCaseFactory(module,
            pendingReviewInteractorProvider);
    }

    /**
     * Fails with a NullPointerException when instance is null or when the module returns null, so
     * any normal return is a non-null use case.
     */
    public static GetBuildReviewUrlUseCase provideGetBuildReviewUrlUseCase(
        AccountReviewCollectionModule instance, PendingReviewInteractor pendingReviewInteractor) {
        return Preconditions.checkNotNullFromProvides(instance
            .provideGetBuildReviewUrlUseCase(pendingReviewInteractor));
    }

    private final AccountReviewCollectionModule module;

    private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

    private AccountReviewCollectionModule_ProvideGetBuildReviewUrlUseCaseFactory(
        AccountReviewCollectionModule module,
        Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
        this.module = module;
        this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
    }

    @Override
    public GetBuildReviewUrlUseCase get() {
        // The interactor is fetched before the module method is entered, so a Provider that throws
        // stops the build without reaching the module.
        return provideGetBuildReviewUrlUseCase(module, pendingReviewInteractorProvider.get());
    }
}
