/*
 * Builds an AccountReviewCollectionViewModel on demand for a Dagger graph by passing nine
 * dependencies to the module's provideAccountReviewCollectionViewModel method. The static create
 * method stores the module and one Provider per dependency. Each later get call resolves every
 * Provider and passes the results to the static provide method, which calls the module and rejects
 * a null result. The static provide method can also be called directly with ready-made instances,
 * which skips the Provider lookups. No instance is cached here, so whether calls share a view
 * model is decided by the module and the providers.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.reviewcollection.domain.DismissBannerUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetAccountReviewCollectionViewStateUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetBuildReviewUrlUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GoToReviewSubmissionUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.SetDateReviewSubmissionDismissedUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShouldShowReviewSubmissionUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShowPendingReviewUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.viewmodel.AccountReviewCollectionViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountReviewCollectionModule_ProvideAccountReviewCollectionViewModelFactory implements Factory<AccountReviewCollectionViewModel> {

    /**
     * The constructor is private, so this is the only way to obtain the factory. It stores its
     * arguments without checking them, so a null module or Provider only fails later, when get
     * first runs.
     */
    public static AccountReviewCollectionModule_ProvideAccountReviewCollectionViewModelFactory create(
        AccountReviewCollectionModule module,
        Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
        Provider<ShowPendingReviewUseCase> showPendingReviewUseCaseProvider,
        Provider<GetAccountReviewCollectionViewStateUseCase> getAccountReviewCollectionViewStateUseCaseProvider,
        Provider<GetBuildReviewUrlUseCase> getBuildReviewUrlUseCaseProvider,
        Provider<GoToReviewSubmissionUseCase> goToReviewSubmissionUseCaseProvider,
        Provider<DismissBannerUseCase> dismissBannerUseCaseProvider,
        Provider<SetDateReviewSubmissionDismissedUseCase> setDateReviewSubmissionDismissedUseCaseProvider,
        Provider<ShouldShowReviewSubmissionUseCase> shouldShowReviewSubmissionUseCaseProvider,
        Provider<IAnalytics> analyticsProvider) {
        return new AccountReviewCollectionModule_ProvideAccountReviewCollectionViewModelFactory(module,
            coroutineDispatcherProvider, showPendingReviewUseCaseProvider,
            getAccountReviewCollectionViewStateUseCaseProvider, getBuildReviewUrlUseCaseProvider,
            goToReviewSubmissionUseCaseProvider, dismissBannerUseCaseProvider,
            setDateReviewSubmissionDismissedUseCaseProvider, shouldShowReviewSubmissionUseCaseProvider, analyticsProvider);
    }

    /**
     * Calls the module's instance method with the nine dependencies in the order of its
     * parameters. checkNotNullFromProvides then throws a NullPointerException if the module
     * returned null, so callers never receive a null view model. A null instance argument also
     * fails here with a NullPointerException, before any module code runs.
     */
    public static AccountReviewCollectionViewModel provideAccountReviewCollectionViewModel(
        AccountReviewCollectionModule instance,
        CoroutineDispatcherProvider coroutineDispatcherProvider,
        ShowPendingReviewUseCase showPendingReviewUseCase,
        GetAccountReviewCollectionViewStateUseCase getAccountReviewCollectionViewStateUseCase,
        GetBuildReviewUrlUseCase getBuildReviewUrlUseCase,
        GoToReviewSubmissionUseCase goToReviewSubmissionUseCase,
        DismissBannerUseCase dismissBannerUseCase,
        SetDateReviewSubmissionDismissedUseCase setDateReviewSubmissionDismissedUseCase,
        ShouldShowReviewSubmissionUseCase shouldShowReviewSubmissionUseCase,
        IAnalytics analytics) {
        return Preconditions.checkNotNullFromProvides(instance
            .provideAccountReviewCollectionViewModel(coroutineDispatcherProvider, showPendingReviewUseCase,
                getAccountReviewCollectionViewStateUseCase, getBuildReviewUrlUseCase, goToReviewSubmissionUseCase,
                dismissBannerUseCase, setDateReviewSubmissionDismissedUseCase, shouldShowReviewSubmissionUseCase,
                analytics));
    }

    /**
     * The module whose provide method does the actual construction; it is kept for the factory's
     * lifetime and reused on every get.
     */
    private final AccountReviewCollectionModule module;

    /**
     * Each Provider field below is resolved again on every get rather than once at creation. The
     * value the Provider returns at that moment is used, and nothing is memoized in this class.
     */
    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<ShowPendingReviewUseCase> showPendingReviewUseCaseProvider;

    private final Provider<GetAccountReviewCollectionViewStateUseCase> getAccountReviewCollectionViewStateUseCaseProvider;

    private final Provider<GetBuildReviewUrlUseCase> getBuildReviewUrlUseCaseProvider;

    private final Provider<GoToReviewSubmissionUseCase> goToReviewSubmissionUseCaseProvider;

    private final Provider<DismissBannerUseCase> dismissBannerUseCaseProvider;

    private final Provider<SetDateReviewSubmissionDismissedUseCase> setDateReviewSubmissionDismissedUseCaseProvider;

    private final Provider<ShouldShowReviewSubmissionUseCase> shouldShowReviewSubmissionUseCaseProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * Only assigns fields and performs no dependency lookups, so calling it while the graph is
     * being wired is cheap.
     */
    private AccountReviewCollectionModule_ProvideAccountReviewCollectionViewModelFactory(
        AccountReviewCollectionModule module,
        Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
        Provider<ShowPendingReviewUseCase> showPendingReviewUseCaseProvider,
        Provider<GetAccountReviewCollectionViewStateUseCase> getAccountReviewCollectionViewStateUseCaseProvider,
        Provider<GetBuildReviewUrlUseCase> getBuildReviewUrlUseCaseProvider,
        Provider<GoToReviewSubmissionUseCase> goToReviewSubmissionUseCaseProvider,
        Provider<DismissBannerUseCase> dismissBannerUseCaseProvider,
        Provider<SetDateReviewSubmissionDismissedUseCase> setDateReviewSubmissionDismissedUseCaseProvider,
        Provider<ShouldShowReviewSubmissionUseCase> shouldShowReviewSubmissionUseCaseProvider,
        Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.showPendingReviewUseCaseProvider = showPendingReviewUseCaseProvider;
        this.getAccountReviewCollectionViewStateUseCaseProvider =
            getAccountReviewCollectionViewStateUseCaseProvider;
        this.getBuildReviewUrlUseCaseProvider = getBuildReviewUrlUseCaseProvider;
        this.goToReviewSubmissionUseCaseProvider = goToReviewSubmissionUseCaseProvider;
        this.dismissBannerUseCaseProvider = dismissBannerUseCaseProvider;
        this.setDateReviewSubmissionDismissedUseCaseProvider =
            setDateReviewSubmissionDismissedUseCaseProvider;
        this.shouldShowReviewSubmissionUseCaseProvider = shouldShowReviewSubmissionUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AccountReviewCollectionViewModel get() {
        // Java evaluates the nine Provider get calls left to right, coroutine dispatchers first
        // and analytics last, before the module method runs. If any Provider throws, the later
        // ones are not resolved and no view model is created.
        return provideAccountReviewCollectionViewModel(module, coroutineDispatcherProvider.get(),
            showPendingReviewUseCaseProvider.get(), getAccountReviewCollectionViewStateUseCaseProvider.get(),
            getBuildReviewUrlUseCaseProvider.get(), goToReviewSubmissionUseCaseProvider.get(),
            dismissBannerUseCaseProvider.get(), setDateReviewSubmissionDismissedUseCaseProvider.get(),
            shouldShowReviewSubmissionUseCaseProvider.get(), analyticsProvider.get());
    }
}
