/*
 * Builds the object graph for the inline price chips filter. A caller takes a factory, gives it
 * the dependencies object, and gets back a component whose only output is the view model. Creating
 * the component only wires providers together and calls nothing on the dependencies. The first
 * request for the view model then pulls each external service from the dependencies object,
 * passing through the cached use-case providers. The view-model provider and the three use-case
 * providers are wrapped in DoubleCheck, so one component builds each of them at most once; the
 * wrappers around the dependencies getters cache nothing.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterAppearanceUseCase;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterViewStateUseCase;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.UpdateInlinePriceChipsUseCase;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.viewmodel.InlinePriceChipsFilterViewModel;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point with no state; the private constructor leaves factory() as the only way to reach a
 * component.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerInlinePriceChipsFilterComponent {
    private DaggerInlinePriceChipsFilterComponent() {
    }

    // Returns a new stateless Factory on each call; every create on it yields an independent
    // component with its own module and its own cached objects, so two components never share a
    // view model.
    public static InlinePriceChipsFilterComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements InlinePriceChipsFilterComponent.Factory {
        @Override
        public InlinePriceChipsFilterComponent create(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies) {
            // A null dependencies object fails here with NullPointerException; a null returned by
            // one of its getters is not seen until that dependency is first requested.
            Preconditions.checkNotNull(inlinePriceChipsFilterDependencies);
            // Each component gets a fresh module, and that same module instance is handed to all
            // four binding factories in initialize.
            return new InlinePriceChipsFilterComponentImpl(new InlinePriceChipsFilterModule(), inlinePriceChipsFilterDependencies);
        }
    }

    // Holds one provider per binding, assigned once in initialize; the DoubleCheck-wrapped fields
    // are where this component's single instances live once built.
    private static final class InlinePriceChipsFilterComponentImpl implements InlinePriceChipsFilterComponent {
        private final InlinePriceChipsFilterComponentImpl inlinePriceChipsFilterComponentImpl = this;

        /**
         * Fields of this plain provider kind read straight from the dependencies object and never
         * cache; only the fields holding DoubleCheck results keep an instance.
         */
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<ICurrencySettings> getCurrencySettingsProvider;

        Provider<ISortsFiltersInteractor> getSortsFiltersInteractorProvider;

        Provider<ScreenInfoProvider> getScreenInfoProvider;

        Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

        /**
         * Once built, this holds the one view-state use case for this component.
         */
        Provider<GetInlinePriceChipsFilterViewStateUseCase> provideGetInlinePriceChipsFilterViewStateUseCaseProvider;

        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<GetInlinePriceChipsFilterAppearanceUseCase> provideGetInlinePriceChipsFilterAppearanceUseCaseProvider;

        Provider<UpdateInlinePriceChipsUseCase> provideUpdateInlinePriceChipsUseCaseProvider;

        Provider<IAnalytics> getAnalyticsProvider;

        /**
         * Cached provider behind getInlinePriceChipsFilterViewModel.
         */
        Provider<InlinePriceChipsFilterViewModel> provideInlinePriceChipsFilterViewModelProvider;

        InlinePriceChipsFilterComponentImpl(InlinePriceChipsFilterModule inlinePriceChipsFilterModuleParam, InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {

            // All wiring completes before the constructor returns, so no caller can request the
            // view model from a half-wired component.
            initialize(inlinePriceChipsFilterModuleParam, inlinePriceChipsFilterDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InlinePriceChipsFilterModule inlinePriceChipsFilterModuleParam, final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {

            // Leaf providers must be assigned first. Each binding factory below stores the
            // provider objects it receives at create time, so a field still null when its consumer
            // is created would be kept as null and fail with NullPointerException on the first
            // get.
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(inlinePriceChipsFilterDependenciesParam);
            this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(inlinePriceChipsFilterDependenciesParam);
            // The sorts-filters interactor and screen info providers each go to two factories,
            // view state and update. Since they do not cache, each consumer receives whatever the
            // getter returns at that consumer's own request.
            this.getSortsFiltersInteractorProvider = new GetSortsFiltersInteractorProvider(inlinePriceChipsFilterDependenciesParam);
            this.getScreenInfoProvider = new GetScreenInfoProviderProvider(inlinePriceChipsFilterDependenciesParam);
            this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(inlinePriceChipsFilterDependenciesParam);
            // DoubleCheck memoizes: the first get builds the view-state use case by resolving its
            // four inputs, and later gets return that same object. Its double-checked locking
            // ensures that concurrent first callers still see a single instance.
            this.provideGetInlinePriceChipsFilterViewStateUseCaseProvider = DoubleCheck.provider(InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterViewStateUseCaseFactory.create(inlinePriceChipsFilterModuleParam, getCurrencySettingsProvider, getSortsFiltersInteractorProvider, getScreenInfoProvider, getSsrHotelSearchInteractorProvider));
            // The session interactor feeds both the appearance and the update use cases, so it is
            // assigned before either of them.
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(inlinePriceChipsFilterDependenciesParam);
            this.getTogglerProvider = new GetTogglerProvider(inlinePriceChipsFilterDependenciesParam);
            this.provideGetInlinePriceChipsFilterAppearanceUseCaseProvider = DoubleCheck.provider(InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterAppearanceUseCaseFactory.create(inlinePriceChipsFilterModuleParam, getSearchCriteriaSessionInteractorProvider, getTogglerProvider));
            // Reuses three providers assigned above, which is why this line must come after them.
            this.provideUpdateInlinePriceChipsUseCaseProvider = DoubleCheck.provider(InlinePriceChipsFilterModule_ProvideUpdateInlinePriceChipsUseCaseFactory.create(inlinePriceChipsFilterModuleParam, getSortsFiltersInteractorProvider, getSearchCriteriaSessionInteractorProvider, getScreenInfoProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(inlinePriceChipsFilterDependenciesParam);
            // Comes last because it consumes the three cached use-case providers. Example: the
            // first view-model request resolves, in argument order, the dispatcher getter, then
            // the view-state, appearance and update use cases (each resolving its own inputs),
            // then the analytics getter.
            this.provideInlinePriceChipsFilterViewModelProvider = DoubleCheck.provider(InlinePriceChipsFilterModule_ProvideInlinePriceChipsFilterViewModelFactory.create(inlinePriceChipsFilterModuleParam, getCoroutineDispatcherProvider, provideGetInlinePriceChipsFilterViewStateUseCaseProvider, provideGetInlinePriceChipsFilterAppearanceUseCaseProvider, provideUpdateInlinePriceChipsUseCaseProvider, getAnalyticsProvider));
        }

        @Override
        public InlinePriceChipsFilterViewModel getInlinePriceChipsFilterViewModel() {
            // Returns the same instance for every call on this component. The first call builds
            // the whole chain and throws NullPointerException if any dependencies getter or module
            // method returns null.
            return provideInlinePriceChipsFilterViewModelProvider.get();
        }

        /**
         * Each Get...Provider adapts one dependencies getter to Provider. It keeps only the
         * dependencies reference and calls the getter afresh on every get, so any reuse depends on
         * the dependencies implementation.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetCoroutineDispatcherProviderProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                CoroutineDispatcherProvider coroutineDispatcherProvider = inlinePriceChipsFilterDependencies.getCoroutineDispatcherProvider();
                // A null from the getter becomes a NullPointerException here instead of reaching a
                // module method as an argument.
                return Preconditions.checkNotNullFromComponent(coroutineDispatcherProvider);
            }
        }

        /**
         * Used only by the view-state use case.
         */
        private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetCurrencySettingsProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public ICurrencySettings get() {
                ICurrencySettings iCurrencySettings = inlinePriceChipsFilterDependencies.getCurrencySettings();
                return Preconditions.checkNotNullFromComponent(iCurrencySettings);
            }
        }

        /**
         * Used by both the view-state and the update use cases.
         */
        private static final class GetSortsFiltersInteractorProvider implements Provider<ISortsFiltersInteractor> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetSortsFiltersInteractorProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public ISortsFiltersInteractor get() {
                ISortsFiltersInteractor iSortsFiltersInteractor = inlinePriceChipsFilterDependencies.getSortsFiltersInteractor();
                return Preconditions.checkNotNullFromComponent(iSortsFiltersInteractor);
            }
        }

        /**
         * Used by both the view-state and the update use cases.
         */
        private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetScreenInfoProviderProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public ScreenInfoProvider get() {
                ScreenInfoProvider screenInfoProvider = inlinePriceChipsFilterDependencies.getScreenInfoProvider();
                return Preconditions.checkNotNullFromComponent(screenInfoProvider);
            }
        }

        /**
         * Used only by the view-state use case.
         */
        private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetSsrHotelSearchInteractorProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public SsrHotelSearchInteractor get() {
                SsrHotelSearchInteractor ssrHotelSearchInteractor = inlinePriceChipsFilterDependencies.getSsrHotelSearchInteractor();
                return Preconditions.checkNotNullFromComponent(ssrHotelSearchInteractor);
            }
        }

        /**
         * Used by both the appearance and the update use cases.
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetSearchCriteriaSessionInteractorProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor = inlinePriceChipsFilterDependencies.getSearchCriteriaSessionInteractor();
                return Preconditions.checkNotNullFromComponent(iSearchCriteriaSessionInteractor);
            }
        }

        /**
         * Used only by the appearance use case.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetTogglerProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public Toggler get() {
                Toggler toggler = inlinePriceChipsFilterDependencies.getToggler();
                return Preconditions.checkNotNullFromComponent(toggler);
            }
        }

        /**
         * Used only by the view-model factory.
         */
        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
            private final InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependencies;

            GetAnalyticsProvider(InlinePriceChipsFilterDependencies inlinePriceChipsFilterDependenciesParam) {
                this.inlinePriceChipsFilterDependencies = inlinePriceChipsFilterDependenciesParam;
            }

            @Override
            public IAnalytics get() {
                IAnalytics iAnalytics = inlinePriceChipsFilterDependencies.getAnalytics();
                return Preconditions.checkNotNullFromComponent(iAnalytics);
            }
        }
    }
}
