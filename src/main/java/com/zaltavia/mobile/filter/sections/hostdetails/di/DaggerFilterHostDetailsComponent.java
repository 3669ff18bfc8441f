/*
 * Builds the object graph for the host-details filter section and hands out its view model. The
 * nested Factory checks the dependencies object and creates FilterHostDetailsComponentImpl, whose
 * initialize wires a chain of providers. Three adapters pull the filter engine, the section state
 * controller and the coroutine dispatcher provider from the dependencies, module factories turn
 * these into use cases, and a final factory combines everything into the view model. Nothing is
 * built until getViewModel is called. After that, the cached providers keep each use case and the
 * view model to one instance per component.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetFilterHostDetailsStateDataUseCase;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.UpdateFilterHostDetailsSelectionUseCase;
import com.zaltavia.mobile.filter.sections.hostdetails.viewmodel.FilterHostDetailsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterHostDetailsComponent {
  private DaggerFilterHostDetailsComponent() {
  }

  /**
   * Entry point: callers get a factory here and pass their dependencies to create to obtain a
   * component.
   */
  public static FilterHostDetailsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterHostDetailsComponent.Factory {
    @Override
    public FilterHostDetailsComponent create(FilterHostDetailsDependencies filterHostDetailsDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider is
      // wired, rather than later inside some provider's get.
      Preconditions.checkNotNull(filterHostDetailsDependencies);
      // Each component gets its own new module, so the module and every cached value below belong
      // to this one component.
      return new FilterHostDetailsComponentImpl(new FilterHostDetailsModule(), filterHostDetailsDependencies);
    }
  }

  /**
   * Holds one provider per binding; the fields are filled only by initialize and are read, through
   * the view-model provider, by getViewModel.
   */
  private static final class FilterHostDetailsComponentImpl implements FilterHostDetailsComponent {
    private final FilterHostDetailsComponentImpl filterHostDetailsComponentImpl = this;

    Provider<FilterEngine> getFilterProvider;

    Provider<GetFilterHostDetailsStateDataUseCase> provideGetFilterHostDetailsStateDataUseCaseProvider;

    Provider<UpdateFilterHostDetailsSelectionUseCase> provideUpdateFilterHostDetailsSelectionUseCaseProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterHostDetailsViewModel> provideViewModelProvider;

    FilterHostDetailsComponentImpl(FilterHostDetailsModule filterHostDetailsModuleParam,
        FilterHostDetailsDependencies filterHostDetailsDependenciesParam) {
      initialize(filterHostDetailsModuleParam, filterHostDetailsDependenciesParam);
    }

    /**
     * Order matters: each factory stores the provider objects passed to create, so a field must be
     * assigned before any line that passes it on; building the state-data use case before
     * getFilterProvider is set would hand that factory null, and the failure would appear only
     * when the view model is first requested.
     */
    private void initialize(final FilterHostDetailsModule filterHostDetailsModuleParam,
        final FilterHostDetailsDependencies filterHostDetailsDependenciesParam) {
      // Uncached adapter, but both use cases that read it are cached, so dependencies.getFilter is
      // called at most twice per component, once for each use case.
      getFilterProvider = new GetFilterProvider(filterHostDetailsDependenciesParam);
      // DoubleCheck.provider keeps the first result, so this use case is created at most once per
      // component however often it is requested.
      provideGetFilterHostDetailsStateDataUseCaseProvider = DoubleCheck.provider(FilterHostDetailsModule_ProvideGetFilterHostDetailsStateDataUseCaseFactory.create(filterHostDetailsModuleParam, getFilterProvider));
      provideUpdateFilterHostDetailsSelectionUseCaseProvider = DoubleCheck.provider(FilterHostDetailsModule_ProvideUpdateFilterHostDetailsSelectionUseCaseFactory.create(filterHostDetailsModuleParam, getFilterProvider));
      // The controller adapter is uncached and feeds two consumers, the expansion use case and the
      // view model, so getFilterSectionStateController may be called up to twice, once for each.
      getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterHostDetailsDependenciesParam);
      provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterHostDetailsModule_ProvideGetSectionExpansionUseCaseFactory.create(filterHostDetailsModuleParam, getFilterSectionStateControllerProvider));
      // Read only by the view-model factory, whose result is cached, so the dispatcher provider is
      // fetched at most once.
      getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterHostDetailsDependenciesParam);
      // Cached as well, so every getViewModel call on one component returns the same view model.
      provideViewModelProvider = DoubleCheck.provider(FilterHostDetailsModule_ProvideViewModelFactory.create(filterHostDetailsModuleParam, provideGetFilterHostDetailsStateDataUseCaseProvider, provideUpdateFilterHostDetailsSelectionUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public FilterHostDetailsViewModel getViewModel() {
      // The first call triggers creation of the use cases and the view model through the providers
      // wired in initialize; later calls return the cached view model.
      return provideViewModelProvider.get();
    }

    private static final class GetFilterProvider implements Provider<FilterEngine> {
      private final FilterHostDetailsDependencies filterHostDetailsDependencies;

      GetFilterProvider(FilterHostDetailsDependencies filterHostDetailsDependencies) {
        this.filterHostDetailsDependencies = filterHostDetailsDependencies;
      }

      @Override
      public FilterEngine get() {
        // If the dependencies return null, checkNotNullFromComponent throws a NullPointerException
        // instead of passing null into a use case.
        return Preconditions.checkNotNullFromComponent(filterHostDetailsDependencies.getFilter());
      }
    }

    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterHostDetailsDependencies filterHostDetailsDependencies;

      GetFilterSectionStateControllerProvider(FilterHostDetailsDependencies filterHostDetailsDependencies) {
        this.filterHostDetailsDependencies = filterHostDetailsDependencies;
      }

      @Override
      public FilterSectionStateController get() {
        // Same null check for the controller, which reaches both the expansion use case and the
        // view model.
        return Preconditions.checkNotNullFromComponent(filterHostDetailsDependencies.getFilterSectionStateController());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterHostDetailsDependencies filterHostDetailsDependencies;

      GetCoroutineDispatcherProviderProvider(FilterHostDetailsDependencies filterHostDetailsDependencies) {
        this.filterHostDetailsDependencies = filterHostDetailsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Same null check for the dispatcher provider.
        return Preconditions.checkNotNullFromComponent(filterHostDetailsDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
