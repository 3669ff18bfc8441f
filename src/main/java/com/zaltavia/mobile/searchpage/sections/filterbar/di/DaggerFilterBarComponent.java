/*
 * Assembles the filter bar's object graph. factory() returns a Factory whose create() checks the
 * FilterBarDependencies, builds fresh logic, use case and logger modules, and passes them to
 * FilterBarComponentImpl. The implementation wires its providers once in initialize(). Outside
 * dependencies are wrapped in small adapter providers, and module-backed factories are wrapped in
 * DoubleCheck so each is built at most once per component. getFilterBarViewmodel() then pulls the
 * view model through that chain, which builds the homes filter use case, log writer, mapper and
 * criteria holder use case on first use.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.mobile.searchpage.sections.filterbar.mapper.SelectedNhaFiltersMapper;
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.GetHomesFilterUseCase;
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.SetSelectedNhaFiltersToCriteriaHolderUseCase;
import com.zaltavia.mobile.searchpage.sections.filterbar.viewmodel.FilterBarViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterBarComponent {
  private DaggerFilterBarComponent() {}

  /**
   * Each call returns a new stateless Factory; all state lives in the components it creates.
   */
  public static FilterBarComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterBarComponent.Factory {
    @Override
    public FilterBarComponent create(FilterBarDependencies dependencies) {
      // A null dependencies object fails here with a NullPointerException instead of later inside
      // one of the adapter providers.
      Preconditions.checkNotNull(dependencies);
      // The modules are created new for each component, so two components built from the same
      // dependencies share no DoubleCheck-cached objects.
      return new FilterBarComponentImpl(
          new FilterBarLogicModule(),
          new FilterBarUseCasesModule(),
          new NHALoggerModule(),
          dependencies);
    }
  }

  private static final class FilterBarComponentImpl implements FilterBarComponent {
    private final FilterBarComponentImpl filterBarComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize() and are null until it runs.
     */
    Provider<Toggler> getTogglerProvider;

    Provider<SearchPageFunnelProvider> getSearchPageFunnelProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionProvider;

    Provider<IAccommodationTypeRepository> getAccommodationTypeRepositoryProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<SearchBoxPageSource> getSearchBoxPageSourceProvider;

    Provider<LogWriter> provideLogWriterProvider;

    Provider<GetHomesFilterUseCase> provideHomesFilterUseCaseProvider;

    Provider<SelectedNhaFiltersMapper> provideSelectedNhaFiltersMapperProvider;

    Provider<SearchBoxCriteriaDataHolder> getSearchBoxCriteriaDataHolderProvider;

    Provider<SetSelectedNhaFiltersToCriteriaHolderUseCase> provideSetSelectedNhaFiltersToCriteriaHolderUseCaseProvider;

    Provider<FilterBarViewModel> providesFilterBarViewModelProvider;

    FilterBarComponentImpl(FilterBarLogicModule filterBarLogicModuleParam, FilterBarUseCasesModule filterBarUseCasesModuleParam, NHALoggerModule nHALoggerModuleParam, FilterBarDependencies filterBarDependenciesParam) {

      initialize(filterBarLogicModuleParam, filterBarUseCasesModuleParam, nHALoggerModuleParam, filterBarDependenciesParam);

    }

    /**
     * Order matters here, because each factory's create() captures the provider references it
     * receives at that moment. A provider must therefore be assigned before any line that passes
     * it on. For example, provideLogWriterProvider takes getAnalyticsProvider, which is set on the
     * line just above. Swapping those two lines would give the log writer factory a null provider,
     * which fails on its first get(). Adapters that nothing above them depends on, such as the
     * toggler and dispatcher ones, can move freely.
     */
    private void initialize(final FilterBarLogicModule filterBarLogicModuleParam, final FilterBarUseCasesModule filterBarUseCasesModuleParam, final NHALoggerModule nHALoggerModuleParam, final FilterBarDependencies filterBarDependenciesParam) {
      // Adapter providers do not cache: each get() calls the matching FilterBarDependencies getter
      // again.
      this.getTogglerProvider = new GetTogglerProvider(filterBarDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterBarDependenciesParam);
      this.getSearchPageFunnelProvider = new GetSearchPageFunnelProviderProvider(filterBarDependenciesParam);
      this.getSearchCriteriaSessionProvider = new GetSearchCriteriaSessionProvider(filterBarDependenciesParam);
      this.getAccommodationTypeRepositoryProvider = new GetAccommodationTypeRepositoryProvider(filterBarDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(filterBarDependenciesParam);
      // DoubleCheck keeps the first LogWriter, so the analytics adapter is read once to build it,
      // however often the log writer is requested.
      this.provideLogWriterProvider = DoubleCheck.provider(NHALoggerModule_ProvideLogWriterFactory.create(nHALoggerModuleParam, getAnalyticsProvider));
      this.getSearchBoxPageSourceProvider = new GetSearchBoxPageSourceProvider(filterBarDependenciesParam);
      // This provider depends on five others, including the cached log writer. Being cached
      // itself, it reads the toggler, session, repository and page source adapters only on its
      // first get().
      this.provideHomesFilterUseCaseProvider = DoubleCheck.provider(FilterBarUseCasesModule_ProvideHomesFilterUseCaseFactory.create(filterBarUseCasesModuleParam, getTogglerProvider, getSearchCriteriaSessionProvider, getAccommodationTypeRepositoryProvider, provideLogWriterProvider, getSearchBoxPageSourceProvider));
      // The mapper needs only the module, so it can be wired before the criteria holder adapter it
      // is combined with below.
      this.provideSelectedNhaFiltersMapperProvider = DoubleCheck.provider(FilterBarLogicModule_ProvideSelectedNhaFiltersMapperFactory.create(filterBarLogicModuleParam));
      this.getSearchBoxCriteriaDataHolderProvider = new GetSearchBoxCriteriaDataHolderProvider(filterBarDependenciesParam);
      // Both inputs, the cached mapper and the criteria holder adapter, are assigned on the two
      // lines above, and this call relies on that.
      this.provideSetSelectedNhaFiltersToCriteriaHolderUseCaseProvider = DoubleCheck.provider(FilterBarUseCasesModule_ProvideSetSelectedNhaFiltersToCriteriaHolderUseCaseFactory.create(filterBarUseCasesModuleParam, provideSelectedNhaFiltersMapperProvider, getSearchBoxCriteriaDataHolderProvider));
      // This comes last because it captures the homes filter and criteria holder use case
      // providers built above. The toggler adapter feeds both this factory and the homes filter
      // factory. Building the view model therefore fetches the toggler from the dependencies
      // twice: once for the use case and once for the view model.
      this.providesFilterBarViewModelProvider = DoubleCheck.provider(FilterBarLogicModule_ProvidesFilterBarViewModelFactory.create(filterBarLogicModuleParam, getTogglerProvider, getCoroutineDispatcherProvider, getSearchPageFunnelProvider, provideHomesFilterUseCaseProvider, provideSetSelectedNhaFiltersToCriteriaHolderUseCaseProvider));
    }

    @Override
    public FilterBarViewModel getFilterBarViewmodel() {
      // Returns the same FilterBarViewModel on each call to this component, because its provider
      // is wrapped in DoubleCheck; a different component yields a different instance.
      return providesFilterBarViewModelProvider.get();
    }

    /**
     * Exposes FilterBarDependencies.getToggler() as a Provider, holding only the dependencies
     * reference.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FilterBarDependencies filterBarDependencies;

      GetTogglerProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public Toggler get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // so a missing dependency stops at this adapter.
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getToggler());
      }
    }

    private static final class GetSearchPageFunnelProviderProvider implements Provider<SearchPageFunnelProvider> {
      private final FilterBarDependencies filterBarDependencies;

      GetSearchPageFunnelProviderProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public SearchPageFunnelProvider get() {
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getSearchPageFunnelProvider());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterBarDependencies filterBarDependencies;

      GetCoroutineDispatcherProviderProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetSearchCriteriaSessionProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final FilterBarDependencies filterBarDependencies;

      GetSearchCriteriaSessionProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getSearchCriteriaSession());
      }
    }

    private static final class GetAccommodationTypeRepositoryProvider implements Provider<IAccommodationTypeRepository> {
      private final FilterBarDependencies filterBarDependencies;

      GetAccommodationTypeRepositoryProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public IAccommodationTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getAccommodationTypeRepository());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FilterBarDependencies filterBarDependencies;

      GetAnalyticsProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getAnalytics());
      }
    }

    private static final class GetSearchBoxPageSourceProvider implements Provider<SearchBoxPageSource> {
      private final FilterBarDependencies filterBarDependencies;

      GetSearchBoxPageSourceProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public SearchBoxPageSource get() {
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getSearchBoxPageSource());
      }
    }

    private static final class GetSearchBoxCriteriaDataHolderProvider implements Provider<SearchBoxCriteriaDataHolder> {
      private final FilterBarDependencies filterBarDependencies;

      GetSearchBoxCriteriaDataHolderProvider(FilterBarDependencies filterBarDependencies) {
        this.filterBarDependencies = filterBarDependencies;
      }

      @Override
      public SearchBoxCriteriaDataHolder get() {
        // This adapter is read by the criteria holder use case factory. Like the other adapters
        // here, it re-reads the dependency on each call and throws on null.
        return Preconditions.checkNotNullFromComponent(filterBarDependencies.getSearchBoxCriteriaDataHolder());
      }
    }
  }
}
