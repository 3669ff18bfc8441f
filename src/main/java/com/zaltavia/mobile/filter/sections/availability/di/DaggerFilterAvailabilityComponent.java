/*
 * Builds the object graph for the availability filter section. A factory takes a
 * FilterAvailabilityDependencies, creates a new FilterAvailabilityModule, and wires providers so
 * that the filter engine comes from the dependencies, both use cases are built from that engine,
 * and the view model is built from both use cases. The use cases and the view model are each
 * wrapped to be created once and then reused, so getViewModel returns the same instance for the
 * life of one component, while each create call yields a separate graph.
 */
package com.zaltavia.mobile.filter.sections.availability.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.availability.domain.GetAvailabilityStateUseCase;
import com.zaltavia.mobile.filter.sections.availability.domain.UpdateAvailabilityUseCase;
import com.zaltavia.mobile.filter.sections.availability.viewmodel.FilterAvailabilityViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterAvailabilityComponent {
  private DaggerFilterAvailabilityComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; all state lives in the component it creates.
   */
  public static FilterAvailabilityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterAvailabilityComponent.Factory {
    @Override
    public FilterAvailabilityComponent create(FilterAvailabilityDependencies dependencies) {
      // A null dependencies object is rejected here with a NullPointerException, before any module
      // or provider is built.
      Preconditions.checkNotNull(dependencies);
      return new FilterAvailabilityComponentImpl(new FilterAvailabilityModule(), dependencies);
    }
  }

  /**
   * Adapts the dependencies object to a Provider; it does no caching itself, so each get() calls
   * getFilterEngine again.
   */
  private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
    private final FilterAvailabilityDependencies filterAvailabilityDependencies;

    GetFilterEngineProvider(FilterAvailabilityDependencies filterAvailabilityDependencies) {
      this.filterAvailabilityDependencies = filterAvailabilityDependencies;
    }

    @Override
    public FilterEngine get() {
      // Throws a NullPointerException if the dependencies return a null engine, so the use-case
      // factories never receive null.
      return Preconditions.checkNotNullFromComponent(filterAvailabilityDependencies.getFilterEngine());
    }
  }

  private static final class FilterAvailabilityComponentImpl implements FilterAvailabilityComponent {
    private final FilterAvailabilityComponentImpl filterAvailabilityComponentImpl = this;

    Provider<FilterAvailabilityViewModel> provideViewModelProvider;

    Provider<GetAvailabilityStateUseCase> provideGetUseCaseProvider;

    Provider<UpdateAvailabilityUseCase> provideUpdateUseCaseProvider;

    Provider<FilterEngine> getFilterEngineProvider;

    FilterAvailabilityComponentImpl(FilterAvailabilityModule filterAvailabilityModuleParam,
      FilterAvailabilityDependencies filterAvailabilityDependenciesParam) {

      initialize(filterAvailabilityModuleParam, filterAvailabilityDependenciesParam);

    }

    private void initialize(final FilterAvailabilityModule filterAvailabilityModuleParam,
        final FilterAvailabilityDependencies filterAvailabilityDependenciesParam) {
      // Order matters: each create call captures the provider references current at that moment,
      // so the engine provider must be assigned before the use-case factories, and both use-case
      // providers before the view-model factory. Otherwise null would be captured and the first
      // get() would fail.
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterAvailabilityDependenciesParam);
      // DoubleCheck makes the first get() build the use case and return that same instance
      // afterwards, so the engine is requested at most once per use case.
      this.provideGetUseCaseProvider = DoubleCheck.provider(FilterAvailabilityModule_ProvideGetUseCaseFactory.create(filterAvailabilityModuleParam, getFilterEngineProvider));
      this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterAvailabilityModule_ProvideUpdateUseCaseFactory.create(filterAvailabilityModuleParam, getFilterEngineProvider));
      this.provideViewModelProvider = DoubleCheck.provider(FilterAvailabilityModule_ProvideViewModelFactory.create(filterAvailabilityModuleParam, provideGetUseCaseProvider, provideUpdateUseCaseProvider));
    }

    @Override
    public FilterAvailabilityViewModel getViewModel() {
      // The first call builds the whole chain (engine, both use cases, then the view model); later
      // calls on this component return the cached view model.
      return provideViewModelProvider.get();
    }
  }
}
