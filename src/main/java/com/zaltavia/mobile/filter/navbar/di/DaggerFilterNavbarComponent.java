/*
 * Wires the filter navigation bar's view model and its use cases from a FilterNavbarDependencies
 * object supplied by the caller. factory().create checks that object, pairs it with a new
 * FilterNavbarModule and builds a component. The component's initialize method chains providers:
 * the ones backed by the dependencies feed the module factories, DoubleCheck caches those
 * factories, and the view model factory takes the cached use cases plus two uncached dependencies.
 * getViewModel returns one view model per component instance.
 */
package com.zaltavia.mobile.filter.navbar.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider;
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator;
import com.zaltavia.mobile.filter.navbar.domain.CheckClearFilterButtonVisibilityUseCase;
import com.zaltavia.mobile.filter.navbar.domain.ClearFilterDataUseCase;
import com.zaltavia.mobile.filter.navbar.domain.CloseScreenUseCase;
import com.zaltavia.mobile.filter.navbar.domain.GetFilterTabsContainerVisibilityStateUseCase;
import com.zaltavia.mobile.filter.navbar.domain.UpdateFilterToggleStateUseCase;
import com.zaltavia.mobile.filter.navbar.viewmodel.FilterNavbarViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state; factory() is the entry point, and the private constructor prevents instances.
 */
public final class DaggerFilterNavbarComponent {
    private DaggerFilterNavbarComponent() {
    }

    public static FilterNavbarComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements FilterNavbarComponent.Factory {
        @Override
        public FilterNavbarComponent create(FilterNavbarDependencies filterNavbarDependencies) {
            // A null dependencies object fails here at once, rather than later when a provider
            // first calls into it.
            Preconditions.checkNotNull(filterNavbarDependencies);
            // A fresh module is made for each component, so no module instance is shared between
            // components built by this factory.
            return new FilterNavbarComponentImpl(new FilterNavbarModule(), filterNavbarDependencies);
        }
    }

    private static final class FilterNavbarComponentImpl implements FilterNavbarComponent {
        Provider<CheckClearFilterButtonVisibilityUseCase> provideCheckClearFilterButtonVisibilityUseCaseProvider;
        Provider<ClearFilterDataUseCase> provideClearFilterDataUseCaseProvider;
        Provider<CloseScreenUseCase> provideCloseScreenUseCaseProvider;
        Provider<GetFilterTabsContainerVisibilityStateUseCase> provideGetFilterContainerVisibilityStateUseCaseProvider;
        Provider<UpdateFilterToggleStateUseCase> provideUpdateFilterToggleStateUseCaseProvider;
        private final FilterNavbarComponentImpl filterNavbarComponentImpl = this;
        /**
         * These dependency-backed providers are not cached; each get calls the matching
         * dependencies method again and throws if it returns null.
         */
        Provider<FilterEngine> getFilterEngineProvider;
        Provider<FilterNavBarNavigator> getFilterNavBarNavigatorProvider;
        Provider<FilterTabsContainerVisibilityStateProvider> getStateProvider;
        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
        Provider<FilterNavbarViewModel> viewModelProvider;

        FilterNavbarComponentImpl(FilterNavbarModule filterNavbarModule, FilterNavbarDependencies filterNavbarDependencies) {
            initialize(filterNavbarModule, filterNavbarDependencies);
        }

        /**
         * Order matters: each provider is assigned before it is passed to a later create call.
         * create stores the reference it receives, so a field that was still null at that point
         * would make the later get fail.
         */
        private void initialize(FilterNavbarModule filterNavbarModule, FilterNavbarDependencies filterNavbarDependencies) {
            this.getFilterEngineProvider = new GetFilterEngineProvider(filterNavbarDependencies);
            // With DoubleCheck, the first get builds the use case and every later get returns that
            // same object, so there is one instance per component.
            this.provideCheckClearFilterButtonVisibilityUseCaseProvider = DoubleCheck.provider(FilterNavbarModule_ProvideCheckClearFilterButtonVisibilityUseCaseFactory.create(filterNavbarModule, this.getFilterEngineProvider));
            this.provideClearFilterDataUseCaseProvider = DoubleCheck.provider(FilterNavbarModule_ProvideClearFilterDataUseCaseFactory.create(filterNavbarModule, this.getFilterEngineProvider));
            this.getFilterNavBarNavigatorProvider = new GetFilterNavBarNavigatorProvider(filterNavbarDependencies);
            this.provideCloseScreenUseCaseProvider = DoubleCheck.provider(FilterNavbarModule_ProvideCloseScreenUseCaseFactory.create(filterNavbarModule, this.getFilterNavBarNavigatorProvider));
            this.getStateProvider = new GetStateProviderProvider(filterNavbarDependencies);
            // Both state use cases receive the same getStateProvider. Because it is uncached,
            // building each use case calls the dependencies method separately.
            this.provideUpdateFilterToggleStateUseCaseProvider = DoubleCheck.provider(FilterNavbarModule_ProvideUpdateFilterToggleStateUseCaseFactory.create(filterNavbarModule, this.getStateProvider));
            this.provideGetFilterContainerVisibilityStateUseCaseProvider = DoubleCheck.provider(FilterNavbarModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory.create(filterNavbarModule, this.getStateProvider));
            this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(filterNavbarDependencies);
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterNavbarDependencies);
            // The seven providers must be passed in the order
            // FilterNavbarModule_ViewModelFactory.create expects. The five use-case providers are
            // cached; the interactor and dispatcher providers are not.
            this.viewModelProvider = DoubleCheck.provider(FilterNavbarModule_ViewModelFactory.create(filterNavbarModule, this.provideCheckClearFilterButtonVisibilityUseCaseProvider, this.provideClearFilterDataUseCaseProvider, this.provideCloseScreenUseCaseProvider, this.provideUpdateFilterToggleStateUseCaseProvider, this.provideGetFilterContainerVisibilityStateUseCaseProvider, this.getConditionFeatureInteractorProvider, this.getCoroutineDispatcherProvider));
        }

        @Override
        public FilterNavbarViewModel getViewModel() {
            // The view model is wrapped in DoubleCheck, so repeated calls return the same object
            // for this component's lifetime.
            return this.viewModelProvider.get();
        }

        /**
         * Reads the FilterEngine from the dependencies on each get. Each use case built on it is
         * cached, so that use case triggers at most one such read.
         */
        private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
            private final FilterNavbarDependencies filterNavbarDependencies;

            GetFilterEngineProvider(FilterNavbarDependencies filterNavbarDependencies) {
                this.filterNavbarDependencies = filterNavbarDependencies;
            }

            @Override
            public FilterEngine get() {
                // Throws if the dependencies return null, so no use case is built with a null
                // engine.
                return Preconditions.checkNotNullFromComponent(this.filterNavbarDependencies.getFilterEngine());
            }
        }

        private static final class GetFilterNavBarNavigatorProvider implements Provider<FilterNavBarNavigator> {
            private final FilterNavbarDependencies filterNavbarDependencies;

            GetFilterNavBarNavigatorProvider(FilterNavbarDependencies filterNavbarDependencies) {
                this.filterNavbarDependencies = filterNavbarDependencies;
            }

            @Override
            public FilterNavBarNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.filterNavbarDependencies.getFilterNavBarNavigator());
            }
        }

        private static final class GetStateProviderProvider implements Provider<FilterTabsContainerVisibilityStateProvider> {
            private final FilterNavbarDependencies filterNavbarDependencies;

            GetStateProviderProvider(FilterNavbarDependencies filterNavbarDependencies) {
                this.filterNavbarDependencies = filterNavbarDependencies;
            }

            @Override
            public FilterTabsContainerVisibilityStateProvider get() {
                return Preconditions.checkNotNullFromComponent(this.filterNavbarDependencies.getStateProvider());
            }
        }

        private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
            private final FilterNavbarDependencies filterNavbarDependencies;

            GetConditionFeatureInteractorProvider(FilterNavbarDependencies filterNavbarDependencies) {
                this.filterNavbarDependencies = filterNavbarDependencies;
            }

            @Override
            public ConditionFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.filterNavbarDependencies.getConditionFeatureInteractor());
            }
        }

        /**
         * Follows the same pattern for the coroutine dispatcher source, which is handed straight
         * to the view model factory.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final FilterNavbarDependencies filterNavbarDependencies;

            GetCoroutineDispatcherProviderProvider(FilterNavbarDependencies filterNavbarDependencies) {
                this.filterNavbarDependencies = filterNavbarDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.filterNavbarDependencies.getCoroutineDispatcherProvider());
            }
        }
    }
}
