/*
 * Assembles the payment options filter section's object graph from an external
 * FilterPaymentOptionsDependencies and a fresh FilterPaymentOptionsModule, and exposes only its
 * view model. factory() returns a Factory whose create rejects null dependencies and builds the
 * component implementation, which wires every provider once in initialize. The engine, state
 * controller and dispatcher come from the dependencies through small adapter providers that call
 * the dependency on each request. The three use cases and the view model are wrapped in
 * DoubleCheck, so each is built once per component on first use and then reused.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetPaymentOptionsStateUseCase;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.UpdatePaymentOptionsUseCase;
import com.zaltavia.mobile.filter.sections.paymentoptions.viewmodel.FilterPaymentOptionsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterPaymentOptionsComponent {
    /**
     * Private constructor; the class is only an entry point through factory().
     */
    private DaggerFilterPaymentOptionsComponent() {
    }

    public static FilterPaymentOptionsComponent.Factory factory() {
        // A new Factory on each call; it holds no state, so any instance behaves the same.
        return new Factory();
    }

    private static final class Factory implements FilterPaymentOptionsComponent.Factory {
        @Override
        public FilterPaymentOptionsComponent create(FilterPaymentOptionsDependencies filterPaymentOptionsDependencies) {
            // Fails fast with a NullPointerException on null dependencies, instead of failing
            // later inside a provider.
            Preconditions.checkNotNull(filterPaymentOptionsDependencies);
            // Each component gets its own module instance, so nothing the module builds is shared
            // across components.
            return new FilterPaymentOptionsComponentImpl(new FilterPaymentOptionsModule(), filterPaymentOptionsDependencies);
        }
    }

    private static final class FilterPaymentOptionsComponentImpl implements FilterPaymentOptionsComponent {
        private final FilterPaymentOptionsComponentImpl filterPaymentOptionsComponentImpl = this;

        /**
         * Assigned once in initialize and never reassigned; the factories created there keep
         * references to these same provider objects.
         */
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<FilterEngine> getFilterEngineProvider;

        Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

        Provider<GetPaymentOptionsStateUseCase> provideGetUseCaseProvider;

        Provider<UpdatePaymentOptionsUseCase> provideUpdateUseCaseProvider;

        Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

        Provider<FilterPaymentOptionsViewModel> provideViewModelProvider;

        FilterPaymentOptionsComponentImpl(FilterPaymentOptionsModule filterPaymentOptionsModuleParam, FilterPaymentOptionsDependencies filterPaymentOptionsDependenciesParam) {
            initialize(filterPaymentOptionsModuleParam, filterPaymentOptionsDependenciesParam);
        }

        private void initialize(final FilterPaymentOptionsModule filterPaymentOptionsModuleParam,
                final FilterPaymentOptionsDependencies filterPaymentOptionsDependenciesParam) {
            // Each dependency adapter is created before any factory that consumes it, because
            // create stores the provider reference it receives at that moment. Passing a field
            // that is still null would make the later get fail with a NullPointerException; for
            // example, the state controller provider is assigned just before the expansion use
            // case factory that reads it.
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterPaymentOptionsDependenciesParam);
            this.getFilterEngineProvider = new GetFilterEngineProvider(filterPaymentOptionsDependenciesParam);
            // The get and update use cases read the same engine provider, which asks the
            // dependencies anew on each call; DoubleCheck limits each use case, and so its engine
            // lookup, to once per component.
            this.provideGetUseCaseProvider = DoubleCheck.provider(FilterPaymentOptionsModule_ProvideGetUseCaseFactory.create(filterPaymentOptionsModuleParam, getFilterEngineProvider));
            this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterPaymentOptionsModule_ProvideUpdateUseCaseFactory.create(filterPaymentOptionsModuleParam, getFilterEngineProvider));
            this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterPaymentOptionsDependenciesParam);
            this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterPaymentOptionsModule_ProvideGetSectionExpansionUseCaseFactory.create(filterPaymentOptionsModuleParam, getFilterSectionStateControllerProvider));
            // The view model factory receives the cached use case providers, so the view model
            // shares those single instances, while the dispatcher and state controller come
            // straight from the uncached dependency adapters.
            this.provideViewModelProvider = DoubleCheck.provider(FilterPaymentOptionsModule_ProvideViewModelFactory.create(filterPaymentOptionsModuleParam, getCoroutineDispatcherProvider, provideGetUseCaseProvider, provideUpdateUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider));
        }

        @Override
        public FilterPaymentOptionsViewModel getViewModel() {
            // Returns the same view model for every call on this component because its provider is
            // DoubleCheck-wrapped; a separate component yields a separate view model.
            return provideViewModelProvider.get();
        }

        /**
         * Adapts a dependency getter into a Provider without caching, so every get calls
         * getCoroutineDispatcherProvider again.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final FilterPaymentOptionsDependencies filterPaymentOptionsDependencies;

            GetCoroutineDispatcherProviderProvider(FilterPaymentOptionsDependencies filterPaymentOptionsDependencies) {
                this.filterPaymentOptionsDependencies = filterPaymentOptionsDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                // checkNotNullFromComponent turns a null from the dependencies into a
                // NullPointerException at the point of request.
                return Preconditions.checkNotNullFromComponent(filterPaymentOptionsDependencies.getCoroutineDispatcherProvider());
            }
        }

        /**
         * Same uncached adapter pattern, here for the filter engine used by both use case
         * factories.
         */
        private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
            private final FilterPaymentOptionsDependencies filterPaymentOptionsDependencies;

            GetFilterEngineProvider(FilterPaymentOptionsDependencies filterPaymentOptionsDependencies) {
                this.filterPaymentOptionsDependencies = filterPaymentOptionsDependencies;
            }

            @Override
            public FilterEngine get() {
                return Preconditions.checkNotNullFromComponent(filterPaymentOptionsDependencies.getFilterEngine());
            }
        }

        /**
         * Uncached adapter for the state controller; the expansion use case factory and the view
         * model factory both receive this one provider.
         */
        private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
            private final FilterPaymentOptionsDependencies filterPaymentOptionsDependencies;

            GetFilterSectionStateControllerProvider(FilterPaymentOptionsDependencies filterPaymentOptionsDependencies) {
                this.filterPaymentOptionsDependencies = filterPaymentOptionsDependencies;
            }

            @Override
            public FilterSectionStateController get() {
                return Preconditions.checkNotNullFromComponent(filterPaymentOptionsDependencies.getFilterSectionStateController());
            }
        }
    }
}
