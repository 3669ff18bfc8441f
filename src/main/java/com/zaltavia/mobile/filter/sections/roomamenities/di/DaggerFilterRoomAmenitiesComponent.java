/*
 * Builds the object graph for the room amenities filter section. factory() returns a Factory whose
 * create() wraps the caller's dependencies object and a new FilterRoomAmenitiesModule in a
 * component. The component's constructor wires every provider once: the filter engine feeds the
 * get and update use cases, the section state controller feeds the expansion use case, and all of
 * these plus the dispatcher provider feed the view model provider. The use cases and the view
 * model are wrapped in DoubleCheck, so each is built at most once per component. The three values
 * taken from the dependencies object are re-read on every get() of their adapters.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetRoomAmenitiesStateUseCase;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.UpdateRoomAmenitiesUseCase;
import com.zaltavia.mobile.filter.sections.roomamenities.viewmodel.FilterRoomAmenitiesViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterRoomAmenitiesComponent {

    private DaggerFilterRoomAmenitiesComponent() {

    }

    /**
     * Each call returns a new Factory. Each create() on it builds a separate component with its
     * own module and its own cached instances, so two components never share a view model.
     */
    public static FilterRoomAmenitiesComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements FilterRoomAmenitiesComponent.Factory {

        @Override
        public FilterRoomAmenitiesComponent create(FilterRoomAmenitiesDependencies filterRoomAmenitiesDependencies) {
            // This fails at once with a NullPointerException, rather than later when a provider
            // first reads from the dependencies.
            Preconditions.checkNotNull(filterRoomAmenitiesDependencies);
            // The module is always created here with no arguments, so a caller cannot supply a
            // configured module.
            return new FilterRoomAmenitiesComponentImpl(new FilterRoomAmenitiesModule(), filterRoomAmenitiesDependencies);
        }
    }

    private static final class FilterRoomAmenitiesComponentImpl implements FilterRoomAmenitiesComponent {

        private final FilterRoomAmenitiesComponentImpl filterRoomAmenitiesComponentImpl;

        /**
         * These provider fields are assigned once in initialize() and not reassigned afterwards;
         * only the DoubleCheck-wrapped ones keep their first result.
         */
        Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

        Provider<FilterEngine> getFilterEngineProvider;

        Provider<GetRoomAmenitiesStateUseCase> provideGetUseCaseProvider;

        Provider<UpdateRoomAmenitiesUseCase> provideUpdateUseCaseProvider;

        Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<FilterRoomAmenitiesViewModel> provideViewModelProvider;

        FilterRoomAmenitiesComponentImpl(FilterRoomAmenitiesModule filterRoomAmenitiesModule, FilterRoomAmenitiesDependencies filterRoomAmenitiesDependenciesParam) {
            this.filterRoomAmenitiesComponentImpl = this;
            initialize(filterRoomAmenitiesModule, filterRoomAmenitiesDependenciesParam);
        }

        /**
         * Order matters here because each factory captures the provider reference it is given at
         * create() time. For example, building the get use case factory before
         * getFilterEngineProvider is assigned would capture null and fail on first use.
         */
        private void initialize(final FilterRoomAmenitiesModule module, final FilterRoomAmenitiesDependencies filterRoomAmenitiesDependenciesParam) {
            this.getFilterEngineProvider = new GetFilterEngineProvider(filterRoomAmenitiesDependenciesParam);
            // The get and update use cases each call get() on the engine adapter, so
            // getFilterEngine() is called on the dependencies once for each use case.
            this.provideGetUseCaseProvider = DoubleCheck.provider(FilterRoomAmenitiesModule_ProvideGetUseCaseFactory.create(module, getFilterEngineProvider));
            this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterRoomAmenitiesModule_ProvideUpdateUseCaseFactory.create(module, getFilterEngineProvider));
            this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterRoomAmenitiesDependenciesParam);
            // The controller adapter is not cached. The expansion use case therefore gets its
            // controller from its own getFilterSectionStateController() call.
            this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterRoomAmenitiesModule_ProvideGetSectionExpansionUseCaseFactory.create(module, getFilterSectionStateControllerProvider));
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterRoomAmenitiesDependenciesParam);
            // The view model receives the controller straight from the uncached adapter,
            // separately from the expansion use case, along with the three cached use case
            // providers and the dispatcher adapter.
            this.provideViewModelProvider = DoubleCheck.provider(FilterRoomAmenitiesModule_ProvideViewModelFactory.create(module, provideGetUseCaseProvider, provideUpdateUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider, getCoroutineDispatcherProvider));
        }

        @Override
        public FilterRoomAmenitiesViewModel getViewModel() {
            // The first call builds the view model and, through it, any use case not yet built;
            // later calls on the same component return that same view model.
            return provideViewModelProvider.get();
        }

        /**
         * Each of these three adapters exposes one getter of the dependencies object as a
         * Provider, without caching.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {

            private final FilterRoomAmenitiesDependencies filterRoomAmenitiesDependencies;

            GetCoroutineDispatcherProviderProvider(FilterRoomAmenitiesDependencies filterRoomAmenitiesDependenciesParam) {
                this.filterRoomAmenitiesDependencies = filterRoomAmenitiesDependenciesParam;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                CoroutineDispatcherProvider instance = filterRoomAmenitiesDependencies.getCoroutineDispatcherProvider();
                // checkNotNullFromComponent throws NullPointerException when the dependencies
                // return null, so a null dispatcher provider never reaches the view model.
                return Preconditions.checkNotNullFromComponent(instance);
            }
        }

        private static final class GetFilterEngineProvider implements Provider<FilterEngine> {

            private final FilterRoomAmenitiesDependencies filterRoomAmenitiesDependencies;

            GetFilterEngineProvider(FilterRoomAmenitiesDependencies filterRoomAmenitiesDependenciesParam) {
                this.filterRoomAmenitiesDependencies = filterRoomAmenitiesDependenciesParam;
            }

            @Override
            public FilterEngine get() {
                FilterEngine instance = filterRoomAmenitiesDependencies.getFilterEngine();
                // A null engine from the dependencies fails here, at the first use case build,
                // rather than inside a use case.
                return Preconditions.checkNotNullFromComponent(instance);
            }
        }

        private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {

            private final FilterRoomAmenitiesDependencies filterRoomAmenitiesDependencies;

            GetFilterSectionStateControllerProvider(FilterRoomAmenitiesDependencies filterRoomAmenitiesDependenciesParam) {
                this.filterRoomAmenitiesDependencies = filterRoomAmenitiesDependenciesParam;
            }

            @Override
            public FilterSectionStateController get() {
                FilterSectionStateController instance = filterRoomAmenitiesDependencies.getFilterSectionStateController();
                // A null controller fails here, on whichever of the expansion use case or the view
                // model is built first.
                return Preconditions.checkNotNullFromComponent(instance);
            }
        }
    }
}
