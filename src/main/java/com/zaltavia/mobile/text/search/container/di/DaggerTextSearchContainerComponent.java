/*
 * Builds the object graph for the text search container screen, bound to one FragmentActivity and
 * one TextSearchActivityComponentDependencies, using Dagger's runtime helpers. Callers get a
 * Factory from factory(), call create, and then read objects through the component's getter
 * methods. Objects this component builds itself come from providers wrapped in DoubleCheck, so
 * each is built once on first request and cached for the life of that component instance. Objects
 * owned by the outer dependencies are fetched from that object on every request and rejected with
 * a NullPointerException if it returns null. Both initialize and initialize2 must run, in that
 * order, before any getter is used.
 */
package com.zaltavia.mobile.text.search.container.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapper;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider;
import com.zaltavia.mobile.text.search.container.analytics.FeTextSearchAnalyticsScreenContextProvider;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider;
import com.zaltavia.mobile.text.search.container.contract.ToastController;
import com.zaltavia.mobile.text.search.container.domain.CheckNetworkConnectivityUseCase;
import com.zaltavia.mobile.text.search.container.domain.GetLocationSearchVisibilityUseCase;
import com.zaltavia.mobile.text.search.container.domain.GetTextSearchFunnelUseCase;
import com.zaltavia.mobile.text.search.container.domain.ShouldShowTextSearchResultUseCase;
import com.zaltavia.mobile.text.search.container.navigation.TextSearchActivityResultLauncher;
import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl;
import com.zaltavia.mobile.text.search.container.viewmodel.TextSearchContainerViewModel;
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator;
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator;
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator;
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator;
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and cannot be instantiated; the only way in is factory(), which returns a new
 * component factory.
 */
public final class DaggerTextSearchContainerComponent {
  private DaggerTextSearchContainerComponent() {
  }

  /**
   * Each call returns a fresh stateless Factory, so callers may keep one or ask again without any
   * difference in behaviour.
   */
  public static TextSearchContainerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates one component per create call; two calls with the same activity give two separate
   * components, each with its own cache of scoped objects.
   */
  private static final class Factory implements TextSearchContainerComponent.Factory {
    @Override
    public TextSearchContainerComponent create(FragmentActivity activity,
        TextSearchActivityComponentDependencies textSearchActivityComponentDependencies) {
      // Both arguments are required: Dagger's checkNotNull throws a NullPointerException here,
      // before any wiring starts, instead of letting a null surface later from a provider.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(textSearchActivityComponentDependencies);
      // A new TextSearchContainerModule is made per component, and every module factory below
      // receives this same module instance.
      return new TextSearchContainerComponentImpl(new TextSearchContainerModule(), textSearchActivityComponentDependencies, activity);
    }
  }

  /**
   * Holds the wired providers for one activity, and implements each getter either by reading a
   * cached provider or by asking the dependencies object directly.
   */
  private static final class TextSearchContainerComponentImpl implements TextSearchContainerComponent {
    /**
     * Kept so the getters that expose outer dependencies can call through to it on every request
     * rather than caching the result here.
     */
    private final TextSearchActivityComponentDependencies textSearchActivityComponentDependencies;

    /**
     * Returned as is by getFragmentActivity, without passing through the module's activity
     * provider.
     */
    private final FragmentActivity activity;

    private final TextSearchContainerComponentImpl textSearchContainerComponentImpl = this;

    /**
     * Provider fields are not final because they are assigned in initialize and initialize2 rather
     * than in the constructor body itself; they hold null until those run.
     */
    Provider<FragmentActivity> activityProvider;

    Provider<Activity> provideActivityProvider;

    Provider<TextSearchActivityResultLauncher> provideTextSearchActivityResultLauncherProvider;

    Provider<SearchPlaceDataMapper> provideSearchPlaceDataMapperProvider;

    Provider<SearchPagePlaceDataModelMapper> provideSearchPagePlaceDataModelMapperProvider;

    Provider<TextSearchContainerNavigatorImpl> provideTextSearchContainerNavigatorImplProvider;

    Provider<HeaderNavigator> provideHeaderNavigatorProvider;

    /**
     * The providers built from the dependencies object, such as this one, are not wrapped in
     * DoubleCheck, so each get() asks the dependencies object again and any reuse is up to it.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<INetworkStatusProvider> getNetworkStatusProvider;

    Provider<CheckNetworkConnectivityUseCase> provideCheckNetworkConnectivityUseCaseProvider;

    /**
     * Despite its name, this field yields a ShouldShowTextSearchResultUseCase, built in initialize
     * from the cached TextSearchResultStateProvider.
     */
    Provider<ShouldShowTextSearchResultUseCase> provideGetTextQueryUseCaseProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<ScreenInfoProvider> provideScreenInfoProvider;

    Provider<GetLocationSearchVisibilityUseCase> provideGetLocationSearchVisibilityUseCaseProvider;

    Provider<GetTextSearchFunnelUseCase> provideGetTextSearchFunnelUseCaseProvider;

    Provider<TextSearchContainerViewModel> provideTextSearchContainerViewModelProvider;

    Provider<ToastController> provideToastControllerProvider;

    Provider<TextSearchQueryStateProvider> provideTextSearchQueryStateProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<TextSearchResultStateProvider> provideTextSearchResultStateProvider;

    Provider<LocationNavigator> provideLocationNavigatorProvider;

    Provider<RecentsNavigator> provideRecentsNavigatorProvider;

    Provider<PopularDestinationNavigator> providePopularDestinationNavigatorProvider;

    Provider<ResultNavigator> provideResultNavigatorProvider;

    Provider<Context> provideContextProvider;

    Provider<FeTextSearchAnalyticsScreenContextProvider> provideFeTextSearchAnalyticsScreenContextProviderProvider;

    /**
     * Both collaborators are stored before the initialize calls, so the getters that read these
     * fields directly work as soon as construction ends.
     */
    TextSearchContainerComponentImpl(TextSearchContainerModule textSearchContainerModuleParam,
        TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam,
        FragmentActivity activityParam) {
      this.textSearchActivityComponentDependencies = textSearchActivityComponentDependenciesParam;
      this.activity = activityParam;
      // initialize must come first: initialize2 passes providers that only initialize assigns,
      // such as the navigator impl, activity and screen info providers, and would pass null
      // otherwise.
      initialize(textSearchContainerModuleParam, textSearchActivityComponentDependenciesParam, activityParam);
      initialize2(textSearchContainerModuleParam, textSearchActivityComponentDependenciesParam, activityParam);
    }

    /**
     * Assignment order is dependency order: each factory's create receives the current value of
     * the provider fields it needs, so a field read before its own assignment would hand null to
     * that factory. For example, the TextSearchResultStateProvider provider is declared late among
     * the fields but is assigned before the query use case that consumes it.
     */
    private void initialize(final TextSearchContainerModule textSearchContainerModuleParam,
        final TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam,
        final FragmentActivity activityParam) {
      // Wraps the already checked activity in a provider that always returns that same instance;
      // this is the root of every activity-based object below.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Everything that needs an Activity, Resources or Context goes through this cached provider,
      // so the module's activity method runs at most once per component.
      this.provideActivityProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideActivityFactory.create(textSearchContainerModuleParam, activityProvider));
      this.provideTextSearchActivityResultLauncherProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideTextSearchActivityResultLauncherFactory.create(textSearchContainerModuleParam, provideActivityProvider));
      this.provideSearchPlaceDataMapperProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideSearchPlaceDataMapperFactory.create(textSearchContainerModuleParam));
      this.provideSearchPagePlaceDataModelMapperProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideSearchPagePlaceDataModelMapperFactory.create(textSearchContainerModuleParam));
      // Needs the activity, the result launcher and both mappers assigned above. Because all of
      // them are cached, the single navigator impl built here shares one launcher and one pair of
      // mappers.
      this.provideTextSearchContainerNavigatorImplProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideTextSearchContainerNavigatorImplFactory.create(textSearchContainerModuleParam, provideActivityProvider, provideTextSearchActivityResultLauncherProvider, provideSearchPlaceDataMapperProvider, provideSearchPagePlaceDataModelMapperProvider));
      // The header, location, recents, popular destination and result navigators are all built
      // from this one cached navigator impl provider, so they are all backed by the same
      // TextSearchContainerNavigatorImpl instance.
      this.provideHeaderNavigatorProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideHeaderNavigatorFactory.create(textSearchContainerModuleParam, provideTextSearchContainerNavigatorImplProvider));
      // These adapters capture the dependencies object and read from it lazily, so nothing is
      // fetched from it until some consumer calls get().
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(textSearchActivityComponentDependenciesParam);
      this.getNetworkStatusProvider = new GetNetworkStatusProviderProvider(textSearchActivityComponentDependenciesParam);
      this.provideCheckNetworkConnectivityUseCaseProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory.create(textSearchContainerModuleParam, getNetworkStatusProvider));
      // Assigned here rather than in field order because the next line needs it;
      // getTextSearchResultStateProvider returns this same cached object, so the use case and
      // other callers share one state holder.
      this.provideTextSearchResultStateProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideTextSearchResultStateProviderFactory.create(textSearchContainerModuleParam));
      this.provideGetTextQueryUseCaseProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideGetTextQueryUseCaseFactory.create(textSearchContainerModuleParam, provideTextSearchResultStateProvider));
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(textSearchActivityComponentDependenciesParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(textSearchActivityComponentDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(textSearchActivityComponentDependenciesParam);
      // Screen info combines the cached activity with three unscoped outer dependencies. Those
      // three are read from the dependencies object only once, when screen info is first built,
      // because its result is then cached.
      this.provideScreenInfoProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideScreenInfoProviderFactory.create(textSearchContainerModuleParam, provideActivityProvider, getLocaleAndLanguageFeatureProvider, getOriginInfoProvider, getTogglerProvider));
      // Both use cases here, and the analytics screen context provider in initialize2, take the
      // same cached ScreenInfoProvider, so they read one shared screen info object.
      this.provideGetLocationSearchVisibilityUseCaseProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideGetLocationSearchVisibilityUseCaseFactory.create(textSearchContainerModuleParam, provideScreenInfoProvider));
      this.provideGetTextSearchFunnelUseCaseProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideGetTextSearchFunnelUseCaseFactory.create(textSearchContainerModuleParam, provideScreenInfoProvider));
      // The view model is cached, so the instance handed to the toast controller and the one
      // returned by getTextSearchContainerViewModel are the same. For example, if
      // getToastController is called first, it builds the view model along with its network check,
      // query, visibility and funnel use cases, and a later getTextSearchContainerViewModel
      // returns that instance without rebuilding anything.
      this.provideTextSearchContainerViewModelProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideTextSearchContainerViewModelFactory.create(textSearchContainerModuleParam, getCoroutineDispatcherProvider, provideCheckNetworkConnectivityUseCaseProvider, provideGetTextQueryUseCaseProvider, provideGetLocationSearchVisibilityUseCaseProvider, provideGetTextSearchFunnelUseCaseProvider, getTogglerProvider));
      this.provideToastControllerProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideToastControllerFactory.create(textSearchContainerModuleParam, provideTextSearchContainerViewModelProvider));
      // Has no inputs other than the module, so it can be built in any order relative to the rest
      // and is cached like the others.
      this.provideTextSearchQueryStateProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideTextSearchQueryStateProviderFactory.create(textSearchContainerModuleParam));
      // Resources are derived from the cached activity, so at most one Resources value is produced
      // per component.
      this.provideResourcesProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideResourcesFactory.create(textSearchContainerModuleParam, provideActivityProvider));
      this.provideLocationNavigatorProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideLocationNavigatorFactory.create(textSearchContainerModuleParam, provideTextSearchContainerNavigatorImplProvider));
      this.provideRecentsNavigatorProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideRecentsNavigatorFactory.create(textSearchContainerModuleParam, provideTextSearchContainerNavigatorImplProvider));
      this.providePopularDestinationNavigatorProvider = DoubleCheck.provider(TextSearchContainerModule_ProvidePopularDestinationNavigatorFactory.create(textSearchContainerModuleParam, provideTextSearchContainerNavigatorImplProvider));
    }

    /**
     * Finishes the wiring that initialize began; the fields it uses must already be assigned by
     * initialize, which the constructor guarantees by calling it first.
     */
    private void initialize2(final TextSearchContainerModule textSearchContainerModuleParam,
        final TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam,
        final FragmentActivity activityParam) {
      // Shares the cached navigator impl with the other navigators assigned in initialize.
      this.provideResultNavigatorProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideResultNavigatorFactory.create(textSearchContainerModuleParam, provideTextSearchContainerNavigatorImplProvider));
      // The Context provider also derives from the cached Activity provider rather than from the
      // activity field, so it follows whatever the module's activity method returned.
      this.provideContextProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideContextFactory.create(textSearchContainerModuleParam, provideActivityProvider));
      // Reuses the cached screen info, so analytics screen context reflects the same object the
      // location search visibility and funnel use cases read.
      this.provideFeTextSearchAnalyticsScreenContextProviderProvider = DoubleCheck.provider(TextSearchContainerModule_ProvideFeTextSearchAnalyticsScreenContextProviderFactory.create(textSearchContainerModuleParam, provideScreenInfoProvider));
    }

    /**
     * Getters backed by DoubleCheck, such as this one, build their object on the first call,
     * pulling in its whole chain of dependencies, and return the cached instance on every later
     * call.
     */
    @Override
    public HeaderNavigator getHeaderNavigator() {
      return provideHeaderNavigatorProvider.get();
    }

    @Override
    public Activity getActivity() {
      return provideActivityProvider.get();
    }

    /**
     * Unlike the internal getCoroutineDispatcherProvider provider field, this getter calls the
     * dependencies object directly; both paths end at the same source.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      // checkNotNullFromComponent throws a NullPointerException if the dependencies object returns
      // null, so callers of this getter never receive null.
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public ToastController getToastController() {
      return provideToastControllerProvider.get();
    }

    @Override
    public TextSearchQueryStateProvider getTextSearchQueryStateProvider() {
      return provideTextSearchQueryStateProvider.get();
    }

    @Override
    public ScreenInfoProvider getScreenInfoProvider() {
      return provideScreenInfoProvider.get();
    }

    /**
     * Every getter of this form forwards to the dependencies object on each call, with the same
     * null check, and keeps no copy in this component.
     */
    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getSearchCriteriaSessionInteractor());
    }

    @Override
    public TopDestinationsProvider getTopDestinationsProvider() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getTopDestinationsProvider());
    }

    @Override
    public NHARepository getNhaRepository() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getNhaRepository());
    }

    @Override
    public Resources getResources() {
      return provideResourcesProvider.get();
    }

    @Override
    public TextSearchResultStateProvider getTextSearchResultStateProvider() {
      return provideTextSearchResultStateProvider.get();
    }

    /**
     * Reads the toggler straight from the dependencies object rather than through
     * getTogglerProvider, which the view model and screen info wiring use instead.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getToggler());
    }

    @Override
    public LocationNavigator getLocationNavigator() {
      return provideLocationNavigatorProvider.get();
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getLocationProvider());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getAnalytics());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getCmaFeatureProvider());
    }

    @Override
    public ISearchHistoryInteractor getHistorySearchInteractor() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getHistorySearchInteractor());
    }

    @Override
    public RecentsNavigator getRecentsNavigator() {
      return provideRecentsNavigatorProvider.get();
    }

    @Override
    public CheckInCheckOutInteractor getCheckInCheckOutInteractor() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getCheckInCheckOutInteractor());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public PopularDestinationInteractor getPopularDestinationInteractor() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getPopularDestinationInteractor());
    }

    @Override
    public PopularDestinationNavigator getPopularDestinationNavigator() {
      return providePopularDestinationNavigatorProvider.get();
    }

    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getLanguageSettings());
    }

    @Override
    public ResultNavigator getResultNavigator() {
      return provideResultNavigatorProvider.get();
    }

    @Override
    public IPlaceInteractor getPlaceInteractor() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getPlaceInteractor());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getOriginInfoProvider());
    }

    @Override
    public FeAnalytics getFeAnalytics() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getFeAnalytics());
    }

    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public ISchedulerFactory getSchedulerFactory() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getSchedulerFactory());
    }

    @Override
    public IPopularCityEntityRepository getPopularCityEntityRepository() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getPopularCityEntityRepository());
    }

    @Override
    public HomeRouter getHomeRouter() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getHomeRouter());
    }

    /**
     * Returns the stored activity field directly, unlike getActivity, which returns whatever the
     * module's cached activity method produced from it.
     */
    @Override
    public FragmentActivity getFragmentActivity() {
      return activity;
    }

    /**
     * Forwards to getJToggler on the dependencies object; the differing capitalisation is only in
     * the method names.
     */
    @Override
    public JToggler getJtoggler() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getJToggler());
    }

    @Override
    public IPlaceRepository getPlaceRepository() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getPlaceRepository());
    }

    @Override
    public ITracker getTracker() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getTracker());
    }

    @Override
    public SmartComboScreenAnalytics getSmartComboScreenAnalytics() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getSmartComboScreenAnalytics());
    }

    @Override
    public RecentSearchSharedPreferenceStorage getRecentSearchSharedPreferenceStorage() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getRecentSearchSharedPreferenceStorage());
    }

    @Override
    public PlaceSharedPrefenceStorage getPlaceSharedPrefenceStorage() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getPlaceSharedPrefenceStorage());
    }

    @Override
    public ISmartComboInteractor getSmartComboInteractor() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getSmartComboInteractor());
    }

    @Override
    public INumberFormatter getNumberFormatter() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getNumberFormatter());
    }

    /**
     * The same cached instance that provideToastControllerProvider passed to the toast controller
     * when it was built.
     */
    @Override
    public TextSearchContainerViewModel getTextSearchContainerViewModel() {
      return provideTextSearchContainerViewModelProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeTextSearchAnalyticsScreenContextProvider getFeTextSearchAnalyticsScreenContextProvider() {
      return provideFeTextSearchAnalyticsScreenContextProviderProvider.get();
    }

    /**
     * The same cached launcher that was handed to the navigator impl, so results launched through
     * either path use one launcher object.
     */
    @Override
    public TextSearchActivityResultLauncher getTextSearchActivityResultLauncher() {
      return provideTextSearchActivityResultLauncherProvider.get();
    }

    /**
     * Each of the adapter classes below turns a getter on the dependencies object into a Provider
     * so it can be passed into the module factories.
     */
    private static final class GetNetworkStatusProviderProvider implements Provider<INetworkStatusProvider> {
      private final TextSearchActivityComponentDependencies textSearchActivityComponentDependencies;

      GetNetworkStatusProviderProvider(TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam) {
        this.textSearchActivityComponentDependencies = textSearchActivityComponentDependenciesParam;
      }

      @Override
      public INetworkStatusProvider get() {
        // The null check runs on every get(), since this provider has no cache of its own.
        return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getNetworkStatusProvider());
      }
    }

    /**
     * Backs the getCoroutineDispatcherProvider field, which supplies the view model's dispatchers
     * when the view model is first built.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final TextSearchActivityComponentDependencies textSearchActivityComponentDependencies;

      GetCoroutineDispatcherProviderProvider(TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam) {
        this.textSearchActivityComponentDependencies = textSearchActivityComponentDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final TextSearchActivityComponentDependencies textSearchActivityComponentDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam) {
        this.textSearchActivityComponentDependencies = textSearchActivityComponentDependenciesParam;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final TextSearchActivityComponentDependencies textSearchActivityComponentDependencies;

      GetOriginInfoProviderProvider(TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam) {
        this.textSearchActivityComponentDependencies = textSearchActivityComponentDependenciesParam;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Supplies the toggler to both the screen info and view model wiring; each of those reads it
     * once when first built, because those two objects are cached.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final TextSearchActivityComponentDependencies textSearchActivityComponentDependencies;

      GetTogglerProvider(TextSearchActivityComponentDependencies textSearchActivityComponentDependenciesParam) {
        this.textSearchActivityComponentDependencies = textSearchActivityComponentDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(textSearchActivityComponentDependencies.getToggler());
      }
    }
  }
}
