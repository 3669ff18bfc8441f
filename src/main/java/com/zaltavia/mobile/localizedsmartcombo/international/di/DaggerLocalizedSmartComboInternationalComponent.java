/*
 * Builds the international smart-combo object graph for one activity: the factory checks its two
 * inputs and creates a fresh module, and the component wires providers that lazily assemble the
 * view model. Those providers draw on module methods and on objects that the host dependencies
 * supply. Nothing is built when the component is created; the first getViewModel() call walks the
 * chain from the view model down through the load-data and go-to-search use cases, their mappers,
 * the international router, and the dependency-backed interactor, dispatcher provider, place
 * mapper and home router. The view model and router are cached per component behind DoubleCheck
 * and the module's use cases and mappers behind SingleCheck, while the dependency-backed providers
 * query the dependencies on each get().
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.CityInfoToSearchPlaceMapper;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.DestinationsToCityInfosMapper;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GetInternationalDestinationsUseCase;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.LoadDataUseCase;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.SearchPlaceToPlaceDataModelMapper;
import com.zaltavia.mobile.localizedsmartcombo.international.routing.InternationalRouter;
import com.zaltavia.mobile.localizedsmartcombo.international.ui.LocalizedSmartComboInternationalViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerLocalizedSmartComboInternationalComponent {
  private DaggerLocalizedSmartComboInternationalComponent() {
  }

  /**
   * Returns a new stateless factory each call; every component it creates gets its own module and
   * therefore its own cached view model and router.
   */
  public static LocalizedSmartComboInternationalComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LocalizedSmartComboInternationalComponent.Factory {
    @Override
    public LocalizedSmartComboInternationalComponent create(Activity activity,
        LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies) {
      // Both inputs are checked here, so a null activity or dependencies object fails at creation
      // rather than later inside a provider.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(localizedSmartComboInternationalDependencies);
      return new LocalizedSmartComboInternationalComponentImpl(new LocalizedSmartComboInternationalModule(), localizedSmartComboInternationalDependencies, activity);
    }
  }

  /**
   * Holds one provider per binding; initialize fills the fields once, and afterwards they are read
   * only through getViewModel and the providers that captured them.
   */
  private static final class LocalizedSmartComboInternationalComponentImpl implements LocalizedSmartComboInternationalComponent {
    private final LocalizedSmartComboInternationalComponentImpl localizedSmartComboInternationalComponentImpl = this;

    Provider<PopularDestinationInteractor> getPopularDestinationInteractorProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<GetInternationalDestinationsUseCase> provideGetInternationalDestinationsUseCaseProvider;

    Provider<DestinationsToCityInfosMapper> provideDestinationsToCityInfosMapperProvider;

    Provider<LoadDataUseCase> provideLoadDataUseCaseProvider;

    Provider<CityInfoToSearchPlaceMapper> provideCityInfoToSearchPlaceMapperProvider;

    Provider<SmartComboPlaceDataModelMapper> getSmartComboPlaceDataModelMapperProvider;

    Provider<Activity> activityProvider;

    Provider<HomeRouter> getHomeRouterProvider;

    Provider<InternationalRouter> provideInternationalRouterProvider;

    Provider<SearchPlaceToPlaceDataModelMapper> provideSearchPlaceToPlaceDataModelMapperProvider;

    Provider<GoToSearchPageUseCase> provideGoToSearchPageUseCaseProvider;

    Provider<LocalizedSmartComboInternationalViewModel> provideViewModelProvider;

    LocalizedSmartComboInternationalComponentImpl(
        LocalizedSmartComboInternationalModule localizedSmartComboInternationalModuleParam,
        LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependenciesParam,
        Activity activityParam) {

      initialize(localizedSmartComboInternationalModuleParam, localizedSmartComboInternationalDependenciesParam, activityParam);

    }

    /**
     * Order matters: each factory's create call captures the provider fields as they are at that
     * moment, so a provider must be assigned before any line that passes it on. For example,
     * moving the router line below the go-to-search line would hand that factory a null provider,
     * which fails on first use.
     */
    private void initialize(final LocalizedSmartComboInternationalModule localizedSmartComboInternationalModuleParam,
        final LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependenciesParam,
        final Activity activityParam) {
      this.getPopularDestinationInteractorProvider = new GetPopularDestinationInteractorProvider(localizedSmartComboInternationalDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(localizedSmartComboInternationalDependenciesParam);
      // SingleCheck caches the first value it produces but does not lock, so under concurrent
      // first calls the module method may run more than once.
      this.provideGetInternationalDestinationsUseCaseProvider = SingleCheck.provider(LocalizedSmartComboInternationalModule_ProvideGetInternationalDestinationsUseCaseFactory.create(localizedSmartComboInternationalModuleParam, getPopularDestinationInteractorProvider));
      this.provideDestinationsToCityInfosMapperProvider = SingleCheck.provider(LocalizedSmartComboInternationalModule_ProvideDestinationsToCityInfosMapperFactory.create(localizedSmartComboInternationalModuleParam));
      this.provideLoadDataUseCaseProvider = SingleCheck.provider(LocalizedSmartComboInternationalModule_ProvideLoadDataUseCaseFactory.create(localizedSmartComboInternationalModuleParam, provideGetInternationalDestinationsUseCaseProvider, provideDestinationsToCityInfosMapperProvider));
      this.provideCityInfoToSearchPlaceMapperProvider = SingleCheck.provider(LocalizedSmartComboInternationalModule_ProvideCityInfoToSearchPlaceMapperFactory.create(localizedSmartComboInternationalModuleParam));
      this.getSmartComboPlaceDataModelMapperProvider = new GetSmartComboPlaceDataModelMapperProvider(localizedSmartComboInternationalDependenciesParam);
      // InstanceFactory wraps the already-checked activity so the router factory can read it like
      // any other provider; every get() returns that same activity object.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getHomeRouterProvider = new GetHomeRouterProvider(localizedSmartComboInternationalDependenciesParam);
      // DoubleCheck locks on first use, so each component builds at most one router even with
      // concurrent callers; the go-to-search use case below receives this cached router.
      this.provideInternationalRouterProvider = DoubleCheck.provider(LocalizedSmartComboInternationalModule_ProvideInternationalRouterFactory.create(localizedSmartComboInternationalModuleParam, activityProvider, getSmartComboPlaceDataModelMapperProvider, getHomeRouterProvider));
      this.provideSearchPlaceToPlaceDataModelMapperProvider = SingleCheck.provider(LocalizedSmartComboInternationalModule_ProvideSearchPlaceToPlaceDataModelMapperFactory.create(localizedSmartComboInternationalModuleParam));
      this.provideGoToSearchPageUseCaseProvider = SingleCheck.provider(LocalizedSmartComboInternationalModule_ProvideGoToSearchPageUseCaseFactory.create(localizedSmartComboInternationalModuleParam, provideInternationalRouterProvider, provideSearchPlaceToPlaceDataModelMapperProvider));
      // The view model is likewise built once per component; its dispatcher provider comes
      // straight from the dependencies, and its other three inputs come from the SingleCheck
      // providers above.
      this.provideViewModelProvider = DoubleCheck.provider(LocalizedSmartComboInternationalModule_ProvideViewModelFactory.create(localizedSmartComboInternationalModuleParam, getCoroutineDispatcherProvider, provideLoadDataUseCaseProvider, provideCityInfoToSearchPlaceMapperProvider, provideGoToSearchPageUseCaseProvider));
    }

    /**
     * Repeated calls on the same component return the same view model; a new component from the
     * factory yields a new one.
     */
    @Override
    public LocalizedSmartComboInternationalViewModel getViewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Bridges a getter on the host dependencies into a provider. get() asks the dependencies every
     * time and rejects a null answer with checkNotNullFromComponent, so a missing object surfaces
     * when the consuming use case is first built.
     */
    private static final class GetPopularDestinationInteractorProvider implements Provider<PopularDestinationInteractor> {
      private final LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies;

      GetPopularDestinationInteractorProvider(
          LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies) {
        this.localizedSmartComboInternationalDependencies = localizedSmartComboInternationalDependencies;
      }

      @Override
      public PopularDestinationInteractor get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboInternationalDependencies.getPopularDestinationInteractor());
      }
    }

    /**
     * Same pattern for the dispatcher provider; only the view model provider consumes it, so the
     * dependencies are asked when the view model is first built.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies;

      GetCoroutineDispatcherProviderProvider(
          LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies) {
        this.localizedSmartComboInternationalDependencies = localizedSmartComboInternationalDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboInternationalDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Feeds only the router factory, which DoubleCheck caches, so the mapper is fetched from the
     * dependencies when the router is first built.
     */
    private static final class GetSmartComboPlaceDataModelMapperProvider implements Provider<SmartComboPlaceDataModelMapper> {
      private final LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies;

      GetSmartComboPlaceDataModelMapperProvider(
          LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies) {
        this.localizedSmartComboInternationalDependencies = localizedSmartComboInternationalDependencies;
      }

      @Override
      public SmartComboPlaceDataModelMapper get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboInternationalDependencies.getSmartComboPlaceDataModelMapper());
      }
    }

    /**
     * Also feeds only the router factory; the home router comes from the dependencies and is
     * handed to the module's router method.
     */
    private static final class GetHomeRouterProvider implements Provider<HomeRouter> {
      private final LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies;

      GetHomeRouterProvider(
          LocalizedSmartComboInternationalDependencies localizedSmartComboInternationalDependencies) {
        this.localizedSmartComboInternationalDependencies = localizedSmartComboInternationalDependencies;
      }

      @Override
      public HomeRouter get() {
        return Preconditions.checkNotNullFromComponent(localizedSmartComboInternationalDependencies.getHomeRouter());
      }
    }
  }
}
