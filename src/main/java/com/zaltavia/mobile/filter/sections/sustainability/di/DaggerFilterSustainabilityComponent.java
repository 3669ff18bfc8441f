/*
 * Implements FilterSustainabilityComponent by wiring a provider graph once per component instance.
 * Three adapters read the filter engine, the section state controller and the coroutine dispatcher
 * provider from the supplied FilterSustainabilityDependencies. Module factories turn these into
 * the get, update and section-expansion use cases, and those feed the view model factory. Each
 * module-backed provider is wrapped in DoubleCheck, so one component builds at most one of each
 * use case and one view model and reuses them. The adapters are not wrapped and query the
 * dependencies object on every get. Callers enter through factory().create(dependencies).
 */
package com.zaltavia.mobile.filter.sections.sustainability.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSustainabilityStateUseCase;
import com.zaltavia.mobile.filter.sections.sustainability.domain.UpdateSustainabilityUseCase;
import com.zaltavia.mobile.filter.sections.sustainability.viewmodel.FilterSustainabilityViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterSustainabilityComponent {
  private DaggerFilterSustainabilityComponent() {
  }

  /**
   * Returns a new stateless factory on each call; every create call yields a separate component
   * with its own cached instances.
   */
  public static FilterSustainabilityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterSustainabilityComponent.Factory {
    @Override
    public FilterSustainabilityComponent create(
        FilterSustainabilityDependencies filterSustainabilityDependencies) {
      // A null dependencies object is rejected at creation, before any provider is built, instead
      // of on the first lookup.
      Preconditions.checkNotNull(filterSustainabilityDependencies);
      // A fresh FilterSustainabilityModule is made for each component because callers never supply
      // the module.
      return new FilterSustainabilityComponentImpl(new FilterSustainabilityModule(), filterSustainabilityDependencies);
    }
  }

  private static final class FilterSustainabilityComponentImpl implements FilterSustainabilityComponent {
    private final FilterSustainabilityComponentImpl filterSustainabilityComponentImpl = this;

    /**
     * These fields are assigned only in initialize, which the constructor calls, so all of them
     * are set before getViewModel can run.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetSustainabilityStateUseCase> provideGetUseCaseProvider;

    Provider<UpdateSustainabilityUseCase> provideUpdateUseCaseProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterSustainabilityViewModel> provideViewModelProvider;

    FilterSustainabilityComponentImpl(FilterSustainabilityModule filterSustainabilityModule,
        FilterSustainabilityDependencies filterSustainabilityDependencies) {

      initialize(filterSustainabilityModule, filterSustainabilityDependencies);
    }

    /**
     * Order matters because create captures each provider reference when it is called.
     * getFilterEngineProvider must be set before the two use-case factories, and
     * getFilterSectionStateControllerProvider before the expansion and view model factories, or
     * those factories would capture null.
     */
    private void initialize(final FilterSustainabilityModule filterSustainabilityModule,
        final FilterSustainabilityDependencies filterSustainabilityDependencies) {
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterSustainabilityDependencies);
      // The get and update use cases share one filter engine provider, but each has its own
      // DoubleCheck, so each is created at most once per component.
      this.provideGetUseCaseProvider = DoubleCheck.provider(FilterSustainabilityModule_ProvideGetUseCaseFactory.create(filterSustainabilityModule, getFilterEngineProvider));
      this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterSustainabilityModule_ProvideUpdateUseCaseFactory.create(filterSustainabilityModule, getFilterEngineProvider));
      this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterSustainabilityDependencies);
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterSustainabilityModule_ProvideGetSectionExpansionUseCaseFactory.create(filterSustainabilityModule, getFilterSectionStateControllerProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterSustainabilityDependencies);
      // Because the view model is cached through DoubleCheck, repeated getViewModel calls on one
      // component return the same instance; a new component is needed for a new view model.
      this.provideViewModelProvider = DoubleCheck.provider(FilterSustainabilityModule_ProvideViewModelFactory.create(filterSustainabilityModule, provideGetUseCaseProvider, provideUpdateUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public FilterSustainabilityViewModel getViewModel() {
      // The first call lazily builds the whole chain of dependencies, use cases and view model;
      // later calls return the cached view model.
      return provideViewModelProvider.get();
    }

    /**
     * Adapts getFilterEngine on the dependencies into a Provider. The engine is fetched again on
     * every get, and any caching is left to the DoubleCheck wrappers.
     */
    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterSustainabilityDependencies filterSustainabilityDependencies;

      GetFilterEngineProvider(FilterSustainabilityDependencies filterSustainabilityDependencies) {
        this.filterSustainabilityDependencies = filterSustainabilityDependencies;
      }

      @Override
      public FilterEngine get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // so a missing engine fails here.
        return Preconditions.checkNotNullFromComponent(filterSustainabilityDependencies.getFilterEngine());
      }
    }

    /**
     * Same adapter pattern for the section state controller, which reaches both the expansion use
     * case and the view model.
     */
    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterSustainabilityDependencies filterSustainabilityDependencies;

      GetFilterSectionStateControllerProvider(
          FilterSustainabilityDependencies filterSustainabilityDependencies) {
        this.filterSustainabilityDependencies = filterSustainabilityDependencies;
      }

      @Override
      public FilterSectionStateController get() {
        return Preconditions.checkNotNullFromComponent(filterSustainabilityDependencies.getFilterSectionStateController());
      }
    }

    /**
     * Same adapter pattern for the coroutine dispatcher provider, which only the view model
     * receives.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterSustainabilityDependencies filterSustainabilityDependencies;

      GetCoroutineDispatcherProviderProvider(
          FilterSustainabilityDependencies filterSustainabilityDependencies) {
        this.filterSustainabilityDependencies = filterSustainabilityDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(filterSustainabilityDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
