/*
 * Wires the filter bar's object graph: factory() hands out a Factory whose create checks the
 * dependencies object and builds a component around a fresh module. The component turns each
 * needed dependency getter into a provider and feeds them into the module's two provides
 * factories. It caches both the filter-data use case and the view model, so one component hands
 * back one view model for its whole life. getViewModel is the only way out, and its first call is
 * what builds the use case and view model and reads the outside dependencies.
 */
package com.zaltavia.mobile.property.map.filterbar.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.filterbar.domain.GetFilterDataUseCase;
import com.zaltavia.mobile.property.map.filterbar.viewmodel.FilterBarViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPropertyMapFilterBarComponent {
  private DaggerPropertyMapFilterBarComponent() {}

  public static PropertyMapFilterBarComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PropertyMapFilterBarComponent.Factory {
    @Override
    public PropertyMapFilterBarComponent create(PropertyMapFilterBarDependencies dependencies) {
      // Fails fast with a NullPointerException on a null dependencies object, instead of later
      // when a provider first reads from it.
      Preconditions.checkNotNull(dependencies);
      // A new module per component means two components built from the same dependencies share no
      // cached use case or view model.
      return new PropertyMapFilterBarComponentImpl(
          new PropertyMapFilterBarModule(),
          dependencies);
    }
  }

  private static final class PropertyMapFilterBarComponentImpl implements PropertyMapFilterBarComponent {
    private final PropertyMapFilterBarComponentImpl propertyMapFilterBarComponentImpl = this;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<PackagesFlowInteractor> getPackagesFlowInteractorProvider;

    Provider<GetFilterDataUseCase> provideFilterDataUseCaseProvider;

    Provider<SelectedFilterProvider> getSelectedFilterProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<FilterBarViewModel> providePropertyMapFilterBarViewModelProvider;

    PropertyMapFilterBarComponentImpl(PropertyMapFilterBarModule propertyMapFilterBarModuleParam, PropertyMapFilterBarDependencies propertyMapFilterBarDependenciesParam) {

      initialize(propertyMapFilterBarModuleParam, propertyMapFilterBarDependenciesParam);
    }

    /**
     * Order matters here: each factory's create captures the provider fields as they stand at that
     * moment, so the use-case provider must be assigned before the view-model factory is created,
     * or that factory would hold null and fail on its first get.
     */
    private void initialize(final PropertyMapFilterBarModule propertyMapFilterBarModuleParam, final PropertyMapFilterBarDependencies propertyMapFilterBarDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(propertyMapFilterBarDependenciesParam);
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(propertyMapFilterBarDependenciesParam);
      this.getPackagesFlowInteractorProvider = new GetPackagesFlowInteractorProvider(propertyMapFilterBarDependenciesParam);
      // DoubleCheck keeps the first use case built, so it is created once per component, on first
      // use.
      this.provideFilterDataUseCaseProvider = DoubleCheck.provider(PropertyMapFilterBarModule_ProvideFilterDataUseCaseFactory.create(propertyMapFilterBarModuleParam, getScreenInfoProvider, getPackagesFlowInteractorProvider));
      this.getSelectedFilterProvider = new GetSelectedFilterProviderProvider(propertyMapFilterBarDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(propertyMapFilterBarDependenciesParam);
      // Cached the same way, so repeated getViewModel calls on one component return the same view
      // model; the dependencies behind it are read only when that first build happens.
      this.providePropertyMapFilterBarViewModelProvider = DoubleCheck.provider(PropertyMapFilterBarModule_ProvidePropertyMapFilterBarViewModelFactory.create(propertyMapFilterBarModuleParam, getCoroutineDispatcherProvider, provideFilterDataUseCaseProvider, getSelectedFilterProvider, getAnalyticsProvider));
    }

    @Override
    public FilterBarViewModel getViewModel() {
      // Pulls the whole chain lazily: nothing from the dependencies object is read until this
      // first call.
      return providePropertyMapFilterBarViewModelProvider.get();
    }

    /**
     * Adapts one dependencies getter into a provider; it is not cached itself, but it is only read
     * through the cached factories set up in initialize.
     */
    private static final class GetSelectedFilterProviderProvider implements Provider<SelectedFilterProvider> {
      private final PropertyMapFilterBarDependencies propertyMapFilterBarDependencies;

      GetSelectedFilterProviderProvider(PropertyMapFilterBarDependencies propertyMapFilterBarDependenciesParam) {
        this.propertyMapFilterBarDependencies = propertyMapFilterBarDependenciesParam;
      }

      @Override
      public SelectedFilterProvider get() {
        // Throws a NullPointerException if the dependencies object returns null for this getter.
        return Preconditions.checkNotNullFromComponent(propertyMapFilterBarDependencies.getSelectedFilterProvider());
      }
    }

    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final PropertyMapFilterBarDependencies propertyMapFilterBarDependencies;

      GetScreenInfoProviderProvider(PropertyMapFilterBarDependencies propertyMapFilterBarDependenciesParam) {
        this.propertyMapFilterBarDependencies = propertyMapFilterBarDependenciesParam;
      }

      @Override
      public ScreenInfoProvider get() {
        // Read only through the use-case factory, so after a successful build it is not fetched
        // again for this component.
        return Preconditions.checkNotNullFromComponent(propertyMapFilterBarDependencies.getScreenInfoProvider());
      }
    }

    private static final class GetPackagesFlowInteractorProvider implements Provider<PackagesFlowInteractor> {
      private final PropertyMapFilterBarDependencies propertyMapFilterBarDependencies;

      GetPackagesFlowInteractorProvider(PropertyMapFilterBarDependencies propertyMapFilterBarDependenciesParam) {
        this.propertyMapFilterBarDependencies = propertyMapFilterBarDependenciesParam;
      }

      @Override
      public PackagesFlowInteractor get() {
        return Preconditions.checkNotNullFromComponent(propertyMapFilterBarDependencies.getPackagesFlowInteractor());
      }
    }

    /**
     * Read only by the view-model factory; the dispatchers are not passed into the use case.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PropertyMapFilterBarDependencies propertyMapFilterBarDependencies;

      GetCoroutineDispatcherProviderProvider(PropertyMapFilterBarDependencies propertyMapFilterBarDependenciesParam) {
        this.propertyMapFilterBarDependencies = propertyMapFilterBarDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyMapFilterBarDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final PropertyMapFilterBarDependencies propertyMapFilterBarDependencies;

      GetAnalyticsProvider(PropertyMapFilterBarDependencies propertyMapFilterBarDependenciesParam) {
        this.propertyMapFilterBarDependencies = propertyMapFilterBarDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(propertyMapFilterBarDependencies.getAnalytics());
      }
    }
  }
}
