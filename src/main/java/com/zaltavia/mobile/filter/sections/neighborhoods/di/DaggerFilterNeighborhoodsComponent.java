/*
 * Builds the object graph behind the neighborhoods filter view model from a dependencies object
 * supplied by the caller. Three values are read from that object each time they are requested: the
 * filter engine, the filter section state controller and the coroutine dispatcher provider. The
 * engine feeds two cached use cases, one that reads neighborhood state data and one that updates
 * the selection. The state controller feeds a cached section expansion use case and is also passed
 * directly to the view model. The initialize step wires these in dependency order, and the view
 * model is cached, so one component returns the same view model every time.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetFilterNeighborhoodsStateDataUseCase;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.UpdateFilterNeighborhoodsSelectionUseCase;
import com.zaltavia.mobile.filter.sections.neighborhoods.viewmodel.FilterNeighborhoodsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterNeighborhoodsComponent {
  private DaggerFilterNeighborhoodsComponent() {
  }

  /**
   * Each call returns a new factory. Graphs share nothing unless callers reuse the component that
   * create returns.
   */
  public static FilterNeighborhoodsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterNeighborhoodsComponent.Factory {
    @Override
    public FilterNeighborhoodsComponent create(FilterNeighborhoodsDependencies filterNeighborhoodsDependencies) {
      // Throws a NullPointerException immediately when no dependencies are given, before any
      // provider is wired.
      Preconditions.checkNotNull(filterNeighborhoodsDependencies);
      // A new module per component means cached use cases and the view model are never shared
      // between components.
      return new FilterNeighborhoodsComponentImpl(new FilterNeighborhoodsModule(), filterNeighborhoodsDependencies);
    }
  }

  private static final class FilterNeighborhoodsComponentImpl implements FilterNeighborhoodsComponent {
    private final FilterNeighborhoodsComponentImpl filterNeighborhoodsComponentImpl;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetFilterNeighborhoodsStateDataUseCase> provideGetFilterNeighborhoodsStateDataUseCaseProvider;

    Provider<UpdateFilterNeighborhoodsSelectionUseCase> provideUpdateNeighborhoodsFilterSelectionUseCaseProvider;

    /**
     * This provider is not cached and is used in two places. The expansion use case receives a
     * controller when it is first built, and the view model factory asks the dependencies again.
     * Whether those separate requests return the same controller is up to the dependencies object.
     */
    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterNeighborhoodsViewModel> provideViewModelProvider;

    FilterNeighborhoodsComponentImpl(FilterNeighborhoodsModule filterNeighborhoodsModule,
        FilterNeighborhoodsDependencies filterNeighborhoodsDependencies) {
      this.filterNeighborhoodsComponentImpl = this;
      initialize(filterNeighborhoodsModule, filterNeighborhoodsDependencies);
    }

    /**
     * Each provider must be assigned before a later line passes it to create. If the order is
     * changed, a factory captures a null provider and throws a NullPointerException on first use.
     */
    private void initialize(final FilterNeighborhoodsModule filterNeighborhoodsModule,
        final FilterNeighborhoodsDependencies filterNeighborhoodsDependencies) {
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterNeighborhoodsDependencies);
      this.provideGetFilterNeighborhoodsStateDataUseCaseProvider = DoubleCheck.provider(FilterNeighborhoodsModule_ProvideGetFilterNeighborhoodsStateDataUseCaseFactory.create(filterNeighborhoodsModule, getFilterEngineProvider));
      // Each of the two engine-based use cases is cached on its own, so each reads the engine from
      // the dependencies once, when it is first built.
      this.provideUpdateNeighborhoodsFilterSelectionUseCaseProvider = DoubleCheck.provider(FilterNeighborhoodsModule_ProvideUpdateNeighborhoodsFilterSelectionUseCaseFactory.create(filterNeighborhoodsModule, getFilterEngineProvider));
      this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterNeighborhoodsDependencies);
      // Depends on the state controller provider assigned on the line above.
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterNeighborhoodsModule_ProvideGetSectionExpansionUseCaseFactory.create(filterNeighborhoodsModule, getFilterSectionStateControllerProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterNeighborhoodsDependencies);
      // Takes five providers and builds nothing yet. The first getViewModel call triggers
      // construction of whatever the view model needs, and the DoubleCheck wrapper keeps the
      // result.
      this.provideViewModelProvider = DoubleCheck.provider(FilterNeighborhoodsModule_ProvideViewModelFactory.create(filterNeighborhoodsModule, provideGetFilterNeighborhoodsStateDataUseCaseProvider, provideUpdateNeighborhoodsFilterSelectionUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public FilterNeighborhoodsViewModel getViewModel() {
      // For example, two calls on one component return the same view model, while components from
      // two create calls return distinct view models.
      return provideViewModelProvider.get();
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterNeighborhoodsDependencies filterNeighborhoodsDependencies;

      GetFilterEngineProvider(FilterNeighborhoodsDependencies filterNeighborhoodsDependencies) {
        this.filterNeighborhoodsDependencies = filterNeighborhoodsDependencies;
      }

      @Override
      public FilterEngine get() {
        // A null engine from the dependencies throws a NullPointerException here rather than
        // reaching a use case.
        return Preconditions.checkNotNullFromComponent(filterNeighborhoodsDependencies.getFilterEngine());
      }
    }

    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterNeighborhoodsDependencies filterNeighborhoodsDependencies;

      GetFilterSectionStateControllerProvider(
          FilterNeighborhoodsDependencies filterNeighborhoodsDependencies) {
        this.filterNeighborhoodsDependencies = filterNeighborhoodsDependencies;
      }

      @Override
      public FilterSectionStateController get() {
        // Follows the same null rule. The result goes to both the expansion use case and the view
        // model factory.
        return Preconditions.checkNotNullFromComponent(filterNeighborhoodsDependencies.getFilterSectionStateController());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterNeighborhoodsDependencies filterNeighborhoodsDependencies;

      GetCoroutineDispatcherProviderProvider(
          FilterNeighborhoodsDependencies filterNeighborhoodsDependencies) {
        this.filterNeighborhoodsDependencies = filterNeighborhoodsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Follows the same null rule. Only the view model factory uses this value.
        return Preconditions.checkNotNullFromComponent(filterNeighborhoodsDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
