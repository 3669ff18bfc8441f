/*
 * Builds and holds the object graph that yields PopularDestinationViewModel. A caller gets a
 * Factory from factory() and passes a PopularDestinationDependencies to create(). The resulting
 * component wires one Provider per binding. Six providers forward a single getter of the
 * dependencies object, and seven go through PopularDestinationModule factories wrapped in
 * DoubleCheck, so each of those is built at most once per component. Wiring fetches nothing from
 * the dependencies. The first getPopularDestinationViewModel() call pulls the chain on demand, and
 * later calls return the cached ViewModel.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor;
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;
import com.zaltavia.mobile.text.search.populardestination.domain.GetPopularDestinationUseCase;
import com.zaltavia.mobile.text.search.populardestination.domain.GetTextQueryUseCase;
import com.zaltavia.mobile.text.search.populardestination.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationSearchPlaceMapper;
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationViewStateMapper;
import com.zaltavia.mobile.text.search.populardestination.domain.ShouldShowPopularDestinationUseCase;
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator;
import com.zaltavia.mobile.text.search.populardestination.viewmodel.PopularDestinationViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

// spotless:off
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerPopularDestinationComponent {
  // Private, so the class is never instantiated and factory() is the only way in.
  private DaggerPopularDestinationComponent() {
  }

  // Returns a new Factory on each call. The Factory keeps no state, so each create() on it yields
  // a separate component with its own cached instances.
  public static PopularDestinationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PopularDestinationComponent.Factory {
    @Override
    public PopularDestinationComponent create(PopularDestinationDependencies popularDestinationDependencies) {
      // A null dependencies object fails here with NullPointerException at creation time, not
      // later when a provider first calls one of its getters.
      Preconditions.checkNotNull(popularDestinationDependencies);
      // Each component gets a fresh PopularDestinationModule, so two components share neither
      // module state nor cached objects.
      return new PopularDestinationComponentImpl(new PopularDestinationModule(), popularDestinationDependencies);
    }
  }

  // The provider fields are assigned once, in initialize, and are not reassigned afterwards, so
  // every later get() goes through the same wiring.
  private static final class PopularDestinationComponentImpl implements PopularDestinationComponent {
    private final PopularDestinationComponentImpl popularDestinationComponentImpl = this;

    /**
     * Fields assigned a DoubleCheck provider keep one instance for the life of this component.
     * Fields assigned a Get...Provider call the dependencies object again on every get().
     */
    Provider<GetPopularDestinationUseCase> provideGetPopularDestinationUseCaseProvider;

    Provider<PopularDestinationInteractor> getPopularDestinationInteractorProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<PopularDestinationViewStateMapper> providePopularDestinationViewStateMapperProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<GoToSearchPageUseCase> provideGoToSearchPageUseCaseProvider;

    Provider<PopularDestinationSearchPlaceMapper> providePopularDestinationSearchPlaceMapperProvider;

    Provider<PopularDestinationNavigator> getPopularDestinationNavigatorProvider;

    Provider<GetTextQueryUseCase> provideGetTextQueryUseCaseProvider;

    Provider<TextSearchQueryStateProvider> getTextSearchQueryStateProviderProvider;

    Provider<ShouldShowPopularDestinationUseCase> provideShouldShowPopularDestinationUseCaseProvider;

    /**
     * Root binding of the graph: its factory receives seven of the other providers, listed in the
     * final assignment of initialize.
     */
    Provider<PopularDestinationViewModel> provideTextSearchContainerViewModelProvider;

    PopularDestinationComponentImpl(PopularDestinationModule popularDestinationModuleParam,
        PopularDestinationDependencies popularDestinationDependenciesParam) {

      initialize(popularDestinationModuleParam, popularDestinationDependenciesParam);
    }

    /**
     * Order matters because each factory's create() stores the provider references it is given at
     * that moment. A provider field must therefore be assigned before any line that passes it on.
     * For example, if getSearchCriteriaSessionInteractorProvider were assigned after the
     * GetPopularDestinationUseCase factory is created, that factory would hold null and throw when
     * its get() runs.
     */
    private void initialize(final PopularDestinationModule popularDestinationModuleParam,
        final PopularDestinationDependencies popularDestinationDependenciesParam) {
      this.getPopularDestinationInteractorProvider = new GetPopularDestinationInteractorProvider(popularDestinationDependenciesParam);
      // Shared by three bindings: GetPopularDestinationUseCase, GetTextQueryUseCase and
      // ShouldShowPopularDestinationUseCase. This wrapper is not cached, but each of those
      // bindings is, so the dependencies getter runs up to three times per component, once when
      // each binding is first built.
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(popularDestinationDependenciesParam);
      // DoubleCheck stores the first result and returns it on later get() calls. It locks on the
      // first build, so concurrent first calls still produce one instance.
      this.provideGetPopularDestinationUseCaseProvider = DoubleCheck.provider(PopularDestinationModule_ProvideGetPopularDestinationUseCaseFactory.create(popularDestinationModuleParam, getPopularDestinationInteractorProvider, getSearchCriteriaSessionInteractorProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(popularDestinationDependenciesParam);
      // Built only from the module, so it is created on first demand and reused after that.
      this.providePopularDestinationViewStateMapperProvider = DoubleCheck.provider(PopularDestinationModule_ProvidePopularDestinationViewStateMapperFactory.create(popularDestinationModuleParam));
      this.getAnalyticsProvider = new GetAnalyticsProvider(popularDestinationDependenciesParam);
      this.providePopularDestinationSearchPlaceMapperProvider = DoubleCheck.provider(PopularDestinationModule_ProvidePopularDestinationSearchPlaceMapperFactory.create(popularDestinationModuleParam));
      // Used only by the GoToSearchPageUseCase binding below, which is why it must be assigned
      // before that line.
      this.getPopularDestinationNavigatorProvider = new GetPopularDestinationNavigatorProvider(popularDestinationDependenciesParam);
      // Combines the search-place mapper cached above with the uncached navigator getter. Caching
      // this binding means the navigator is fetched only when the use case is first built.
      this.provideGoToSearchPageUseCaseProvider = DoubleCheck.provider(PopularDestinationModule_ProvideGoToSearchPageUseCaseFactory.create(popularDestinationModuleParam, providePopularDestinationSearchPlaceMapperProvider, getPopularDestinationNavigatorProvider));
      // Used only by the GetTextQueryUseCase binding on the next line.
      this.getTextSearchQueryStateProviderProvider = new GetTextSearchQueryStateProviderProvider(popularDestinationDependenciesParam);
      this.provideGetTextQueryUseCaseProvider = DoubleCheck.provider(PopularDestinationModule_ProvideGetTextQueryUseCaseFactory.create(popularDestinationModuleParam, getTextSearchQueryStateProviderProvider, getSearchCriteriaSessionInteractorProvider));
      // Depends only on the shared session interactor provider, which must already be assigned
      // above.
      this.provideShouldShowPopularDestinationUseCaseProvider = DoubleCheck.provider(PopularDestinationModule_ProvideShouldShowPopularDestinationUseCaseFactory.create(popularDestinationModuleParam, getSearchCriteriaSessionInteractorProvider));
      // Wrapped in DoubleCheck, so the component hands out one ViewModel rather than a new one per
      // call. Both dispatcher and analytics providers are consumed only here.
      this.provideTextSearchContainerViewModelProvider = DoubleCheck.provider(PopularDestinationModule_ProvideTextSearchContainerViewModelFactory.create(popularDestinationModuleParam, provideGetPopularDestinationUseCaseProvider, getCoroutineDispatcherProvider, providePopularDestinationViewStateMapperProvider, getAnalyticsProvider, provideGoToSearchPageUseCaseProvider, provideGetTextQueryUseCaseProvider, provideShouldShowPopularDestinationUseCaseProvider));
    }

    @Override
    public PopularDestinationViewModel getPopularDestinationViewModel() {
      // The first call builds the ViewModel and whatever it pulls through the providers. Later
      // calls return that same instance.
      return provideTextSearchContainerViewModelProvider.get();
    }

    /**
     * Turns one getter of the dependencies object into a Provider. Like the five sibling classes
     * below, it caches nothing and asks the dependencies on every get().
     */
    private static final class GetPopularDestinationInteractorProvider implements Provider<PopularDestinationInteractor> {
      private final PopularDestinationDependencies popularDestinationDependencies;

      GetPopularDestinationInteractorProvider(PopularDestinationDependencies popularDestinationDependenciesParam) {
        this.popularDestinationDependencies = popularDestinationDependenciesParam;
      }

      @Override
      public PopularDestinationInteractor get() {
        // A null from the dependencies getter fails here with NullPointerException, pointing at
        // the component dependency rather than surfacing later inside a use case.
        return Preconditions.checkNotNullFromComponent(popularDestinationDependencies.getPopularDestinationInteractor());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final PopularDestinationDependencies popularDestinationDependencies;

      GetSearchCriteriaSessionInteractorProvider(PopularDestinationDependencies popularDestinationDependenciesParam) {
        this.popularDestinationDependencies = popularDestinationDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(popularDestinationDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Same pattern; its only consumer is the ViewModel binding.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PopularDestinationDependencies popularDestinationDependencies;

      GetCoroutineDispatcherProviderProvider(PopularDestinationDependencies popularDestinationDependenciesParam) {
        this.popularDestinationDependencies = popularDestinationDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(popularDestinationDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final PopularDestinationDependencies popularDestinationDependencies;

      GetAnalyticsProvider(PopularDestinationDependencies popularDestinationDependenciesParam) {
        this.popularDestinationDependencies = popularDestinationDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(popularDestinationDependencies.getAnalytics());
      }
    }

    /**
     * Same pattern; its only consumer is the GoToSearchPageUseCase binding.
     */
    private static final class GetPopularDestinationNavigatorProvider implements Provider<PopularDestinationNavigator> {
      private final PopularDestinationDependencies popularDestinationDependencies;

      GetPopularDestinationNavigatorProvider(PopularDestinationDependencies popularDestinationDependenciesParam) {
        this.popularDestinationDependencies = popularDestinationDependenciesParam;
      }

      @Override
      public PopularDestinationNavigator get() {
        return Preconditions.checkNotNullFromComponent(popularDestinationDependencies.getPopularDestinationNavigator());
      }
    }

    /**
     * Same pattern; its only consumer is the GetTextQueryUseCase binding.
     */
    private static final class GetTextSearchQueryStateProviderProvider implements Provider<TextSearchQueryStateProvider> {
      private final PopularDestinationDependencies popularDestinationDependencies;

      GetTextSearchQueryStateProviderProvider(PopularDestinationDependencies popularDestinationDependenciesParam) {
        this.popularDestinationDependencies = popularDestinationDependenciesParam;
      }

      @Override
      public TextSearchQueryStateProvider get() {
        return Preconditions.checkNotNullFromComponent(popularDestinationDependencies.getTextSearchQueryStateProvider());
      }
    }
  }
}
// spotless:on
