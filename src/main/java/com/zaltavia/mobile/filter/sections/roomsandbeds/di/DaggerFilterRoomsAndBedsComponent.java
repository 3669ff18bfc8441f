/*
 * Builds the object graph for the rooms-and-beds filter section. A caller gets a factory and
 * passes in a FilterRoomsAndBedsDependencies, which supplies the filter engine and the coroutine
 * dispatcher provider. The component it returns only wires providers when it is constructed.
 * Nothing is built until the first getViewModel call, which creates both use cases from the engine
 * and then the view model from the dispatcher provider and those use cases. The use cases and the
 * view model are each cached, so one component hands out one view model instance however often it
 * is asked.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.GetFilterRoomsAndBedsUseCase;
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.UpdateFilterRoomsAndBedsUseCase;
import com.zaltavia.mobile.filter.sections.roomsandbeds.viewmodel.FilterRoomsAndBedsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterRoomsAndBedsComponent {
  private DaggerFilterRoomsAndBedsComponent() {
  }

  /**
   * Each call returns a new factory that holds no state. Every create call on it builds a separate
   * graph with its own cached view model.
   */
  public static FilterRoomsAndBedsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterRoomsAndBedsComponent.Factory {
    @Override
    public FilterRoomsAndBedsComponent create(FilterRoomsAndBedsDependencies dependencies) {
      // A null dependencies object fails here with a NullPointerException, rather than on the
      // first provider lookup later.
      Preconditions.checkNotNull(dependencies);
      // Each component gets its own module instance, which all three module-backed factories below
      // share.
      return new FilterRoomsAndBedsComponentImpl(new FilterRoomsAndBedsModule(), dependencies);
    }
  }

  private static final class FilterRoomsAndBedsComponentImpl implements FilterRoomsAndBedsComponent {
    private final FilterRoomsAndBedsComponentImpl filterRoomsAndBedsComponentImpl = this;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetFilterRoomsAndBedsUseCase> provideGetFilterRoomsAndBedsUseCaseProvider;

    Provider<UpdateFilterRoomsAndBedsUseCase> provideUpdateFilterRoomsAndBedsUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterRoomsAndBedsViewModel> provideViewModelProvider;

    FilterRoomsAndBedsComponentImpl(
        FilterRoomsAndBedsModule filterRoomsAndBedsModuleParam,
        FilterRoomsAndBedsDependencies filterRoomsAndBedsDependenciesParam) {

      initialize(filterRoomsAndBedsModuleParam, filterRoomsAndBedsDependenciesParam);

    }

    /**
     * Order matters here. Each factory's create captures the provider fields as they are at that
     * moment. getFilterEngineProvider and getCoroutineDispatcherProvider must therefore be
     * assigned before the lines that pass them on, or those factories would hold null and fail on
     * their first get.
     */
    private void initialize(final FilterRoomsAndBedsModule filterRoomsAndBedsModuleParam,
        final FilterRoomsAndBedsDependencies filterRoomsAndBedsDependenciesParam) {
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterRoomsAndBedsDependenciesParam);
      // DoubleCheck caches the first result thread-safely. The engine is therefore read from the
      // dependencies only once for this use case, when it is first needed.
      this.provideGetFilterRoomsAndBedsUseCaseProvider = DoubleCheck.provider(FilterRoomsAndBedsModule_ProvideGetFilterRoomsAndBedsUseCaseFactory.create(filterRoomsAndBedsModuleParam, getFilterEngineProvider));
      this.provideUpdateFilterRoomsAndBedsUseCaseProvider = DoubleCheck.provider(FilterRoomsAndBedsModule_ProvideUpdateFilterRoomsAndBedsUseCaseFactory.create(filterRoomsAndBedsModuleParam, getFilterEngineProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterRoomsAndBedsDependenciesParam);
      // Argument order must match the view model factory's create: dispatcher, then the get use
      // case, then the update use case.
      this.provideViewModelProvider = DoubleCheck.provider(FilterRoomsAndBedsModule_ProvideViewModelFactory.create(filterRoomsAndBedsModuleParam, getCoroutineDispatcherProvider, provideGetFilterRoomsAndBedsUseCaseProvider, provideUpdateFilterRoomsAndBedsUseCaseProvider));
    }

    @Override
    public FilterRoomsAndBedsViewModel getViewModel() {
      // The first call builds the whole chain, and later calls return the same cached view model.
      return provideViewModelProvider.get();
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterRoomsAndBedsDependencies filterRoomsAndBedsDependencies;

      GetFilterEngineProvider(FilterRoomsAndBedsDependencies filterRoomsAndBedsDependencies) {
        this.filterRoomsAndBedsDependencies = filterRoomsAndBedsDependencies;
      }

      @Override
      public FilterEngine get() {
        // This provider is not cached, so each get asks the dependencies again. A null engine
        // throws a NullPointerException marked as coming from a component method.
        return Preconditions.checkNotNullFromComponent(filterRoomsAndBedsDependencies.getFilterEngine());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterRoomsAndBedsDependencies filterRoomsAndBedsDependencies;

      GetCoroutineDispatcherProviderProvider(FilterRoomsAndBedsDependencies filterRoomsAndBedsDependencies) {
        this.filterRoomsAndBedsDependencies = filterRoomsAndBedsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // The dispatcher provider is fetched the same way as the engine: no caching, and a null
        // from the dependencies throws.
        return Preconditions.checkNotNullFromComponent(filterRoomsAndBedsDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
