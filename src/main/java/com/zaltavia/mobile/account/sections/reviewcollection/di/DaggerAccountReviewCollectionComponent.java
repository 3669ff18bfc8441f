/*
 * Assembles the object graph for the account review-collection section and hands out its view
 * model. factory() returns a Factory whose create checks the dependencies object, pairs it with a
 * new module and builds the component, whose constructor only wires providers together. Five
 * adapter providers read objects from the dependencies object on every get. Each module-built use
 * case and the view model sits behind DoubleCheck, so it is created once per component, on first
 * request. Nothing is requested from the dependencies until getViewModel is first called, which
 * pulls the whole chain through the module's provide methods.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.DismissBannerUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetAccountReviewCollectionViewStateUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetBuildReviewUrlUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GoToReviewSubmissionUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.SetDateReviewSubmissionDismissedUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShouldShowReviewSubmissionUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShowPendingReviewUseCase;
import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator;
import com.zaltavia.mobile.account.sections.reviewcollection.viewmodel.AccountReviewCollectionViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountReviewCollectionComponent {

    /**
     * Private, so the only way in is factory().
     */
    private DaggerAccountReviewCollectionComponent() {
    }

    /**
     * Returns a new stateless Factory on each call; all per-graph state lives in the component it
     * creates.
     */
    public static AccountReviewCollectionComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements AccountReviewCollectionComponent.Factory {

        @Override
        public AccountReviewCollectionComponent create(AccountReviewCollectionDependencies accountReviewCollectionDependencies) {
            // Rejects a null dependencies object right away with a NullPointerException, instead
            // of failing later inside some provider's get.
            Preconditions.checkNotNull(accountReviewCollectionDependencies);
            // Each component gets its own module instance, so nothing held by the module is shared
            // between two components made by this factory.
            return new AccountReviewCollectionComponentImpl(new AccountReviewCollectionModule(), accountReviewCollectionDependencies);
        }
    }

    /**
     * Holds one provider per binding; the fields are filled in once by initialize and are not
     * reassigned anywhere else in this class.
     */
    private static final class AccountReviewCollectionComponentImpl implements AccountReviewCollectionComponent {

        private final AccountReviewCollectionComponentImpl accountReviewCollectionComponentImpl = this;

        /**
         * The five get-prefixed providers are thin adapters over the dependencies object and do no
         * caching of their own.
         */
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<MemberService> getMemberServiceProvider;

        Provider<PendingReviewInteractor> getPendingReviewInteractorProvider;

        Provider<ReviewCollectionNavigator> getReviewCollectionNavigatorProvider;

        Provider<IAnalytics> getAnalyticsProvider;

        /**
         * The provide-prefixed providers are DoubleCheck wrappers, so each yields the same
         * instance for the lifetime of this component.
         */
        Provider<IsUserLoggedInUseCase> provideIsUserLoggedInUseCaseProvider;

        Provider<ShouldShowReviewSubmissionUseCase> provideShouldShowReviewSubmissionUseCaseProvider;

        Provider<ShowPendingReviewUseCase> provideShowShowPendingReviewUseCaseProvider;

        Provider<GetAccountReviewCollectionViewStateUseCase> provideGetAccountReviewCollectionViewStateUseCaseProvider;

        Provider<GetBuildReviewUrlUseCase> provideGetBuildReviewUrlUseCaseProvider;

        Provider<GoToReviewSubmissionUseCase> provideGoToReviewSubmissionUseCaseProvider;

        Provider<DismissBannerUseCase> provideDismissBannerUseCaseProvider;

        Provider<SetDateReviewSubmissionDismissedUseCase> provideSetDateReviewSubmissionDismissedUseCaseProvider;

        Provider<AccountReviewCollectionViewModel> provideAccountReviewCollectionViewModelProvider;

        /**
         * Wiring only: the constructor makes no lookups, so building the component calls no
         * dependency method.
         */
        AccountReviewCollectionComponentImpl(AccountReviewCollectionModule accountReviewCollectionModuleParam, AccountReviewCollectionDependencies accountReviewCollectionDependenciesParam) {

            initialize(accountReviewCollectionModuleParam, accountReviewCollectionDependenciesParam);
        }

        /**
         * Order matters: each provider is assigned before any factory that takes it. For example,
         * getMemberServiceProvider comes before the logged-in use case, and both the logged-in and
         * should-show use cases come before the show-pending one. Moving a line later would hand a
         * still-null field to a factory and fail on the first get.
         */
        private void initialize(final AccountReviewCollectionModule accountReviewCollectionModuleParam, final AccountReviewCollectionDependencies accountReviewCollectionDependenciesParam) {
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(accountReviewCollectionDependenciesParam);
            this.getMemberServiceProvider = new GetMemberServiceProvider(accountReviewCollectionDependenciesParam);
            this.provideIsUserLoggedInUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideIsUserLoggedInUseCaseFactory.create(accountReviewCollectionModuleParam, getMemberServiceProvider));
            // This adapter feeds five use case factories: should-show, view-state, build-URL,
            // dismiss-banner and set-dismissed-date.
            this.getPendingReviewInteractorProvider = new GetPendingReviewInteractorProvider(accountReviewCollectionDependenciesParam);
            this.provideShouldShowReviewSubmissionUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideShouldShowReviewSubmissionUseCaseFactory.create(accountReviewCollectionModuleParam, getPendingReviewInteractorProvider));
            // Because the should-show provider is cached, the instance captured here is the same
            // one the view model later receives directly.
            this.provideShowShowPendingReviewUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideShowShowPendingReviewUseCaseFactory.create(accountReviewCollectionModuleParam, provideIsUserLoggedInUseCaseProvider, provideShouldShowReviewSubmissionUseCaseProvider));
            this.provideGetAccountReviewCollectionViewStateUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideGetAccountReviewCollectionViewStateUseCaseFactory.create(accountReviewCollectionModuleParam, getPendingReviewInteractorProvider));
            this.provideGetBuildReviewUrlUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideGetBuildReviewUrlUseCaseFactory.create(accountReviewCollectionModuleParam, getPendingReviewInteractorProvider));
            this.getReviewCollectionNavigatorProvider = new GetReviewCollectionNavigatorProvider(accountReviewCollectionDependenciesParam);
            this.provideGoToReviewSubmissionUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideGoToReviewSubmissionUseCaseFactory.create(accountReviewCollectionModuleParam, getReviewCollectionNavigatorProvider));
            this.provideDismissBannerUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideDismissBannerUseCaseFactory.create(accountReviewCollectionModuleParam, getPendingReviewInteractorProvider));
            this.provideSetDateReviewSubmissionDismissedUseCaseProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideSetDateReviewSubmissionDismissedUseCaseFactory.create(accountReviewCollectionModuleParam, getPendingReviewInteractorProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(accountReviewCollectionDependenciesParam);
            // The view model factory takes nine providers plus the module; wrapping it in
            // DoubleCheck makes getViewModel return one shared view model per component.
            this.provideAccountReviewCollectionViewModelProvider = DoubleCheck.provider(AccountReviewCollectionModule_ProvideAccountReviewCollectionViewModelFactory.create(accountReviewCollectionModuleParam, getCoroutineDispatcherProvider, provideShowShowPendingReviewUseCaseProvider, provideGetAccountReviewCollectionViewStateUseCaseProvider, provideGetBuildReviewUrlUseCaseProvider, provideGoToReviewSubmissionUseCaseProvider, provideDismissBannerUseCaseProvider, provideSetDateReviewSubmissionDismissedUseCaseProvider, provideShouldShowReviewSubmissionUseCaseProvider, getAnalyticsProvider));
        }

        @Override
        public AccountReviewCollectionViewModel getViewModel() {
            // The first call runs the module's view model provide method and, through it, builds
            // every use case it needs; later calls return the cached object.
            return provideAccountReviewCollectionViewModelProvider.get();
        }

        /**
         * Each get calls the dependencies method again and turns a null result into a
         * NullPointerException that names the component method, so a missing binding is reported
         * where it is used.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {

            private final AccountReviewCollectionDependencies accountReviewCollectionDependencies;

            GetCoroutineDispatcherProviderProvider(AccountReviewCollectionDependencies accountReviewCollectionDependenciesParam) {
                this.accountReviewCollectionDependencies = accountReviewCollectionDependenciesParam;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(accountReviewCollectionDependencies.getCoroutineDispatcherProvider());
            }
        }

        /**
         * Read only by the cached logged-in use case factory, so it is consulted when that use
         * case is first built.
         */
        private static final class GetMemberServiceProvider implements Provider<MemberService> {

            private final AccountReviewCollectionDependencies accountReviewCollectionDependencies;

            GetMemberServiceProvider(AccountReviewCollectionDependencies accountReviewCollectionDependenciesParam) {
                this.accountReviewCollectionDependencies = accountReviewCollectionDependenciesParam;
            }

            @Override
            public MemberService get() {
                return Preconditions.checkNotNullFromComponent(accountReviewCollectionDependencies.getMemberService());
            }
        }

        /**
         * Shared by five cached use cases, each of which triggers its own call here when it is
         * first built. If the dependencies object returns a new interactor on each call, those use
         * cases end up holding different interactors.
         */
        private static final class GetPendingReviewInteractorProvider implements Provider<PendingReviewInteractor> {

            private final AccountReviewCollectionDependencies accountReviewCollectionDependencies;

            GetPendingReviewInteractorProvider(AccountReviewCollectionDependencies accountReviewCollectionDependenciesParam) {
                this.accountReviewCollectionDependencies = accountReviewCollectionDependenciesParam;
            }

            @Override
            public PendingReviewInteractor get() {
                return Preconditions.checkNotNullFromComponent(accountReviewCollectionDependencies.getPendingReviewInteractor());
            }
        }

        /**
         * Consumed only by the go-to-review-submission use case.
         */
        private static final class GetReviewCollectionNavigatorProvider implements Provider<ReviewCollectionNavigator> {

            private final AccountReviewCollectionDependencies accountReviewCollectionDependencies;

            GetReviewCollectionNavigatorProvider(AccountReviewCollectionDependencies accountReviewCollectionDependenciesParam) {
                this.accountReviewCollectionDependencies = accountReviewCollectionDependenciesParam;
            }

            @Override
            public ReviewCollectionNavigator get() {
                return Preconditions.checkNotNullFromComponent(accountReviewCollectionDependencies.getReviewCollectionNavigator());
            }
        }

        /**
         * Consumed only by the view model factory.
         */
        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {

            private final AccountReviewCollectionDependencies accountReviewCollectionDependencies;

            GetAnalyticsProvider(AccountReviewCollectionDependencies accountReviewCollectionDependenciesParam) {
                this.accountReviewCollectionDependencies = accountReviewCollectionDependenciesParam;
            }

            @Override
            public IAnalytics get() {
                return Preconditions.checkNotNullFromComponent(accountReviewCollectionDependencies.getAnalytics());
            }
        }
    }
}
