/*
 * Assembles the filter tabs graph. factory() gives a FilterTabsComponent.Factory whose create
 * takes FilterTabsDependencies and builds a component with a new FilterTabsModule. The component
 * wires three external inputs from those dependencies into three memoized use cases and a memoized
 * FilterTabsViewModel. Its only entry point, getViewModel, returns that view model. Nothing is
 * resolved during wiring; the first getViewModel call pulls the chain from the dependencies
 * through the use cases to the view model.
 */
package com.zaltavia.mobile.filter.filtertabs.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider;
import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider;
import com.zaltavia.mobile.filter.filtertabs.domain.GetFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.filtertabs.domain.GetSelectedGroupsStateUseCase;
import com.zaltavia.mobile.filter.filtertabs.domain.UpdateFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.filtertabs.viewmodel.FilterTabsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterTabsComponent {
  private DaggerFilterTabsComponent() {}

  public static FilterTabsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterTabsComponent.Factory {
    @Override
    public FilterTabsComponent create(FilterTabsDependencies filterTabsDependencies) {
      // Fails with NullPointerException at creation when the dependencies are null, instead of
      // later on the first getViewModel call.
      Preconditions.checkNotNull(filterTabsDependencies);
      // Each component gets its own FilterTabsModule and its own DoubleCheck caches, so cached use
      // cases and view model are per component.
      return new FilterTabsComponentImpl(new FilterTabsModule(), filterTabsDependencies);
    }
  }

  private static final class FilterTabsComponentImpl implements FilterTabsComponent {
    private final FilterTabsComponentImpl filterTabsComponentImpl = this;

    /**
     * Filled with an adapter over filterTabsDependencies that is not memoized, so each get calls
     * the dependencies again.
     */
    Provider<FilterTabsStateProvider> getFilterTabsStateProvider;

    Provider<UpdateFilterTabsStateUseCase> provideUpdateFilterTabsStateUseCaseProvider;

    Provider<GetFilterTabsStateUseCase> provideGetFilterTabsStateUseCaseProvider;

    Provider<SelectedGroupsStateProvider> getSelectedGroupsStateProvider;

    Provider<GetSelectedGroupsStateUseCase> provideGetSelectedGroupsStateUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterTabsViewModel> viewModelProvider;

    FilterTabsComponentImpl(
        FilterTabsModule filterTabsModule, FilterTabsDependencies filterTabsDependencies) {
      initialize(filterTabsModule, filterTabsDependencies);
    }

    private void initialize(
        final FilterTabsModule filterTabsModule,
        final FilterTabsDependencies filterTabsDependencies) {
      // Order matters: each create call captures the current value of the Provider fields passed
      // to it, so a field must be assigned before the line that passes it. Moving the view model
      // wiring above the use cases would capture nulls.
      this.getFilterTabsStateProvider =
          new GetFilterTabsStateProviderProvider(filterTabsDependencies);
      // DoubleCheck.provider memoizes: the factory runs on the first get, and later gets return
      // the same use case. This use case and the next one share getFilterTabsStateProvider, so the
      // dependencies accessor is called once for each of them.
      this.provideUpdateFilterTabsStateUseCaseProvider =
          DoubleCheck.provider(
              FilterTabsModule_ProvideUpdateFilterTabsStateUseCaseFactory.create(
                  filterTabsModule, getFilterTabsStateProvider));
      this.provideGetFilterTabsStateUseCaseProvider =
          DoubleCheck.provider(
              FilterTabsModule_ProvideGetFilterTabsStateUseCaseFactory.create(
                  filterTabsModule, getFilterTabsStateProvider));
      this.getSelectedGroupsStateProvider =
          new GetSelectedGroupsStateProviderProvider(filterTabsDependencies);
      this.provideGetSelectedGroupsStateUseCaseProvider =
          DoubleCheck.provider(
              FilterTabsModule_ProvideGetSelectedGroupsStateUseCaseFactory.create(
                  filterTabsModule, getSelectedGroupsStateProvider));
      this.getCoroutineDispatcherProvider =
          new GetCoroutineDispatcherProviderProvider(filterTabsDependencies);
      // The view model factory receives providers, not resolved values, so the use cases and
      // dispatcher provider are reached only when the view model is first built. DoubleCheck then
      // keeps that one view model for this component.
      this.viewModelProvider =
          DoubleCheck.provider(
              FilterTabsModule_ViewModelFactory.create(
                  filterTabsModule,
                  provideUpdateFilterTabsStateUseCaseProvider,
                  provideGetFilterTabsStateUseCaseProvider,
                  provideGetSelectedGroupsStateUseCaseProvider,
                  getCoroutineDispatcherProvider));
    }

    @Override
    public FilterTabsViewModel getViewModel() {
      // Returns the same FilterTabsViewModel on every call for this component.
      return viewModelProvider.get();
    }

    private static final class GetFilterTabsStateProviderProvider
        implements Provider<FilterTabsStateProvider> {
      private final FilterTabsDependencies filterTabsDependencies;

      GetFilterTabsStateProviderProvider(FilterTabsDependencies filterTabsDependencies) {
        this.filterTabsDependencies = filterTabsDependencies;
      }

      @Override
      public FilterTabsStateProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies return null
        // for this accessor.
        return Preconditions.checkNotNullFromComponent(
            filterTabsDependencies.getFilterTabsStateProvider());
      }
    }

    private static final class GetSelectedGroupsStateProviderProvider
        implements Provider<SelectedGroupsStateProvider> {
      private final FilterTabsDependencies filterTabsDependencies;

      GetSelectedGroupsStateProviderProvider(FilterTabsDependencies filterTabsDependencies) {
        this.filterTabsDependencies = filterTabsDependencies;
      }

      @Override
      public SelectedGroupsStateProvider get() {
        // Same null check as the tabs state adapter, here for the selected groups input.
        return Preconditions.checkNotNullFromComponent(
            filterTabsDependencies.getSelectedGroupsStateProvider());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider
        implements Provider<CoroutineDispatcherProvider> {
      private final FilterTabsDependencies filterTabsDependencies;

      GetCoroutineDispatcherProviderProvider(FilterTabsDependencies filterTabsDependencies) {
        this.filterTabsDependencies = filterTabsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Unlike the other two inputs, the dispatcher provider goes straight to the view model
        // factory without a use case in between.
        return Preconditions.checkNotNullFromComponent(
            filterTabsDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
