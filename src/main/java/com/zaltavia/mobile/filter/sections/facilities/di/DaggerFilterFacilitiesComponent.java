/*
 * Builds the facilities filter section's object graph with Dagger. The factory takes a
 * FilterFacilitiesDependencies object, and the component reads the dispatcher provider, the filter
 * engine and the section state controller from it through small adapter providers. Those adapters
 * feed the module factories that build the two facilities use cases, the section-expansion use
 * case and finally the view model. The use cases and the view model are wrapped in DoubleCheck, so
 * each is built on first request and then reused for the life of one component instance.
 * Constructing the component builds nothing; the first getViewModel call triggers the whole chain.
 */
package com.zaltavia.mobile.filter.sections.facilities.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.facilities.domain.GetFilterFacilitiesUseCase;
import com.zaltavia.mobile.filter.sections.facilities.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.facilities.domain.UpdateFilterFacilitiesUseCase;
import com.zaltavia.mobile.filter.sections.facilities.viewmodel.FilterFacilitiesViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterFacilitiesComponent {
  private DaggerFilterFacilitiesComponent() {
  }

  /**
   * Each call returns a new stateless factory, and each create on it yields an independent
   * component with its own cached instances.
   */
  public static FilterFacilitiesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterFacilitiesComponent.Factory {
    @Override
    public FilterFacilitiesComponent create(FilterFacilitiesDependencies filterFacilitiesDependencies) {
      // A null dependencies object fails here with a NullPointerException, at creation rather than
      // at the first getViewModel.
      Preconditions.checkNotNull(filterFacilitiesDependencies);
      return new FilterFacilitiesComponentImpl(new FilterFacilitiesModule(), filterFacilitiesDependencies);
    }
  }

  /**
   * Adapts the dependencies interface to a Provider. get is not cached, so the dependencies getter
   * runs on every call, and a null return throws NullPointerException.
   */
  private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
    private final FilterFacilitiesDependencies filterFacilitiesDependencies;

    GetCoroutineDispatcherProviderProvider(FilterFacilitiesDependencies filterFacilitiesDependencies) {
      this.filterFacilitiesDependencies = filterFacilitiesDependencies;
    }

    @Override
    public CoroutineDispatcherProvider get() {
      return Preconditions.checkNotNullFromComponent(filterFacilitiesDependencies.getCoroutineDispatcherProvider());
    }
  }

  /**
   * This adapter uses the same pattern for the filter engine, which both facilities use-case
   * factories read.
   */
  private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
    private final FilterFacilitiesDependencies filterFacilitiesDependencies;

    GetFilterEngineProvider(FilterFacilitiesDependencies filterFacilitiesDependencies) {
      this.filterFacilitiesDependencies = filterFacilitiesDependencies;
    }

    @Override
    public FilterEngine get() {
      return Preconditions.checkNotNullFromComponent(filterFacilitiesDependencies.getFilterEngine());
    }
  }

  /**
   * The section state controller adapter feeds both the section-expansion use case and the view
   * model directly, so its getter can run twice per component.
   */
  private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
    private final FilterFacilitiesDependencies filterFacilitiesDependencies;

    GetFilterSectionStateControllerProvider(FilterFacilitiesDependencies filterFacilitiesDependencies) {
      this.filterFacilitiesDependencies = filterFacilitiesDependencies;
    }

    @Override
    public FilterSectionStateController get() {
      return Preconditions.checkNotNullFromComponent(filterFacilitiesDependencies.getFilterSectionStateController());
    }
  }

  private static final class FilterFacilitiesComponentImpl implements FilterFacilitiesComponent {
    private final FilterFacilitiesComponentImpl filterFacilitiesComponentImpl;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetFilterFacilitiesUseCase> provideGetFacilitiesUseCaseProvider;

    Provider<UpdateFilterFacilitiesUseCase> provideUpdateFacilitiesUseCaseProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<FilterFacilitiesViewModel> provideViewModelProvider;

    FilterFacilitiesComponentImpl(FilterFacilitiesModule filterFacilitiesModule,
                                  FilterFacilitiesDependencies filterFacilitiesDependenciesParam) {
      this.filterFacilitiesComponentImpl = this;
      initialize(filterFacilitiesModule, filterFacilitiesDependenciesParam);
    }

    /**
     * Assignment order matters because each provider field is read when it is passed to a later
     * create call. If a factory were created before its dependency field was assigned, it would
     * hold null and fail on its first get.
     */
    private void initialize(final FilterFacilitiesModule filterFacilitiesModule,
                            final FilterFacilitiesDependencies filterFacilitiesDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterFacilitiesDependenciesParam);
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterFacilitiesDependenciesParam);
      // DoubleCheck memoizes the result: the use case is built once on the first get, and that
      // same instance is returned afterwards.
      this.provideGetFacilitiesUseCaseProvider = DoubleCheck.provider(FilterFacilitiesModule_ProvideGetFacilitiesUseCaseFactory.create(filterFacilitiesModule, getFilterEngineProvider));
      this.provideUpdateFacilitiesUseCaseProvider = DoubleCheck.provider(FilterFacilitiesModule_ProvideUpdateFacilitiesUseCaseFactory.create(filterFacilitiesModule, getFilterEngineProvider));
      this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterFacilitiesDependenciesParam);
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterFacilitiesModule_ProvideGetSectionExpansionUseCaseFactory.create(filterFacilitiesModule, getFilterSectionStateControllerProvider));
      // The view model provider is assigned last because it takes five providers set above.
      // Wrapping it in DoubleCheck gives one view model per component.
      this.provideViewModelProvider = DoubleCheck.provider(FilterFacilitiesModule_ProvideViewModelFactory.create(filterFacilitiesModule, getCoroutineDispatcherProvider, provideGetFacilitiesUseCaseProvider, provideUpdateFacilitiesUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider));
    }

    @Override
    public FilterFacilitiesViewModel getViewModel() {
      // The first call builds the use cases and the view model; later calls return the cached view
      // model.
      return provideViewModelProvider.get();
    }
  }
}
