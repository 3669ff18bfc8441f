/*
 * Yields a GoToReviewSubmissionUseCase for a Dagger graph, built by the module from a
 * ReviewCollectionNavigator rather than from the PendingReviewInteractor used by most factories in
 * this package. create records the module and the navigator Provider. get resolves the navigator
 * and passes it through the static provide method, which rejects a null module result.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.reviewcollection.domain.GoToReviewSubmissionUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountReviewCollectionModule_ProvideGoToReviewSubmissionUseCaseFactory
    implements Factory<GoToReviewSubmissionUseCase> {

    public static AccountReviewCollectionModule_ProvideGoToReviewSubmissionUseCaseFactory create(
        AccountReviewCollectionModule module, Provider<ReviewCollectionNavigator> navigatorProvider) {
        return new AccountReviewCollectionModule_ProvideGoToReviewSubmissionUseCaseFactory(module,
            navigatorProvider);
    }

    public static GoToReviewSubmissionUseCase provideGoToReviewSubmissionUseCase(
        AccountReviewCollectionModule instance, ReviewCollectionNavigator navigator) {
        return Preconditions
            .checkNotNullFromProvides(instance.provideGoToReviewSubmissionUseCase(navigator));
    }

    private final AccountReviewCollectionModule module;

    /**
     * Queried again on every get, so each use case receives the navigator the Provider returns at
     * that moment, not one fixed at creation.
     */
    private final Provider<ReviewCollectionNavigator> navigatorProvider;

    private AccountReviewCollectionModule_ProvideGoToReviewSubmissionUseCaseFactory(
        AccountReviewCollectionModule module, Provider<ReviewCollectionNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GoToReviewSubmissionUseCase get() {
        return provideGoToReviewSubmissionUseCase(module, navigatorProvider.get());
    }
}
