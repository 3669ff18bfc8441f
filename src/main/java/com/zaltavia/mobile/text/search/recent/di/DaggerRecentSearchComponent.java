/*
 * Builds the object graph for the recent-search screen and exposes a single RecentSearchViewModel
 * from it. factory() returns a Factory, and its create call takes the outside
 * RecentSearchDependencies and pairs them with a fresh RecentSearchModule.
 * RecentSearchComponentImpl then wires providers of two kinds. Small adapters read single objects
 * from the dependencies, and module factories combine them into use cases and the view model. The
 * four module-backed bindings are wrapped in DoubleCheck, so each component instance builds each
 * of them at most once.
 */
package com.zaltavia.mobile.text.search.recent.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.recent.domain.GetFunnelUseCase;
import com.zaltavia.mobile.text.search.recent.domain.GetRecentSearchHistoryUseCase;
import com.zaltavia.mobile.text.search.recent.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator;
import com.zaltavia.mobile.text.search.recent.viewmodel.RecentSearchViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRecentSearchComponent {
  private DaggerRecentSearchComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call; every component it creates is independent of
   * the others.
   */
  public static RecentSearchComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RecentSearchComponent.Factory {
    @Override
    public RecentSearchComponent create(RecentSearchDependencies recentSearchDependencies) {
      // Fails at creation time with a NullPointerException rather than later, when the first
      // provider would dereference the missing dependencies.
      Preconditions.checkNotNull(recentSearchDependencies);
      // Each component gets its own RecentSearchModule, so module state, if any, is not shared
      // between components.
      return new RecentSearchComponentImpl(new RecentSearchModule(), recentSearchDependencies);
    }
  }

  /**
   * Holds the wired providers for one component instance. They are assigned once in initialize and
   * read through getRecentSearchViewModel.
   */
  private static final class RecentSearchComponentImpl implements RecentSearchComponent {
    private final RecentSearchComponentImpl recentSearchComponentImpl = this;

    /**
     * These providers are non-final because initialize assigns them after construction; none may
     * be read before initialize has run.
     */
    Provider<ISearchHistoryInteractor> getHistorySearchInteractorProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<GetRecentSearchHistoryUseCase> provideRecentSearchHistoryUseCaseProvider;

    Provider<RecentsNavigator> getRecentsNavigatorProvider;

    Provider<GoToSearchPageUseCase> provideGoToSearchPageUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<GetFunnelUseCase> provideGetFunnelUseCaseProvider;

    Provider<RecentSearchViewModel> provideRecentSearchContainerViewModelProvider;

    RecentSearchComponentImpl(RecentSearchModule recentSearchModule,
        RecentSearchDependencies recentSearchDependencies) {

      initialize(recentSearchModule, recentSearchDependencies);
    }

    /**
     * Assignment order matters. Each create call stores the provider reference it is given at that
     * moment, so a field must be assigned before it is passed on. For example,
     * getScreenInfoProvider is set before the history and funnel factories use it; moving it below
     * them would store null and fail on the first get().
     */
    private void initialize(final RecentSearchModule recentSearchModule,
        final RecentSearchDependencies recentSearchDependencies) {
      this.getHistorySearchInteractorProvider = new GetHistorySearchInteractorProvider(recentSearchDependencies);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(recentSearchDependencies);
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(recentSearchDependencies);
      // DoubleCheck memoizes the first result. The history use case is built once per component,
      // even though the view-model factory asks for it through this provider.
      this.provideRecentSearchHistoryUseCaseProvider = DoubleCheck.provider(RecentSearchModule_ProvideRecentSearchHistoryUseCaseFactory.create(recentSearchModule, getHistorySearchInteractorProvider, getSearchCriteriaSessionInteractorProvider, getScreenInfoProvider));
      this.getRecentsNavigatorProvider = new GetRecentsNavigatorProvider(recentSearchDependencies);
      this.provideGoToSearchPageUseCaseProvider = DoubleCheck.provider(RecentSearchModule_ProvideGoToSearchPageUseCaseFactory.create(recentSearchModule, getRecentsNavigatorProvider));
      // Dispatcher provider is not wrapped in DoubleCheck. It reads from the dependencies whenever
      // it is resolved, but here it is only resolved inside the memoized view-model binding.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(recentSearchDependencies);
      // getScreenInfoProvider feeds both this funnel factory and the history factory. Each
      // memoized consumer resolves it once, so recentSearchDependencies.getScreenInfoProvider()
      // can be called twice per component.
      this.provideGetFunnelUseCaseProvider = DoubleCheck.provider(RecentSearchModule_ProvideGetFunnelUseCaseFactory.create(recentSearchModule, getScreenInfoProvider));
      // Memoized, so the view model and the four objects it needs are built on the first
      // getRecentSearchViewModel call and reused after that.
      this.provideRecentSearchContainerViewModelProvider = DoubleCheck.provider(RecentSearchModule_ProvideRecentSearchContainerViewModelFactory.create(recentSearchModule, provideRecentSearchHistoryUseCaseProvider, provideGoToSearchPageUseCaseProvider, getCoroutineDispatcherProvider, provideGetFunnelUseCaseProvider));
    }

    @Override
    public RecentSearchViewModel getRecentSearchViewModel() {
      // Returns the same RecentSearchViewModel instance on every call for a given component,
      // because its provider is a DoubleCheck.
      return provideRecentSearchContainerViewModelProvider.get();
    }

    /**
     * Each of these nested adapter classes turns one accessor of RecentSearchDependencies into a
     * Provider. It calls the accessor on each get(), with no caching of its own.
     */
    private static final class GetHistorySearchInteractorProvider implements Provider<ISearchHistoryInteractor> {
      private final RecentSearchDependencies recentSearchDependencies;

      GetHistorySearchInteractorProvider(RecentSearchDependencies recentSearchDependencies) {
        this.recentSearchDependencies = recentSearchDependencies;
      }

      @Override
      public ISearchHistoryInteractor get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // so a missing outside binding fails at resolution instead of inside a use case.
        return Preconditions.checkNotNullFromComponent(recentSearchDependencies.getHistorySearchInteractor());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final RecentSearchDependencies recentSearchDependencies;

      GetSearchCriteriaSessionInteractorProvider(RecentSearchDependencies recentSearchDependencies) {
        this.recentSearchDependencies = recentSearchDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(recentSearchDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Adapts getScreenInfoProvider, the only dependency shared by two module factories, the
     * history use case and the funnel use case.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final RecentSearchDependencies recentSearchDependencies;

      GetScreenInfoProviderProvider(RecentSearchDependencies recentSearchDependencies) {
        this.recentSearchDependencies = recentSearchDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(recentSearchDependencies.getScreenInfoProvider());
      }
    }

    /**
     * Supplies the navigator only to the go-to-search-page use case factory.
     */
    private static final class GetRecentsNavigatorProvider implements Provider<RecentsNavigator> {
      private final RecentSearchDependencies recentSearchDependencies;

      GetRecentsNavigatorProvider(RecentSearchDependencies recentSearchDependencies) {
        this.recentSearchDependencies = recentSearchDependencies;
      }

      @Override
      public RecentsNavigator get() {
        return Preconditions.checkNotNullFromComponent(recentSearchDependencies.getRecentsNavigator());
      }
    }

    /**
     * Supplies the dispatcher holder only to the view-model factory.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final RecentSearchDependencies recentSearchDependencies;

      GetCoroutineDispatcherProviderProvider(RecentSearchDependencies recentSearchDependencies) {
        this.recentSearchDependencies = recentSearchDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(recentSearchDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
