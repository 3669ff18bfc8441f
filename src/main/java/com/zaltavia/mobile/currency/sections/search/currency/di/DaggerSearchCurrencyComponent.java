/*
 * Builds the search-currency object graph from a SearchCurrencyDependencies instance and hands out
 * its SearchCurrencyViewModel. The factory wraps the dependencies in a component. The component's
 * initialize step connects three adapters over those dependencies to the module's provider
 * factories. The query provider feeds the update use case, the currency list provider feeds the
 * availability use case, and both use cases plus the dispatcher provider feed the view model. The
 * adapters read the dependencies only when a value is first needed, and DoubleCheck keeps each use
 * case and the view model to one instance per component.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider;
import com.zaltavia.mobile.currency.sections.search.currency.domain.IsSearchCurrencyAvailableUseCase;
import com.zaltavia.mobile.currency.sections.search.currency.domain.UpdateSearchCurrencyQueryUseCase;
import com.zaltavia.mobile.currency.sections.search.currency.viewmodel.SearchCurrencyViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSearchCurrencyComponent {
  private DaggerSearchCurrencyComponent() {
  }

  /**
   * Each call returns a new factory, and every create call on it yields a separate component with
   * its own cached instances.
   */
  public static SearchCurrencyComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SearchCurrencyComponent.Factory {
    @Override
    public SearchCurrencyComponent create(SearchCurrencyDependencies searchCurrencyDependencies) {
      // Fails fast with a NullPointerException when the component is created, rather than later
      // when an adapter first reads the dependencies.
      Preconditions.checkNotNull(searchCurrencyDependencies);
      // A fresh module is built here, so callers never supply one, and the same module instance is
      // shared by all three provider factories below.
      return new SearchCurrencyComponentImpl(new SearchCurrencyModule(), searchCurrencyDependencies);
    }
  }

  private static final class SearchCurrencyComponentImpl implements SearchCurrencyComponent {
    private final SearchCurrencyComponentImpl searchCurrencyComponentImpl = this;

    Provider<UpdateSearchCurrencyQueryUseCase> provideUpdateSearchCurrencyQueryUseCaseProvider;

    Provider<SearchCurrencyQueryProvider> getSearchCurrencyQueryProvider;

    Provider<IsSearchCurrencyAvailableUseCase> provideIsSearchCurrencyAvailableUseCaseProvider;

    Provider<CurrencyListProvider> getCurrencyListProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<SearchCurrencyViewModel> provideSearchCurrencyViewModelProvider;

    SearchCurrencyComponentImpl(SearchCurrencyModule searchCurrencyModule,
        SearchCurrencyDependencies searchCurrencyDependencies) {
      initialize(searchCurrencyModule, searchCurrencyDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SearchCurrencyModule searchCurrencyModule,
        SearchCurrencyDependencies searchCurrencyDependencies) {
      // The query provider adapter is assigned to its field inside the expression that builds the
      // update use case factory, and DoubleCheck makes every later get return the first use case
      // built.
      this.provideUpdateSearchCurrencyQueryUseCaseProvider = DoubleCheck.provider(SearchCurrencyModule_ProvideUpdateSearchCurrencyQueryUseCaseFactory.create(searchCurrencyModule, this.getSearchCurrencyQueryProvider = new GetSearchCurrencyQueryProviderProvider(searchCurrencyDependencies)));
      // Same pattern for the availability use case, whose factory takes the currency list adapter
      // stored in the field as it is passed in.
      this.provideIsSearchCurrencyAvailableUseCaseProvider = DoubleCheck.provider(SearchCurrencyModule_ProvideIsSearchCurrencyAvailableUseCaseFactory.create(searchCurrencyModule, this.getCurrencyListProvider = new GetCurrencyListProviderProvider(searchCurrencyDependencies)));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(searchCurrencyDependencies);
      // Must run after the lines above, because the view model factory captures the current values
      // of the use case fields; moving it earlier would hand it null providers and fail on the
      // first get.
      this.provideSearchCurrencyViewModelProvider = DoubleCheck.provider(SearchCurrencyModule_ProvideSearchCurrencyViewModelFactory.create(searchCurrencyModule, provideUpdateSearchCurrencyQueryUseCaseProvider, provideIsSearchCurrencyAvailableUseCaseProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public SearchCurrencyViewModel getViewModel() {
      // Repeated calls on one component return the same view model; the first call builds both use
      // cases and reads all three dependencies.
      return provideSearchCurrencyViewModelProvider.get();
    }

    private static final class GetSearchCurrencyQueryProviderProvider implements Provider<SearchCurrencyQueryProvider> {
      private final SearchCurrencyDependencies searchCurrencyDependencies;

      GetSearchCurrencyQueryProviderProvider(SearchCurrencyDependencies searchCurrencyDependencies) {
        this.searchCurrencyDependencies = searchCurrencyDependencies;
      }

      @Override
      public SearchCurrencyQueryProvider get() {
        // Reads the dependency on each get and throws a NullPointerException if it returns null,
        // so a missing binding fails at the point of use.
        return Preconditions.checkNotNullFromComponent(searchCurrencyDependencies.getSearchCurrencyQueryProvider());
      }
    }

    private static final class GetCurrencyListProviderProvider implements Provider<CurrencyListProvider> {
      private final SearchCurrencyDependencies searchCurrencyDependencies;

      GetCurrencyListProviderProvider(SearchCurrencyDependencies searchCurrencyDependencies) {
        this.searchCurrencyDependencies = searchCurrencyDependencies;
      }

      @Override
      public CurrencyListProvider get() {
        // Same lazy read and null check as the query adapter, applied to the currency list
        // provider.
        return Preconditions.checkNotNullFromComponent(searchCurrencyDependencies.getCurrencyListProvider());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SearchCurrencyDependencies searchCurrencyDependencies;

      GetCoroutineDispatcherProviderProvider(SearchCurrencyDependencies searchCurrencyDependencies) {
        this.searchCurrencyDependencies = searchCurrencyDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Called only when the view model is first built, since the view model provider above is
        // cached.
        return Preconditions.checkNotNullFromComponent(searchCurrencyDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
