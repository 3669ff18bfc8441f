/*
 * Wires the recent-searches screen: factory() returns a builder whose create call checks the
 * Activity and the dependencies object for null, then builds the component. The component's
 * constructor links every provider at once. Outside values come through small adapter providers,
 * which call the matching getter on LocalizedSmartComboRecentDependencies on every get and reject
 * a null result. SingleCheck caches the mappers and use cases, and DoubleCheck caches the router
 * and the view model, so getViewModel returns one view model per component instance. The Activity
 * stays referenced by its constant provider for as long as the component lives.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GetRecentSearchHistoryUseCase;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.RecentSearchesToRecentItemsMapper;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.SearchPlaceToPlaceDataModelMapper;
import com.zaltavia.mobile.localizedsmartcombo.recent.routing.RecentRouter;
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.LocalizedSmartComboRecentViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerLocalizedSmartComboRecentComponent {
  private DaggerLocalizedSmartComboRecentComponent() {
  }

  /**
   * Each call returns a new stateless builder, and every component it creates gets its own fresh
   * LocalizedSmartComboRecentModule, so no cached values are shared between components.
   */
  public static LocalizedSmartComboRecentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LocalizedSmartComboRecentComponent.Factory {
    @Override
    public LocalizedSmartComboRecentComponent create(Activity activity,
        LocalizedSmartComboRecentDependencies dependencies) {
      // Checking both arguments here makes a missing Activity or dependencies object fail at
      // creation, not on the first getViewModel call when a provider would first touch it.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(dependencies);
      return new LocalizedSmartComboRecentComponentImpl(new LocalizedSmartComboRecentModule(), dependencies, activity);
    }
  }

  /**
   * This adapter forwards to the dependencies object on every get without caching, so repeated
   * calls see whatever the getter returns at that moment; a null result throws and never enters
   * the graph. The other Get...Provider classes below follow the same pattern for their own
   * getters.
   */
  private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
    private final LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies;

    GetCoroutineDispatcherProviderProvider(
        LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies) {
      this.localizedSmartComboRecentDependencies = localizedSmartComboRecentDependencies;
    }

    @Override
    public CoroutineDispatcherProvider get() {
      return Preconditions.checkNotNullFromComponent(localizedSmartComboRecentDependencies.getCoroutineDispatcherProvider());
    }
  }

  private static final class GetCountryRepositoryProvider implements Provider<ICountryRepository> {
    private final LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies;

    GetCountryRepositoryProvider(
        LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies) {
      this.localizedSmartComboRecentDependencies = localizedSmartComboRecentDependencies;
    }

    @Override
    public ICountryRepository get() {
      return Preconditions.checkNotNullFromComponent(localizedSmartComboRecentDependencies.getCountryRepository());
    }
  }

  private static final class GetHistorySearchInteractorProvider implements Provider<ISearchHistoryInteractor> {
    private final LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies;

    GetHistorySearchInteractorProvider(
        LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies) {
      this.localizedSmartComboRecentDependencies = localizedSmartComboRecentDependencies;
    }

    @Override
    public ISearchHistoryInteractor get() {
      return Preconditions.checkNotNullFromComponent(localizedSmartComboRecentDependencies.getHistorySearchInteractor());
    }
  }

  private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
    private final LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies;

    GetSearchCriteriaSessionInteractorProvider(
        LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies) {
      this.localizedSmartComboRecentDependencies = localizedSmartComboRecentDependencies;
    }

    @Override
    public ISearchCriteriaSessionInteractor get() {
      return Preconditions.checkNotNullFromComponent(localizedSmartComboRecentDependencies.getSearchCriteriaSessionInteractor());
    }
  }

  private static final class GetSmartComboPlaceDataModelMapperProvider implements Provider<SmartComboPlaceDataModelMapper> {
    private final LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies;

    GetSmartComboPlaceDataModelMapperProvider(
        LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies) {
      this.localizedSmartComboRecentDependencies = localizedSmartComboRecentDependencies;
    }

    @Override
    public SmartComboPlaceDataModelMapper get() {
      return Preconditions.checkNotNullFromComponent(localizedSmartComboRecentDependencies.getSmartComboPlaceDataModelMapper());
    }
  }

  private static final class GetStringResourcesProvider implements Provider<StringResources> {
    private final LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies;

    GetStringResourcesProvider(
        LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependencies) {
      this.localizedSmartComboRecentDependencies = localizedSmartComboRecentDependencies;
    }

    @Override
    public StringResources get() {
      return Preconditions.checkNotNullFromComponent(localizedSmartComboRecentDependencies.getStringResources());
    }
  }

  /**
   * Holds one provider per binding. initialize fills the fields once and nothing here reassigns
   * them, so the caches inside the SingleCheck and DoubleCheck wrappers live exactly as long as
   * this component.
   */
  private static final class LocalizedSmartComboRecentComponentImpl implements LocalizedSmartComboRecentComponent {
    private final LocalizedSmartComboRecentComponentImpl localizedSmartComboRecentComponentImpl = this;

    Provider<LocalizedSmartComboRecentViewModel> provideViewModelProvider;

    Provider<GetRecentSearchHistoryUseCase> provideRecentSearchHistoryUseCaseProvider;

    Provider<GoToSearchPageUseCase> provideGoToSearchPageUseCaseProvider;

    Provider<ISearchHistoryInteractor> getHistorySearchInteractorProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<ICountryRepository> getCountryRepositoryProvider;

    Provider<RecentSearchesToRecentItemsMapper> provideRecentSearchesToRecentItemsMapperProvider;

    Provider<StringResources> getStringResourcesProvider;

    Provider<SmartComboPlaceDataModelMapper> getSmartComboPlaceDataModelMapperProvider;

    Provider<Activity> activityProvider;

    Provider<RecentRouter> provideRecentRouterProvider;

    Provider<SearchPlaceToPlaceDataModelMapper> provideSearchPlaceToPlaceDataModelMapperProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    /**
     * All wiring happens in the constructor, so the component is fully usable as soon as the
     * builder returns it.
     */
    LocalizedSmartComboRecentComponentImpl(LocalizedSmartComboRecentModule localizedSmartComboRecentModuleParam,
        LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependenciesParam,
        Activity activityParam) {

      initialize(localizedSmartComboRecentModuleParam, localizedSmartComboRecentDependenciesParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocalizedSmartComboRecentModule localizedSmartComboRecentModuleParam,
        final LocalizedSmartComboRecentDependencies localizedSmartComboRecentDependenciesParam,
        final Activity activityParam) {
      // Order matters in this method. Each create call captures the current value of the provider
      // fields it receives, so a provider must be assigned before any line that passes it on;
      // otherwise a null provider would be captured and fail on first use. For example, the
      // recent-items mapper provider is set before the history use case that needs it, and the
      // router and place mapper are set before the go-to-search use case.
      this.getHistorySearchInteractorProvider = new GetHistorySearchInteractorProvider(localizedSmartComboRecentDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(localizedSmartComboRecentDependenciesParam);
      this.getCountryRepositoryProvider = new GetCountryRepositoryProvider(localizedSmartComboRecentDependenciesParam);
      this.getStringResourcesProvider = new GetStringResourcesProvider(localizedSmartComboRecentDependenciesParam);
      // SingleCheck keeps the first mapper it builds and returns it from then on. It does no
      // locking, so if several threads race on the first call, more than one mapper may be built.
      this.provideRecentSearchesToRecentItemsMapperProvider = SingleCheck.provider(LocalizedSmartComboRecentModule_ProvideRecentSearchesToRecentItemsMapperFactory.create(localizedSmartComboRecentModuleParam, getCountryRepositoryProvider, getStringResourcesProvider));
      this.provideRecentSearchHistoryUseCaseProvider = SingleCheck.provider(LocalizedSmartComboRecentModule_ProvideRecentSearchHistoryUseCaseFactory.create(localizedSmartComboRecentModuleParam, getHistorySearchInteractorProvider, getSearchCriteriaSessionInteractorProvider, provideRecentSearchesToRecentItemsMapperProvider));
      // The Activity passed to create becomes a constant provider that always returns that same
      // instance; the router factory reads the Activity from here.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getSmartComboPlaceDataModelMapperProvider = new GetSmartComboPlaceDataModelMapperProvider(localizedSmartComboRecentDependenciesParam);
      // DoubleCheck locks around the first build, so each component has exactly one RecentRouter
      // even when several threads request it first.
      this.provideRecentRouterProvider = DoubleCheck.provider(LocalizedSmartComboRecentModule_ProvideRecentRouterFactory.create(localizedSmartComboRecentModuleParam, activityProvider, getSmartComboPlaceDataModelMapperProvider));
      this.provideSearchPlaceToPlaceDataModelMapperProvider = SingleCheck.provider(LocalizedSmartComboRecentModule_ProvideSearchPlaceToPlaceDataModelMapperFactory.create(localizedSmartComboRecentModuleParam));
      this.provideGoToSearchPageUseCaseProvider = SingleCheck.provider(LocalizedSmartComboRecentModule_ProvideGoToSearchPageUseCaseFactory.create(localizedSmartComboRecentModuleParam, provideRecentRouterProvider, provideSearchPlaceToPlaceDataModelMapperProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(localizedSmartComboRecentDependenciesParam);
      // The view model is wired last because it depends on the history use case, the go-to-search
      // use case and the dispatcher provider. DoubleCheck makes every later call return the same
      // instance.
      this.provideViewModelProvider = DoubleCheck.provider(LocalizedSmartComboRecentModule_ProvideViewModelFactory.create(localizedSmartComboRecentModuleParam, provideRecentSearchHistoryUseCaseProvider, provideGoToSearchPageUseCaseProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public LocalizedSmartComboRecentViewModel getViewModel() {
      // No use case, mapper or router exists until the first call here, which builds the whole
      // chain behind the view model; later calls return the cached view model.
      return provideViewModelProvider.get();
    }
  }
}
