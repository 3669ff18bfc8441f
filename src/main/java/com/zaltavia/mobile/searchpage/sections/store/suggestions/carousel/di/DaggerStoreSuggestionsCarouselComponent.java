/*
 * Builds the object graph for the store suggestions carousel from an external dependencies object.
 * A caller gets a factory, passes a StoreSuggestionsCarouselComponentDependencies to create, and
 * receives a component whose initialize step chains providers together. Five pass-through
 * providers read values from the dependencies, and the module's factories turn them into the two
 * search-criteria use cases and then the view model. The block is built from the component itself.
 * The use cases, view model and block are wrapped in DoubleCheck, so one component creates each at
 * most once, on first request, while values read from the dependencies are not cached and are
 * fetched again on every request.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi;
import com.zaltavia.mobile.searchpage.container.contract.ToastController;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.GetStoreSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.UpdateStoreSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.viewmodel.StoreSuggestionsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerStoreSuggestionsCarouselComponent {

    /**
     * Private so the class is reached only through factory().
     */
    private DaggerStoreSuggestionsCarouselComponent() {

    }

    /**
     * Returns a fresh Factory on each call; the factory keeps no state, so every component it
     * builds is independent.
     */
    public static StoreSuggestionsCarouselComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each instance is one independent graph, so two components created from the same dependencies
     * still get separate use cases, view models and blocks.
     */
    private static final class StoreSuggestionsCarouselComponentImpl implements StoreSuggestionsCarouselComponent {

        /**
         * Kept for the public getters, which read from it directly on each call instead of going
         * through the providers set up in initialize.
         */
        private final StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependencies;

        /**
         * Alias of this, used in initialize so the component can be supplied as an input to the
         * block it provides.
         */
        private final StoreSuggestionsCarouselComponentImpl storeSuggestionsCarouselComponentImpl = this;

        /**
         * These provider fields are assigned only in initialize. Each must be set before any
         * factory that takes it is created, because create captures the provider reference at that
         * moment.
         */
        Provider<StoreSuggestionsApi> getStoreSuggestionsApiProvider;

        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        /**
         * Both use-case providers share the same interactor provider and are memoized, so the view
         * model gets one instance of each per component.
         */
        Provider<GetStoreSearchCriteriaInfoUseCase> providesGetStoreSearchCriteriaInfoUseCaseProvider;

        Provider<UpdateStoreSearchCriteriaInfoUseCase> providesUpdateStoreSearchCriteriaInfoUseCaseProvider;

        Provider<ToastController> getToastControllerProvider;

        Provider<SearchPageFunnelProvider> getSearchPageFunnelProvider;

        Provider<StoreSuggestionsViewModel> providesStoreSuggestionViewModelProvider;

        /**
         * Always yields this component, so the block factory can receive the component through the
         * same Provider interface as its other inputs.
         */
        Provider<StoreSuggestionsCarouselComponent> storeSuggestionsCarouselComponentProvider;

        Provider<StoreSuggestionsBlock> providesStoreSuggestionsBlockProvider;

        /**
         * Assigns the dependencies field before initialize runs: the getters rely on that field,
         * while the providers are given the parameter directly.
         */
        StoreSuggestionsCarouselComponentImpl(
            StoreSuggestionsCarouselModule storeSuggestionsCarouselModuleParam,
            StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam
        ) {
            this.storeSuggestionsCarouselComponentDependencies = storeSuggestionsCarouselComponentDependenciesParam;
            initialize(storeSuggestionsCarouselModuleParam, storeSuggestionsCarouselComponentDependenciesParam);

        }

        /**
         * The order of these assignments matters, because a provider field that is still null when
         * passed to create is stored as null and fails only when the value is first requested. The
         * interactor provider is set before the two use-case factories that read it, and the
         * toast, dispatcher and funnel providers are set before the view model factory.
         */
        private void initialize(
            StoreSuggestionsCarouselModule storeSuggestionsCarouselModuleParam,
            StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam
        ) {

            this.getStoreSuggestionsApiProvider = new GetStoreSuggestionsApiProvider(storeSuggestionsCarouselComponentDependenciesParam);
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(storeSuggestionsCarouselComponentDependenciesParam);
            // DoubleCheck caches the first result, so the module's
            // providesGetStoreSearchCriteriaInfoUseCase runs at most once per component, and only
            // when something first asks for it.
            this.providesGetStoreSearchCriteriaInfoUseCaseProvider = DoubleCheck.provider(StoreSuggestionsCarouselModule_ProvidesGetStoreSearchCriteriaInfoUseCaseFactory.create(storeSuggestionsCarouselModuleParam, getSearchCriteriaSessionInteractorProvider));
            this.providesUpdateStoreSearchCriteriaInfoUseCaseProvider = DoubleCheck.provider(StoreSuggestionsCarouselModule_ProvidesUpdateStoreSearchCriteriaInfoUseCaseFactory.create(storeSuggestionsCarouselModuleParam, getSearchCriteriaSessionInteractorProvider));
            this.getToastControllerProvider = new GetToastControllerProvider(storeSuggestionsCarouselComponentDependenciesParam);
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(storeSuggestionsCarouselComponentDependenciesParam);
            this.getSearchPageFunnelProvider = new GetSearchPageFunnelProviderProvider(storeSuggestionsCarouselComponentDependenciesParam);
            // Arguments follow the factory's parameter order: api, get use case, update use case,
            // toast controller, dispatcher provider, funnel provider. The provider types all
            // differ, so a swap fails to compile rather than miswiring.
            this.providesStoreSuggestionViewModelProvider = DoubleCheck.provider(StoreSuggestionsCarouselModule_ProvidesStoreSuggestionViewModelFactory.create(storeSuggestionsCarouselModuleParam, getStoreSuggestionsApiProvider, providesGetStoreSearchCriteriaInfoUseCaseProvider, providesUpdateStoreSearchCriteriaInfoUseCaseProvider, getToastControllerProvider, getCoroutineDispatcherProvider, getSearchPageFunnelProvider));
            // InstanceFactory wraps the already-built component, so no new object is made when the
            // block asks for it. This works inside initialize because the instance exists even
            // while its providers are still being assigned.
            this.storeSuggestionsCarouselComponentProvider = InstanceFactory.create(storeSuggestionsCarouselComponentImpl);
            // The block is memoized as well, so getStoreSuggestionsBlock returns the same block
            // for the lifetime of this component.
            this.providesStoreSuggestionsBlockProvider = DoubleCheck.provider(StoreSuggestionsCarouselModule_ProvidesStoreSuggestionsBlockFactory.create(storeSuggestionsCarouselModuleParam, storeSuggestionsCarouselComponentProvider));

        }

        /**
         * Each dependency getter calls the dependencies object anew and throws
         * NullPointerException if it returns null. The result is not cached here, so the
         * dependencies decide whether it is the same object each time.
         */
        public StoreSuggestionsApi getStoreSuggestionsApi() {
            return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getStoreSuggestionsApi());
        }

        public ToastController getToastController() {
            return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getToastController());
        }

        public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
            return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getSearchCriteriaSessionInteractor());
        }

        public SearchPageFunnelProvider getSearchPageFunnelProvider() {
            return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getSearchPageFunnelProvider());
        }

        public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
            return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getCoroutineDispatcherProvider());
        }

        /**
         * The first call builds the view model, and with it both use cases and five dependency
         * reads; later calls return that cached instance.
         */
        public StoreSuggestionsViewModel getStoreSuggestionsViewModel() {
            return providesStoreSuggestionViewModelProvider.get();
        }

        /**
         * Building the block does not build the view model, since the block factory receives only
         * this component.
         */
        public StoreSuggestionsBlock getStoreSuggestionsBlock() {
            return providesStoreSuggestionsBlockProvider.get();
        }

        /**
         * Each nested provider adapts one dependencies getter to the Provider interface and
         * applies the same null check as the public getters on every get call.
         */
        private static final class GetStoreSuggestionsApiProvider implements Provider<StoreSuggestionsApi> {

            private final StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependencies;

            GetStoreSuggestionsApiProvider(StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam) {
                this.storeSuggestionsCarouselComponentDependencies = storeSuggestionsCarouselComponentDependenciesParam;
            }

            public StoreSuggestionsApi get() {
                return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getStoreSuggestionsApi());
            }
        }

        private static final class GetToastControllerProvider implements Provider<ToastController> {

            private final StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependencies;

            GetToastControllerProvider(StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam) {
                this.storeSuggestionsCarouselComponentDependencies = storeSuggestionsCarouselComponentDependenciesParam;
            }

            public ToastController get() {
                return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getToastController());
            }
        }

        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {

            private final StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependencies;

            GetSearchCriteriaSessionInteractorProvider(StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam) {
                this.storeSuggestionsCarouselComponentDependencies = storeSuggestionsCarouselComponentDependenciesParam;
            }

            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        private static final class GetSearchPageFunnelProviderProvider implements Provider<SearchPageFunnelProvider> {

            private final StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependencies;

            GetSearchPageFunnelProviderProvider(StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam) {
                this.storeSuggestionsCarouselComponentDependencies = storeSuggestionsCarouselComponentDependenciesParam;
            }

            public SearchPageFunnelProvider get() {
                return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getSearchPageFunnelProvider());
            }
        }

        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {

            private final StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependencies;

            GetCoroutineDispatcherProviderProvider(StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam) {
                this.storeSuggestionsCarouselComponentDependencies = storeSuggestionsCarouselComponentDependenciesParam;
            }

            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(storeSuggestionsCarouselComponentDependencies.getCoroutineDispatcherProvider());
            }
        }
    }

    /**
     * A new module is made for every component, so module instances are never shared between
     * components.
     */
    private static final class Factory implements StoreSuggestionsCarouselComponent.Factory {

        Factory() {
        }

        public StoreSuggestionsCarouselComponent create(
            StoreSuggestionsCarouselComponentDependencies storeSuggestionsCarouselComponentDependenciesParam
        ) {
            // Fails with NullPointerException when no dependencies are given, before any provider
            // is wired.
            Preconditions.checkNotNull(storeSuggestionsCarouselComponentDependenciesParam);
            return new StoreSuggestionsCarouselComponentImpl(new StoreSuggestionsCarouselModule(), storeSuggestionsCarouselComponentDependenciesParam);
        }
    }
}
