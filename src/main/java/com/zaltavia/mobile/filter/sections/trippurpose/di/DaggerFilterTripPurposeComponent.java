/*
 * Builds the object graph for the trip purpose filter section with Dagger. factory() returns a
 * Factory whose create rejects a null dependencies object and returns a component wired to a fresh
 * FilterTripPurposeModule. The component's initialize step chains providers: the filter engine,
 * section state controller and dispatcher provider come from the dependencies object; the two trip
 * purpose use cases and the expansion use case are built from them through the module; and the
 * view model is built from all of these. Nothing is resolved until getViewModel is called, and
 * each module-built object is created at most once per component.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetTripPurposeStateUseCase;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.UpdateTripPurposeUseCase;
import com.zaltavia.mobile.filter.sections.trippurpose.viewmodel.FilterTripPurposeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterTripPurposeComponent {
    private DaggerFilterTripPurposeComponent() {}

    public static FilterTripPurposeComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements FilterTripPurposeComponent.Factory {
        Factory() {}

        @Override
        public FilterTripPurposeComponent create(FilterTripPurposeDependencies dependencies) {
            // Fails fast with a NullPointerException, so a missing dependencies object is caught
            // at creation rather than later inside a provider's get.
            Preconditions.checkNotNull(dependencies);
            // Each create call makes a new module and component, so view models are shared within
            // one component but never across calls.
            return new FilterTripPurposeComponentImpl(new FilterTripPurposeModule(), dependencies);
        }
    }

    private static final class FilterTripPurposeComponentImpl implements FilterTripPurposeComponent {
        private final FilterTripPurposeComponentImpl filterTripPurposeComponentImpl = this;
        /**
         * These provider fields are assigned once in initialize. Each is a lazy handle, so holding
         * them triggers no dependency lookups.
         */
        Provider<FilterEngine> getFilterEngineProvider;
        Provider<GetTripPurposeStateUseCase> provideGetUseCaseProvider;
        Provider<UpdateTripPurposeUseCase> provideUpdateUseCaseProvider;
        Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;
        Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
        Provider<FilterTripPurposeViewModel> provideViewModelProvider;

        FilterTripPurposeComponentImpl(FilterTripPurposeModule filterTripPurposeModuleParam, FilterTripPurposeDependencies filterTripPurposeDependenciesParam) {
            initialize(filterTripPurposeModuleParam, filterTripPurposeDependenciesParam);
        }

        /**
         * Each provider is built after the providers it wraps, because the factories capture the
         * references passed to them. Building the view model provider earlier would store null
         * fields that throw on its first get.
         */
        private void initialize(FilterTripPurposeModule filterTripPurposeModuleParam, FilterTripPurposeDependencies filterTripPurposeDependenciesParam) {
            getFilterEngineProvider = new GetFilterEngineProvider(filterTripPurposeDependenciesParam);
            // DoubleCheck memoizes the factory, so provideGetUseCase runs once and later gets
            // return the same use case. The engine provider it shares with the update use case is
            // not memoized, so each use case makes its own getFilterEngine call.
            provideGetUseCaseProvider = DoubleCheck.provider(FilterTripPurposeModule_ProvideGetUseCaseFactory.create(filterTripPurposeModuleParam, getFilterEngineProvider));
            provideUpdateUseCaseProvider = DoubleCheck.provider(FilterTripPurposeModule_ProvideUpdateUseCaseFactory.create(filterTripPurposeModuleParam, getFilterEngineProvider));
            // This provider is not wrapped in DoubleCheck, so every get asks the dependencies
            // object again. The first getViewModel calls it twice: once for the expansion use case
            // and once for the view model itself.
            getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterTripPurposeDependenciesParam);
            provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterTripPurposeModule_ProvideGetSectionExpansionUseCaseFactory.create(filterTripPurposeModuleParam, getFilterSectionStateControllerProvider));
            getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterTripPurposeDependenciesParam);
            // Built last because it captures five providers assigned above. DoubleCheck makes the
            // view model a single instance per component.
            provideViewModelProvider = DoubleCheck.provider(FilterTripPurposeModule_ProvideViewModelFactory.create(filterTripPurposeModuleParam, provideGetUseCaseProvider, provideUpdateUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider, getCoroutineDispatcherProvider));
        }

        @Override
        public FilterTripPurposeViewModel getViewModel() {
            // The first call resolves the whole chain in this order: get use case (engine lookup),
            // update use case (second engine lookup), expansion use case (controller lookup), a
            // second controller lookup, a dispatcher lookup, then module.provideViewModel. A
            // second call returns the cached view model with no lookups.
            return provideViewModelProvider.get();
        }

        /**
         * Adapts getFilterEngine on the dependencies object to a Provider.
         * checkNotNullFromComponent turns a null return into a NullPointerException instead of
         * passing null into the module.
         */
        private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
            private final FilterTripPurposeDependencies filterTripPurposeDependencies;

            GetFilterEngineProvider(FilterTripPurposeDependencies filterTripPurposeDependenciesParam) {
                filterTripPurposeDependencies = filterTripPurposeDependenciesParam;
            }

            @Override
            public FilterEngine get() {
                return Preconditions.checkNotNullFromComponent(filterTripPurposeDependencies.getFilterEngine());
            }
        }

        /**
         * Same adapter for the section state controller, which feeds both the expansion use case
         * and the view model.
         */
        private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
            private final FilterTripPurposeDependencies filterTripPurposeDependencies;

            GetFilterSectionStateControllerProvider(FilterTripPurposeDependencies filterTripPurposeDependenciesParam) {
                filterTripPurposeDependencies = filterTripPurposeDependenciesParam;
            }

            @Override
            public FilterSectionStateController get() {
                return Preconditions.checkNotNullFromComponent(filterTripPurposeDependencies.getFilterSectionStateController());
            }
        }

        /**
         * Adapter for the dispatcher provider, read only by the view model factory. A null from
         * the dependencies object fails here with a NullPointerException.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final FilterTripPurposeDependencies filterTripPurposeDependencies;

            GetCoroutineDispatcherProviderProvider(FilterTripPurposeDependencies filterTripPurposeDependenciesParam) {
                filterTripPurposeDependencies = filterTripPurposeDependenciesParam;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(filterTripPurposeDependencies.getCoroutineDispatcherProvider());
            }
        }
    }
}
