/*
 * Builds the price filter section's object graph from an outside FilterPriceDependencies and hands
 * out its FilterPriceViewModel. factory() returns a Factory whose create() checks the
 * dependencies, pairs them with a new FilterPriceModule and builds FilterPriceComponentImpl, whose
 * constructor only wires providers and creates no objects. Objects are made lazily: the first
 * getViewModel() call walks from the view-model factory through the use-case factories down to the
 * dependency adapters. The DoubleCheck wrappers then keep each use case and the view model for the
 * life of that component.
 */
package com.zaltavia.mobile.filter.sections.price.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.sections.price.domain.GetFilterPriceViewStateDataUseCase;
import com.zaltavia.mobile.filter.sections.price.domain.GetPriceSectionVisibilityUseCase;
import com.zaltavia.mobile.filter.sections.price.domain.UpdateFilterPriceRangeDataUseCase;
import com.zaltavia.mobile.filter.sections.price.viewmodel.FilterPriceViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterPriceComponent {
  /**
   * Not instantiable; the only way in is factory().
   */
  private DaggerFilterPriceComponent() {
  }

  /**
   * Each call returns a new Factory with no fields; all graph state lives in the components it
   * creates.
   */
  public static FilterPriceComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterPriceComponent.Factory {
    @Override
    public FilterPriceComponent create(FilterPriceDependencies filterPriceDependencies) {
      // A null dependencies object fails here with a NullPointerException, rather than later when
      // a provider first reads from it.
      Preconditions.checkNotNull(filterPriceDependencies);
      // A new FilterPriceModule per component means no two components share a module instance.
      return new FilterPriceComponentImpl(new FilterPriceModule(), filterPriceDependencies);
    }
  }

  private static final class FilterPriceComponentImpl implements FilterPriceComponent {
    private final FilterPriceComponentImpl filterPriceComponentImpl = this;

    /**
     * Provider fields are filled once in initialize(). The use-case and view-model ones are
     * DoubleCheck-cached, while the dependency adapters call FilterPriceDependencies again on
     * every get().
     */
    Provider<FilterPriceViewModel> providePriceSliderViewModelProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<GetFilterPriceViewStateDataUseCase> provideGetFilterPriceViewStateDataUseCaseProvider;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<UpdateFilterPriceRangeDataUseCase> provideUpdateFilterPriceRangeDataUseCaseProvider;

    Provider<GetPriceSectionVisibilityUseCase> provideGetPriceSectionVisibilityUseCaseProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<Toggler> getTogglerProvider;

    FilterPriceComponentImpl(FilterPriceModule filterPriceModule,
        FilterPriceDependencies filterPriceDependenciesParam) {
      initialize(filterPriceModule, filterPriceDependenciesParam);
    }

    private void initialize(final FilterPriceModule filterPriceModule,
        final FilterPriceDependencies filterPriceDependenciesParam) {
      // Order matters: each provider must be assigned before it is passed to a factory further
      // down. create() captures the field's current value, so a field that was still null would
      // make that factory throw on its first get().
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterPriceDependenciesParam);
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterPriceDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(filterPriceDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(filterPriceDependenciesParam);
      // DoubleCheck keeps the first use case built, so it is created at most once per component
      // however often the provider is read.
      this.provideGetFilterPriceViewStateDataUseCaseProvider = DoubleCheck.provider(FilterPriceModule_ProvideGetFilterPriceViewStateDataUseCaseFactory.create(filterPriceModule, getFilterEngineProvider, getCurrencySettingsProvider, getSearchCriteriaSessionInteractorProvider));
      this.provideUpdateFilterPriceRangeDataUseCaseProvider = DoubleCheck.provider(FilterPriceModule_ProvideUpdateFilterPriceRangeDataUseCaseFactory.create(filterPriceModule, getFilterEngineProvider));
      // The same screen-info adapter feeds both the visibility use case and the view model.
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(filterPriceDependenciesParam);
      this.provideGetPriceSectionVisibilityUseCaseProvider = DoubleCheck.provider(FilterPriceModule_ProvideGetPriceSectionVisibilityUseCaseFactory.create(filterPriceModule, getScreenInfoProvider));
      this.getTogglerProvider = new GetTogglerProvider(filterPriceDependenciesParam);
      // Assigned last because it consumes all the providers above. DoubleCheck makes the view
      // model a single instance per component.
      this.providePriceSliderViewModelProvider = DoubleCheck.provider(FilterPriceModule_ProvidePriceSliderViewModelFactory.create(filterPriceModule, getCoroutineDispatcherProvider, provideGetFilterPriceViewStateDataUseCaseProvider, provideUpdateFilterPriceRangeDataUseCaseProvider, provideGetPriceSectionVisibilityUseCaseProvider, getScreenInfoProvider, getTogglerProvider));
    }

    @Override
    public FilterPriceViewModel getViewModel() {
      // The first call builds the whole chain and later calls return the cached view model.
      // Separate components give separate view models.
      return providePriceSliderViewModelProvider.get();
    }

    /**
     * Reads the dispatcher provider from the dependencies on each get() without caching. A null
     * return throws a NullPointerException that names the component method.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterPriceDependencies filterPriceDependencies;

      GetCoroutineDispatcherProviderProvider(FilterPriceDependencies filterPriceDependencies) {
        this.filterPriceDependencies = filterPriceDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(filterPriceDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Same adapter pattern for the filter engine, which both the view-state and the range-update
     * use-case factories consume.
     */
    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterPriceDependencies filterPriceDependencies;

      GetFilterEngineProvider(FilterPriceDependencies filterPriceDependencies) {
        this.filterPriceDependencies = filterPriceDependencies;
      }

      @Override
      public FilterEngine get() {
        return Preconditions.checkNotNullFromComponent(filterPriceDependencies.getFilterEngine());
      }
    }

    /**
     * Same pattern; only the view-state use-case factory reads this one.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final FilterPriceDependencies filterPriceDependencies;

      GetCurrencySettingsProvider(FilterPriceDependencies filterPriceDependencies) {
        this.filterPriceDependencies = filterPriceDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(filterPriceDependencies.getCurrencySettings());
      }
    }

    /**
     * Same pattern; this one is also read only by the view-state use-case factory.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final FilterPriceDependencies filterPriceDependencies;

      GetSearchCriteriaSessionInteractorProvider(FilterPriceDependencies filterPriceDependencies) {
        this.filterPriceDependencies = filterPriceDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterPriceDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Same pattern; both the visibility use case and the view model read this adapter.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final FilterPriceDependencies filterPriceDependencies;

      GetScreenInfoProviderProvider(FilterPriceDependencies filterPriceDependencies) {
        this.filterPriceDependencies = filterPriceDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(filterPriceDependencies.getScreenInfoProvider());
      }
    }

    /**
     * Same pattern for the toggler, which only the view-model factory consumes.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FilterPriceDependencies filterPriceDependencies;

      GetTogglerProvider(FilterPriceDependencies filterPriceDependencies) {
        this.filterPriceDependencies = filterPriceDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(filterPriceDependencies.getToggler());
      }
    }
  }
}
