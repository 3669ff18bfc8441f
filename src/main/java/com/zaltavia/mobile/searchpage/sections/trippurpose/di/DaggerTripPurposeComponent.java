/*
 * Builds a TripPurposeViewModel from the objects a TripPurposeDependencies supplies, using
 * Dagger's runtime helpers. factory() returns a Factory whose create() makes one component with a
 * fresh TripPurposeLogicModule. In initialize, the component wires three layers: adapters that
 * read each dependency, the module's use-case factories on top of those adapters, and the
 * view-model factory on top of the use cases. Nothing is built until getTripPurposeViewModel is
 * called. After that, the view model and each use case are created once and reused for the life of
 * that component.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.ApplyTripPurposeFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetTripPurposeFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.trippurpose.viewmodel.TripPurposeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTripPurposeComponent {
    /**
     * The private constructor stops instantiation, so components can only be made through
     * factory().
     */
    private DaggerTripPurposeComponent() {
    }

    /**
     * Each call returns a new Factory. The Factory keeps no state, so any instance can create any
     * number of independent components.
     */
    public static TripPurposeComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements TripPurposeComponent.Factory {
        @Override
        public TripPurposeComponent create(TripPurposeDependencies tripPurposeDependencies) {
            // A null dependencies object fails here with a NullPointerException, not later inside
            // a provider's get().
            Preconditions.checkNotNull(tripPurposeDependencies);
            // Each component gets its own module instance, so no other component shares the object
            // whose provides methods are called.
            return new TripPurposeComponentImpl(new TripPurposeLogicModule(), tripPurposeDependencies);
        }
    }

    /**
     * Holds one Provider per node of the graph. initialize fills the fields once and they are only
     * read afterwards. The DoubleCheck-wrapped ones keep this component's single instances.
     */
    private static final class TripPurposeComponentImpl implements TripPurposeComponent {
        private final TripPurposeComponentImpl tripPurposeComponentImpl;

        Provider<ApplyTripPurposeFiltersUseCase> providesApplyTripPurposeFiltersProvider;

        /**
         * The get*Provider fields are plain adapters over TripPurposeDependencies with no caching,
         * so each get() asks the dependencies object again.
         */
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<GetSearchCriteriaInfoUseCase> providesGetSearchCriteriaInfoUseCaseProvider;

        Provider<GetTripPurposeFiltersUseCase> providesGetTripPurposeFiltersProvider;

        Provider<TripPurposeViewModel> providesTripPurposeViewModelProvider;

        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        Provider<SearchPageFunnelProvider> getSearchPageFunnelProvider;

        Provider<SearchPageIntentProvider> getSearchPageIntentProvider;

        Provider<ActivityResultRegistry> getRegistryProvider;

        Provider<IAccommodationTypeRepository> getAccommodationTypeRepositoryProvider;

        /**
         * initialize runs inside the constructor, so the component is fully wired before create()
         * returns it.
         */
        TripPurposeComponentImpl(TripPurposeLogicModule tripPurposeLogicModule, TripPurposeDependencies tripPurposeDependencies) {
            this.tripPurposeComponentImpl = this;
            initialize(tripPurposeLogicModule, tripPurposeDependencies);
        }

        /**
         * Assignment order matters here. Each factory stores the Provider objects handed to it at
         * create time, so a provider field must be set before any line that passes it on. For
         * example, moving the view-model line above the use-case lines would store null providers,
         * and the first getTripPurposeViewModel would then throw a NullPointerException.
         */
        private void initialize(TripPurposeLogicModule tripPurposeLogicModule, TripPurposeDependencies tripPurposeDependencies) {
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(tripPurposeDependencies);
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(tripPurposeDependencies);
            // The session interactor adapter is also passed to the apply-filters factory below.
            // Each of the two use cases therefore reads the interactor from the dependencies on
            // its own first build.
            this.providesGetSearchCriteriaInfoUseCaseProvider = DoubleCheck.provider(TripPurposeLogicModule_ProvidesGetSearchCriteriaInfoUseCaseFactory.create(tripPurposeLogicModule, this.getSearchCriteriaSessionInteractorProvider));
            this.getSearchPageFunnelProvider = new GetSearchPageFunnelProviderProvider(tripPurposeDependencies);
            this.providesGetTripPurposeFiltersProvider = DoubleCheck.provider(TripPurposeLogicModule_ProvidesGetTripPurposeFiltersFactory.create(tripPurposeLogicModule, this.getSearchPageFunnelProvider));
            this.getSearchPageIntentProvider = new GetSearchPageIntentProviderProvider(tripPurposeDependencies);
            this.getRegistryProvider = new GetRegistryProvider(tripPurposeDependencies);
            this.getAccommodationTypeRepositoryProvider = new GetAccommodationTypeRepositoryProvider(tripPurposeDependencies);
            // Needs four adapters, all assigned above. The registry and repository adapters are
            // set just before this line because nothing else uses them.
            this.providesApplyTripPurposeFiltersProvider = DoubleCheck.provider(TripPurposeLogicModule_ProvidesApplyTripPurposeFiltersFactory.create(tripPurposeLogicModule, this.getSearchPageIntentProvider, this.getRegistryProvider, this.getSearchCriteriaSessionInteractorProvider, this.getAccommodationTypeRepositoryProvider));
            // This is the top of the graph. DoubleCheck makes the first get() build the view model
            // once, pulling the dispatcher and then the three use cases in argument order.
            this.providesTripPurposeViewModelProvider = DoubleCheck.provider(TripPurposeLogicModule_ProvidesTripPurposeViewModelFactory.create(tripPurposeLogicModule, this.getCoroutineDispatcherProvider, this.providesGetSearchCriteriaInfoUseCaseProvider, this.providesGetTripPurposeFiltersProvider, this.providesApplyTripPurposeFiltersProvider));
        }

        @Override
        public TripPurposeViewModel getTripPurposeViewModel() {
            // The first call triggers three use-case builds and seven reads from the dependencies
            // object: the dispatcher, the interactor twice, and the funnel provider, intent
            // provider, registry and repository once each. A later call returns the cached view
            // model and touches none of them.
            return this.providesTripPurposeViewModelProvider.get();
        }

        /**
         * Forwards to getAccommodationTypeRepository on every get(). A null return throws
         * NullPointerException rather than handing null to the use-case factory.
         */
        private static final class GetAccommodationTypeRepositoryProvider implements Provider<IAccommodationTypeRepository> {
            private final TripPurposeDependencies tripPurposeDependencies;

            GetAccommodationTypeRepositoryProvider(TripPurposeDependencies tripPurposeDependencies) {
                this.tripPurposeDependencies = tripPurposeDependencies;
            }

            @Override
            public IAccommodationTypeRepository get() {
                return Preconditions.checkNotNullFromComponent(this.tripPurposeDependencies.getAccommodationTypeRepository());
            }
        }

        /**
         * Reads getRegistry on every get(), with the same null check as the other adapters.
         */
        private static final class GetRegistryProvider implements Provider<ActivityResultRegistry> {
            private final TripPurposeDependencies tripPurposeDependencies;

            GetRegistryProvider(TripPurposeDependencies tripPurposeDependencies) {
                this.tripPurposeDependencies = tripPurposeDependencies;
            }

            @Override
            public ActivityResultRegistry get() {
                return Preconditions.checkNotNullFromComponent(this.tripPurposeDependencies.getRegistry());
            }
        }

        /**
         * Read once by each of the two use-case factories that take it. Each read calls
         * getSearchCriteriaSessionInteractor again.
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final TripPurposeDependencies tripPurposeDependencies;

            GetSearchCriteriaSessionInteractorProvider(TripPurposeDependencies tripPurposeDependencies) {
                this.tripPurposeDependencies = tripPurposeDependencies;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.tripPurposeDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        /**
         * Forwards to getSearchPageIntentProvider on each get(). A null return fails with
         * NullPointerException.
         */
        private static final class GetSearchPageIntentProviderProvider implements Provider<SearchPageIntentProvider> {
            private final TripPurposeDependencies tripPurposeDependencies;

            GetSearchPageIntentProviderProvider(TripPurposeDependencies tripPurposeDependencies) {
                this.tripPurposeDependencies = tripPurposeDependencies;
            }

            @Override
            public SearchPageIntentProvider get() {
                return Preconditions.checkNotNullFromComponent(this.tripPurposeDependencies.getSearchPageIntentProvider());
            }
        }

        /**
         * Forwards to getSearchPageFunnelProvider on each get(). A null return fails with
         * NullPointerException.
         */
        private static final class GetSearchPageFunnelProviderProvider implements Provider<SearchPageFunnelProvider> {
            private final TripPurposeDependencies tripPurposeDependencies;

            GetSearchPageFunnelProviderProvider(TripPurposeDependencies tripPurposeDependencies) {
                this.tripPurposeDependencies = tripPurposeDependencies;
            }

            @Override
            public SearchPageFunnelProvider get() {
                return Preconditions.checkNotNullFromComponent(this.tripPurposeDependencies.getSearchPageFunnelProvider());
            }
        }

        /**
         * Feeds only the view-model factory, so it is read once when the view model is first
         * built.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final TripPurposeDependencies tripPurposeDependencies;

            GetCoroutineDispatcherProviderProvider(TripPurposeDependencies tripPurposeDependencies) {
                this.tripPurposeDependencies = tripPurposeDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.tripPurposeDependencies.getCoroutineDispatcherProvider());
            }
        }
    }
}
