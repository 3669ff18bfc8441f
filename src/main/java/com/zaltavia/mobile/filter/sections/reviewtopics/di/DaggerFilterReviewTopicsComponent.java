/*
 * Builds the object graph for the review-topics filter section with Dagger. A caller obtains a
 * factory, passes a dependencies object to create, and the resulting component hands out a
 * FilterReviewTopicsViewModel. Three adapter providers read the filter engine, the section state
 * controller and the coroutine dispatcher provider from the dependencies. The module factory
 * classes turn these into the get, update and expansion use cases, which then feed the view model
 * factory. Every module-built object is wrapped in DoubleCheck, so one component yields a single
 * instance of each.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsExpansionUseCase;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsStateUseCase;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.UpdateReviewTopicsUseCase;
import com.zaltavia.mobile.filter.sections.reviewtopics.viewmodel.FilterReviewTopicsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterReviewTopicsComponent {
    private DaggerFilterReviewTopicsComponent() {
    }

    /**
     * Returns a new stateless Factory on each call; all per-graph state lives in the component
     * that create builds.
     */
    public static FilterReviewTopicsComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements FilterReviewTopicsComponent.Factory {
        @Override
        public FilterReviewTopicsComponent create(FilterReviewTopicsDependencies filterReviewTopicsDependencies) {
            // A null dependencies object fails here with a NullPointerException, before any
            // provider is wired.
            Preconditions.checkNotNull(filterReviewTopicsDependencies);
            // Each component gets its own module instance, so objects the module builds are not
            // shared between two components.
            return new FilterReviewTopicsComponentImpl(new FilterReviewTopicsModule(), filterReviewTopicsDependencies);
        }
    }

    private static final class FilterReviewTopicsComponentImpl implements FilterReviewTopicsComponent {
        private final FilterReviewTopicsComponentImpl filterReviewTopicsComponentImpl = this;

        Provider<FilterEngine> getFilterEngineProvider;

        Provider<GetReviewTopicsStateUseCase> provideGetUseCaseProvider;

        Provider<UpdateReviewTopicsUseCase> provideUpdateUseCaseProvider;

        Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

        Provider<GetReviewTopicsExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<FilterReviewTopicsViewModel> provideViewModelProvider;

        FilterReviewTopicsComponentImpl(FilterReviewTopicsModule filterReviewTopicsModule, FilterReviewTopicsDependencies filterReviewTopicsDependencies) {

            initialize(filterReviewTopicsModule, filterReviewTopicsDependencies);
        }

        /**
         * Order matters because each create call reads the provider field's value at that moment.
         * Every provider must therefore be assigned before a later line passes it on. Moving the
         * view model line above the use-case lines would hand the view model factory null
         * providers.
         */
        private void initialize(final FilterReviewTopicsModule filterReviewTopicsModule, final FilterReviewTopicsDependencies filterReviewTopicsDependencies) {
            // This adapter is unscoped, so each get asks the dependencies again. Both the get and
            // update use-case factories share this one adapter.
            this.getFilterEngineProvider = new GetFilterEngineProvider(filterReviewTopicsDependencies);
            this.provideGetUseCaseProvider = DoubleCheck.provider(FilterReviewTopicsModule_ProvideGetUseCaseFactory.create(filterReviewTopicsModule, getFilterEngineProvider));
            this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterReviewTopicsModule_ProvideUpdateUseCaseFactory.create(filterReviewTopicsModule, getFilterEngineProvider));
            this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterReviewTopicsDependencies);
            // The same controller adapter is passed here and to the view model factory, so the
            // dependencies are asked for the controller once for each of those two objects.
            this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterReviewTopicsModule_ProvideGetSectionExpansionUseCaseFactory.create(filterReviewTopicsModule, getFilterSectionStateControllerProvider));
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterReviewTopicsDependencies);
            this.provideViewModelProvider = DoubleCheck.provider(FilterReviewTopicsModule_ProvideViewModelFactory.create(filterReviewTopicsModule, provideGetUseCaseProvider, provideUpdateUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider, getCoroutineDispatcherProvider));
        }

        @Override
        public FilterReviewTopicsViewModel getViewModel() {
            // Nothing is built until the first call. That call runs the view model factory, which
            // builds each of the three use cases once. Every later call returns the same view
            // model instance and does not touch the dependencies again.
            return provideViewModelProvider.get();
        }

        /**
         * Each adapter throws a NullPointerException when its dependencies method returns null,
         * marking the component dependency as the source, rather than passing null into a use
         * case.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final FilterReviewTopicsDependencies filterReviewTopicsDependencies;

            GetCoroutineDispatcherProviderProvider(FilterReviewTopicsDependencies filterReviewTopicsDependencies) {
                this.filterReviewTopicsDependencies = filterReviewTopicsDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(filterReviewTopicsDependencies.getCoroutineDispatcherProvider());
            }
        }

        private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
            private final FilterReviewTopicsDependencies filterReviewTopicsDependencies;

            GetFilterEngineProvider(FilterReviewTopicsDependencies filterReviewTopicsDependencies) {
                this.filterReviewTopicsDependencies = filterReviewTopicsDependencies;
            }

            @Override
            public FilterEngine get() {
                return Preconditions.checkNotNullFromComponent(filterReviewTopicsDependencies.getFilterEngine());
            }
        }

        private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
            private final FilterReviewTopicsDependencies filterReviewTopicsDependencies;

            GetFilterSectionStateControllerProvider(FilterReviewTopicsDependencies filterReviewTopicsDependencies) {
                this.filterReviewTopicsDependencies = filterReviewTopicsDependencies;
            }

            @Override
            public FilterSectionStateController get() {
                return Preconditions.checkNotNullFromComponent(filterReviewTopicsDependencies.getFilterSectionStateController());
            }
        }
    }
}
