/*
 * Builds the object graph behind the filter footer's view model from three outside dependency
 * objects: session, engine and context. factory().create checks the three inputs and makes a
 * FilterFooterComponentImpl. Its constructor wires adapters that read single objects from those
 * dependencies, then use-case providers built by FilterFooterModule factories, then a view model
 * provider on top. Wiring constructs nothing. The first getViewModel call pulls through the chain,
 * building each use case once and caching it, and later calls return the same view model. Each
 * component owns its own FilterFooterModule and its own cached instances.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.footer.domain.ApplySelectedFiltersUseCase;
import com.zaltavia.mobile.filter.footer.domain.ClearFilterDataUseCase;
import com.zaltavia.mobile.filter.footer.domain.GetFilterButtonStateUseCase;
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenChineseTravellerPicksSelectionUseCase;
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenFamilyKidsSelectionUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateAccommodationSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateAreasSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateFacilitiesSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateFamilySelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateGeneralFilterSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateHotelNameSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdatePriceRangeSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdatePromoHotelsFilterSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateReviewScoreSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateRoomsAndBedsSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateStarSelectedUseCase;
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator;
import com.zaltavia.mobile.filter.footer.viewmodel.FilterFooterViewModel;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the factory entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerFilterFooterComponent {
    private DaggerFilterFooterComponent() {
    }

    /**
     * Returns a new stateless Factory each time; every component it creates is independent of the
     * others.
     */
    public static FilterFooterComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements FilterFooterComponent.Factory {
        @Override
        public FilterFooterComponent create(FilterFooterSessionDependencies filterFooterSessionDependencies,
                                            FilterFooterEngineDependencies filterFooterEngineDependencies,
                                            FilterFooterContextDependencies filterFooterContextDependencies) {
            // Each check throws NullPointerException on a null argument, so a missing dependency
            // object fails here at creation rather than later inside a provider.
            Preconditions.checkNotNull(filterFooterSessionDependencies);
            Preconditions.checkNotNull(filterFooterEngineDependencies);
            Preconditions.checkNotNull(filterFooterContextDependencies);
            // A fresh FilterFooterModule per component means module state, if it has any, is never
            // shared between two components.
            return new FilterFooterComponentImpl(new FilterFooterModule(),
                filterFooterSessionDependencies,
                filterFooterEngineDependencies,
                filterFooterContextDependencies);
        }
    }

    /**
     * The fields below hold the provider graph; they are assigned once, during construction, and
     * only read afterwards.
     */
    private static final class FilterFooterComponentImpl implements FilterFooterComponent {
        private final FilterFooterComponentImpl filterFooterComponentImpl = this;

        /**
         * From here to provideClearFilterDataUseCaseProvider, each field holds a use-case provider
         * that initialize wraps in DoubleCheck. DoubleCheck builds the use case on the first get
         * and returns that instance afterwards, using locking so concurrent first calls still
         * yield one instance.
         */
        Provider<GetFilterButtonStateUseCase> provideGetFilterButtonStateUseCaseProvider;

        Provider<UpdateHotelNameSelectedUseCase> provideUpdateHotelNameSelectedUseCaseProvider;

        Provider<UpdatePriceRangeSelectedUseCase> provideUpdatePriceRangeSelectedUseCaseProvider;

        Provider<UpdateFacilitiesSelectedUseCase> provideUpdateFacilitiesSelectedUseCaseProvider;

        Provider<UpdateAreasSelectedUseCase> provideUpdateAreasSelectedUseCaseProvider;

        Provider<UpdateAccommodationSelectedUseCase> provideUpdateAccommodationSelectedUseCaseProvider;

        Provider<UpdateStarSelectedUseCase> provideUpdateStarSelectedUseCaseProvider;

        Provider<UpdateFamilySelectedUseCase> provideUpdateFamilySelectedUseCaseProvider;

        Provider<UpdateGeneralFilterSelectedUseCase> provideUpdateGeneralFilterSelectedUseCaseProvider;

        Provider<UpdateReviewScoreSelectedUseCase> provideUpdateReviewScoreSelectedUseCaseProvider;

        Provider<UpdateRoomsAndBedsSelectedUseCase> provideUpdateRoomsAndBedsSelectedUseCaseProvider;

        Provider<UpdatePromoHotelsFilterSelectedUseCase> provideUpdatePromoHotelsFilterSelectedUseCaseProvider;

        Provider<PreserveHiddenFamilyKidsSelectionUseCase> providePreserveHiddenFamilyKidsSelectionUseCaseProvider;

        Provider<PreserveHiddenChineseTravellerPicksSelectionUseCase> providePreserveHiddenChineseTravellerPicksSelectionUseCaseProvider;

        Provider<ApplySelectedFiltersUseCase> provideApplySelectedFiltersUseCaseProvider;

        Provider<ClearFilterDataUseCase> provideClearFilterDataUseCaseProvider;

        /**
         * From here to getPtaChatConfigProvider, the fields are adapters over the dependency
         * objects. They cache nothing, so each get asks the dependency again.
         */
        Provider<FilterEngine> getFilterEngineProvider;

        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        Provider<FilterNavBarNavigator> getFilterNavBarNavigatorProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<ScreenInfoProvider> getScreenInfoProvider;

        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

        Provider<ICurrencySettings> getCurrencySettingsProvider;

        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

        /**
         * Top of the graph and the only field getViewModel reads.
         */
        Provider<FilterFooterViewModel> viewModelProvider;

        FilterFooterComponentImpl(FilterFooterModule filterFooterModuleParam,
                                  FilterFooterSessionDependencies filterFooterSessionDependenciesParam,
                                  FilterFooterEngineDependencies filterFooterEngineDependenciesParam,
                                  FilterFooterContextDependencies filterFooterContextDependenciesParam) {

            // initialize must run first because initialize2 hands the view model factory providers
            // that initialize assigns. Swapping the calls would pass null fields, which would fail
            // with NullPointerException on the first getViewModel.
            initialize(filterFooterModuleParam, filterFooterSessionDependenciesParam, filterFooterEngineDependenciesParam, filterFooterContextDependenciesParam);
            initialize2(filterFooterModuleParam, filterFooterSessionDependenciesParam, filterFooterEngineDependenciesParam, filterFooterContextDependenciesParam);
        }

        private void initialize(final FilterFooterModule filterFooterModuleParam,
                                final FilterFooterSessionDependencies filterFooterSessionDependenciesParam,
                                final FilterFooterEngineDependencies filterFooterEngineDependenciesParam,
                                final FilterFooterContextDependencies filterFooterContextDependenciesParam) {
            // Factories capture field values when create is called, so every adapter must be
            // assigned before the first factory that takes it. The engine adapter here, for
            // example, must precede the button-state factory just below; moving an assignment
            // after its first use would capture null.
            this.getFilterEngineProvider = new GetFilterEngineProvider(filterFooterEngineDependenciesParam);
            this.provideGetFilterButtonStateUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideGetFilterButtonStateUseCaseFactory.create(filterFooterModuleParam, getFilterEngineProvider));
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(filterFooterSessionDependenciesParam);
            this.getFilterNavBarNavigatorProvider = new GetFilterNavBarNavigatorProvider(filterFooterContextDependenciesParam);
            this.provideUpdateHotelNameSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateHotelNameSelectedUseCaseFactory.create(filterFooterModuleParam));
            this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(filterFooterSessionDependenciesParam);
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterFooterSessionDependenciesParam);
            this.getTogglerProvider = new GetTogglerProvider(filterFooterContextDependenciesParam);
            // The price-range use case draws on four inputs assigned just above: currency
            // settings, the search-criteria session, the dispatcher provider and the toggler.
            this.provideUpdatePriceRangeSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdatePriceRangeSelectedUseCaseFactory.create(filterFooterModuleParam, getCurrencySettingsProvider, getSearchCriteriaSessionInteractorProvider, getCoroutineDispatcherProvider, getTogglerProvider));
            this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(filterFooterContextDependenciesParam);
            // The same uncached chat-config adapter feeds the facilities, areas, accommodation and
            // general-filter use cases. Each of them reads the context dependencies separately
            // when it is first built.
            this.provideUpdateFacilitiesSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateFacilitiesSelectedUseCaseFactory.create(filterFooterModuleParam, getPtaChatConfigProvider));
            this.provideUpdateAreasSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateAreasSelectedUseCaseFactory.create(filterFooterModuleParam, getPtaChatConfigProvider));
            this.provideUpdateAccommodationSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateAccommodationSelectedUseCaseFactory.create(filterFooterModuleParam, getPtaChatConfigProvider));
            this.provideUpdateStarSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateStarSelectedUseCaseFactory.create(filterFooterModuleParam));
            this.provideUpdateFamilySelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateFamilySelectedUseCaseFactory.create(filterFooterModuleParam));
            this.provideUpdateGeneralFilterSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateGeneralFilterSelectedUseCaseFactory.create(filterFooterModuleParam, getPtaChatConfigProvider));
            this.provideUpdateReviewScoreSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateReviewScoreSelectedUseCaseFactory.create(filterFooterModuleParam));
            this.provideUpdateRoomsAndBedsSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdateRoomsAndBedsSelectedUseCaseFactory.create(filterFooterModuleParam));
            // The promo-hotels use case shares the search-criteria adapter with the price-range
            // and apply use cases.
            this.provideUpdatePromoHotelsFilterSelectedUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideUpdatePromoHotelsFilterSelectedUseCaseFactory.create(filterFooterModuleParam, getSearchCriteriaSessionInteractorProvider));
            this.providePreserveHiddenFamilyKidsSelectionUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvidePreserveHiddenFamilyKidsSelectionUseCaseFactory.create(filterFooterModuleParam));
            this.providePreserveHiddenChineseTravellerPicksSelectionUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvidePreserveHiddenChineseTravellerPicksSelectionUseCaseFactory.create(filterFooterModuleParam));
            this.getScreenInfoProvider = new GetScreenInfoProviderProvider(filterFooterContextDependenciesParam);
            this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(filterFooterContextDependenciesParam);
            // The apply use case aggregates 19 providers: engine, search-criteria session and
            // navigator; the eleven update use cases (hotel name through promo hotels); screen
            // info, condition feature and toggler; and the two preserve use cases. Because the
            // update providers are DoubleCheck-wrapped, building apply creates each update use
            // case once and caches it for this component.
            this.provideApplySelectedFiltersUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideApplySelectedFiltersUseCaseFactory.create(filterFooterModuleParam, getFilterEngineProvider, getSearchCriteriaSessionInteractorProvider, getFilterNavBarNavigatorProvider, provideUpdateHotelNameSelectedUseCaseProvider, provideUpdatePriceRangeSelectedUseCaseProvider, provideUpdateFacilitiesSelectedUseCaseProvider, provideUpdateAreasSelectedUseCaseProvider, provideUpdateAccommodationSelectedUseCaseProvider, provideUpdateStarSelectedUseCaseProvider, provideUpdateFamilySelectedUseCaseProvider, provideUpdateGeneralFilterSelectedUseCaseProvider, provideUpdateReviewScoreSelectedUseCaseProvider, provideUpdateRoomsAndBedsSelectedUseCaseProvider, provideUpdatePromoHotelsFilterSelectedUseCaseProvider, getScreenInfoProvider, getConditionFeatureInteractorProvider, getTogglerProvider, providePreserveHiddenFamilyKidsSelectionUseCaseProvider, providePreserveHiddenChineseTravellerPicksSelectionUseCaseProvider));
            // Clear shares the engine adapter with the button-state and apply use cases. Since
            // that adapter does not cache, each of the three fetches the engine separately, and
            // whether they hold one object depends on what getFilterEngine returns.
            this.provideClearFilterDataUseCaseProvider = DoubleCheck.provider(FilterFooterModule_ProvideClearFilterDataUseCaseFactory.create(filterFooterModuleParam, getFilterEngineProvider));
        }

        private void initialize2(final FilterFooterModule filterFooterModuleParam,
                                 final FilterFooterSessionDependencies filterFooterSessionDependenciesParam,
                                 final FilterFooterEngineDependencies filterFooterEngineDependenciesParam,
                                 final FilterFooterContextDependencies filterFooterContextDependenciesParam) {
            // The view model takes the button-state, apply and clear use cases plus the dispatcher
            // provider. DoubleCheck keeps exactly one view model per component.
            this.viewModelProvider = DoubleCheck.provider(FilterFooterModule_ViewModelFactory.create(filterFooterModuleParam, provideGetFilterButtonStateUseCaseProvider, provideApplySelectedFiltersUseCaseProvider, provideClearFilterDataUseCaseProvider, getCoroutineDispatcherProvider));
        }

        @Override
        public FilterFooterViewModel getViewModel() {
            // On the first call this builds everything: view model factory, then button-state
            // (engine fetched), apply (its 19 inputs resolved, eleven update use cases built),
            // clear, and dispatchers. Later calls return the cached view model without touching
            // any other provider.
            return viewModelProvider.get();
        }

        /**
         * Each adapter class below stores one dependency object and, on every get, forwards to a
         * single accessor. A null there raises NullPointerException through
         * checkNotNullFromComponent at the moment a use case is first built, not at component
         * creation.
         */
        private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
            private final FilterFooterEngineDependencies filterFooterEngineDependencies;

            GetFilterEngineProvider(FilterFooterEngineDependencies filterFooterEngineDependencies) {
                this.filterFooterEngineDependencies = filterFooterEngineDependencies;
            }

            @Override
            public FilterEngine get() {
                // Read by the button-state, apply and clear use cases.
                return Preconditions.checkNotNullFromComponent(filterFooterEngineDependencies.getFilterEngine());
            }
        }

        /**
         * Comes from the session dependencies; read by the price-range, promo-hotels and apply use
         * cases.
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final FilterFooterSessionDependencies filterFooterSessionDependencies;

            GetSearchCriteriaSessionInteractorProvider(FilterFooterSessionDependencies filterFooterSessionDependencies) {
                this.filterFooterSessionDependencies = filterFooterSessionDependencies;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(filterFooterSessionDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        /**
         * Comes from the context dependencies; only the apply use case takes the navigator.
         */
        private static final class GetFilterNavBarNavigatorProvider implements Provider<FilterNavBarNavigator> {
            private final FilterFooterContextDependencies filterFooterContextDependencies;

            GetFilterNavBarNavigatorProvider(FilterFooterContextDependencies filterFooterContextDependencies) {
                this.filterFooterContextDependencies = filterFooterContextDependencies;
            }

            @Override
            public FilterNavBarNavigator get() {
                return Preconditions.checkNotNullFromComponent(filterFooterContextDependencies.getFilterNavBarNavigator());
            }
        }

        /**
         * Comes from the context dependencies; read by the price-range and apply use cases.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final FilterFooterContextDependencies filterFooterContextDependencies;

            GetTogglerProvider(FilterFooterContextDependencies filterFooterContextDependencies) {
                this.filterFooterContextDependencies = filterFooterContextDependencies;
            }

            @Override
            public Toggler get() {
                return Preconditions.checkNotNullFromComponent(filterFooterContextDependencies.getToggler());
            }
        }

        /**
         * Comes from the session dependencies; only the price-range use case reads currency
         * settings.
         */
        private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
            private final FilterFooterSessionDependencies filterFooterSessionDependencies;

            GetCurrencySettingsProvider(FilterFooterSessionDependencies filterFooterSessionDependencies) {
                this.filterFooterSessionDependencies = filterFooterSessionDependencies;
            }

            @Override
            public ICurrencySettings get() {
                return Preconditions.checkNotNullFromComponent(filterFooterSessionDependencies.getCurrencySettings());
            }
        }

        /**
         * Comes from the session dependencies; read by both the price-range use case and the view
         * model, which may each receive their own fetched value.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final FilterFooterSessionDependencies filterFooterSessionDependencies;

            GetCoroutineDispatcherProviderProvider(FilterFooterSessionDependencies filterFooterSessionDependencies) {
                this.filterFooterSessionDependencies = filterFooterSessionDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(filterFooterSessionDependencies.getCoroutineDispatcherProvider());
            }
        }

        /**
         * Comes from the context dependencies; feeds the facilities, areas, accommodation and
         * general-filter use cases.
         */
        private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
            private final FilterFooterContextDependencies filterFooterContextDependencies;

            GetPtaChatConfigProviderProvider(FilterFooterContextDependencies filterFooterContextDependencies) {
                this.filterFooterContextDependencies = filterFooterContextDependencies;
            }

            @Override
            public PtaChatConfigProvider get() {
                return Preconditions.checkNotNullFromComponent(filterFooterContextDependencies.getPtaChatConfigProvider());
            }
        }

        /**
         * Comes from the context dependencies; only the apply use case takes screen info.
         */
        private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
            private final FilterFooterContextDependencies filterFooterContextDependencies;

            GetScreenInfoProviderProvider(FilterFooterContextDependencies filterFooterContextDependencies) {
                this.filterFooterContextDependencies = filterFooterContextDependencies;
            }

            @Override
            public ScreenInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(filterFooterContextDependencies.getScreenInfoProvider());
            }
        }

        /**
         * Comes from the context dependencies; only the apply use case takes the condition-feature
         * interactor.
         */
        private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
            private final FilterFooterContextDependencies filterFooterContextDependencies;

            GetConditionFeatureInteractorProvider(FilterFooterContextDependencies filterFooterContextDependencies) {
                this.filterFooterContextDependencies = filterFooterContextDependencies;
            }

            @Override
            public ConditionFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(filterFooterContextDependencies.getConditionFeatureInteractor());
            }
        }
    }
}
