/*
 * Wires the domestic smart-combo screen's object graph and exposes its view model. The factory
 * null-checks the Activity and the dependencies object, then makes a component around a new
 * module. initialize() links providers that read shared services from the dependencies object to
 * module factories for the router, the mapper and the view model. getViewModel() is the only way
 * out, and it returns the same view model for the life of the component. A DomesticRouter that the
 * view model builds is likewise shared.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.localizedsmartcombo.domestic.domain.TouristRegionToSearchModelMapper;
import com.zaltavia.mobile.localizedsmartcombo.domestic.routing.DomesticRouter;
import com.zaltavia.mobile.localizedsmartcombo.domestic.ui.LocalizedSmartComboDomesticViewModel;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerLocalizedSmartComboDomesticComponent {
  private DaggerLocalizedSmartComboDomesticComponent() {
  }

  public static LocalizedSmartComboDomesticComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create() call makes a new module and a new component, so separate components do not share
   * the router or the view model.
   */
  private static final class Factory implements LocalizedSmartComboDomesticComponent.Factory {
    @Override
    public LocalizedSmartComboDomesticComponent create(Activity activity,
        LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies) {
      // A null activity or null dependencies throws here, before any provider is wired.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(localizedSmartComboDomesticDependencies);
      return new LocalizedSmartComboDomesticComponentImpl(new LocalizedSmartComboDomesticModule(), localizedSmartComboDomesticDependencies, activity);
    }
  }

  /**
   * Each Provider field is set once in initialize(). Those backed by DoubleCheck or SingleCheck
   * memoise their first result, and the rest delegate on every call.
   */
  private static final class LocalizedSmartComboDomesticComponentImpl implements LocalizedSmartComboDomesticComponent {
    private final LocalizedSmartComboDomesticComponentImpl localizedSmartComboDomesticComponentImpl = this;

    Provider<Activity> activityProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<AgodaStore> getStoreProvider;

    Provider<SmartComboPlaceDataModelMapper> getSmartComboPlaceDataModelMapperProvider;

    Provider<DomesticRouter> provideDomesticRouterProvider;

    Provider<HomeRouter> getHomeRouterProvider;

    Provider<TouristRegionToSearchModelMapper> provideCityToSearchModelMapperProvider;

    Provider<SuggestionRepository> getSuggestionRepositoryProvider;

    Provider<LocalizedSmartComboDomesticViewModel> provideViewModelProvider;

    LocalizedSmartComboDomesticComponentImpl(LocalizedSmartComboDomesticModule localizedSmartComboDomesticModuleParam,
        LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependenciesParam,
        Activity activityParam) {
      initialize(localizedSmartComboDomesticModuleParam, localizedSmartComboDomesticDependenciesParam, activityParam);

    }

    /**
     * Order matters here. Each create() or provider() call captures the current value of the
     * provider fields it is given. So the activity, mapper and home-router providers must be set
     * before the router factory, and all five inputs before the view-model factory. Moving a line
     * earlier would capture a null provider, which would only fail later at get().
     */
    private void initialize(final LocalizedSmartComboDomesticModule localizedSmartComboDomesticModuleParam,
        final LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependenciesParam,
        final Activity activityParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(localizedSmartComboDomesticDependenciesParam);
      this.getStoreProvider = new GetStoreProvider(localizedSmartComboDomesticDependenciesParam);
      // InstanceFactory wraps the Activity passed to create(), so every get() returns that same
      // Activity.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getSmartComboPlaceDataModelMapperProvider = new GetSmartComboPlaceDataModelMapperProvider(localizedSmartComboDomesticDependenciesParam);
      this.getHomeRouterProvider = new GetHomeRouterProvider(localizedSmartComboDomesticDependenciesParam);
      // DoubleCheck memoises with locking, so the router is built at most once per component, even
      // with concurrent callers. The view model and any other user get that same router.
      this.provideDomesticRouterProvider = DoubleCheck.provider(LocalizedSmartComboDomesticModule_ProvideDomesticRouterFactory.create(localizedSmartComboDomesticModuleParam, activityProvider, getSmartComboPlaceDataModelMapperProvider, getHomeRouterProvider));
      // SingleCheck memoises without locking. The mapper is normally built once, but concurrent
      // first calls could each build one.
      this.provideCityToSearchModelMapperProvider = SingleCheck.provider(LocalizedSmartComboDomesticModule_ProvideCityToSearchModelMapperFactory.create(localizedSmartComboDomesticModuleParam));
      this.getSuggestionRepositoryProvider = new GetSuggestionRepositoryProvider(localizedSmartComboDomesticDependenciesParam);
      // The view model is double-checked as well. The repository, store and dispatcher lookups
      // inside it happen only when the view model is first built.
      this.provideViewModelProvider = DoubleCheck.provider(LocalizedSmartComboDomesticModule_ProvideViewModelFactory.create(localizedSmartComboDomesticModuleParam, getCoroutineDispatcherProvider, getStoreProvider, provideDomesticRouterProvider, provideCityToSearchModelMapperProvider, getSuggestionRepositoryProvider));
    }

    @Override
    public LocalizedSmartComboDomesticViewModel getViewModel() {
      // The first call builds the whole chain, router and mapper included. Later calls return the
      // cached instance.
      return provideViewModelProvider.get();
    }

    /**
     * This and the four getter-backed providers below hold no cache. Each get() calls the
     * dependencies object again and throws if that getter returns null.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies;

      GetCoroutineDispatcherProviderProvider(
          LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies) {
        this.localizedSmartComboDomesticDependencies = localizedSmartComboDomesticDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboDomesticDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies;

      GetStoreProvider(
          LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies) {
        this.localizedSmartComboDomesticDependencies = localizedSmartComboDomesticDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboDomesticDependencies.getStore());
      }
    }

    private static final class GetSmartComboPlaceDataModelMapperProvider implements Provider<SmartComboPlaceDataModelMapper> {
      private final LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies;

      GetSmartComboPlaceDataModelMapperProvider(
          LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies) {
        this.localizedSmartComboDomesticDependencies = localizedSmartComboDomesticDependencies;
      }

      @Override
      public SmartComboPlaceDataModelMapper get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboDomesticDependencies.getSmartComboPlaceDataModelMapper());
      }
    }

    private static final class GetHomeRouterProvider implements Provider<HomeRouter> {
      private final LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies;

      GetHomeRouterProvider(
          LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies) {
        this.localizedSmartComboDomesticDependencies = localizedSmartComboDomesticDependencies;
      }

      @Override
      public HomeRouter get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboDomesticDependencies.getHomeRouter());
      }
    }

    private static final class GetSuggestionRepositoryProvider implements Provider<SuggestionRepository> {
      private final LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies;

      GetSuggestionRepositoryProvider(
          LocalizedSmartComboDomesticDependencies localizedSmartComboDomesticDependencies) {
        this.localizedSmartComboDomesticDependencies = localizedSmartComboDomesticDependencies;
      }

      @Override
      public SuggestionRepository get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboDomesticDependencies.getSuggestionRepository());
      }
    }
  }
}
