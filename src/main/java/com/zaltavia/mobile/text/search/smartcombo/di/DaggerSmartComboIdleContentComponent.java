/*
 * Builds and wires the object graph for the smart combo idle-content screen. A factory creates the
 * parent component from an outside dependencies object plus fresh module instances, and the parent
 * can then create child components for the content fragment and the tab fragment. The parent holds
 * two kinds of providers: pass-through ones that call a getter on the dependencies object on every
 * get(), and module bindings wrapped in DoubleCheck that return one shared instance per parent.
 * Children read the parent's provider fields directly, so parent-memoized objects are shared by
 * every child of that parent, while child-memoized objects belong to one child. A fragment gets
 * its fields only when inject is called on the matching child.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.LocationHelper_Factory;
import com.zaltavia.mobile.consumer.helper.locationhelper.SingleInstanceLocationHelperProviderWrapper;
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchResultMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboPagerAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabPresenter;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SelectionMapper;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker_Factory;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.smartcombo.analytics.FeSmartComboScreenContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

/**
 * Holds no state and cannot be instantiated; the only way in is factory().
 */
public final class DaggerSmartComboIdleContentComponent {
  private DaggerSmartComboIdleContentComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, so callers may keep it or ask again without any
   * difference in behaviour.
   */
  public static SmartComboIdleContentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a dependencies object into a parent component. Every call to create yields an
   * independent graph with its own memoized instances.
   */
  private static final class Factory implements SmartComboIdleContentComponent.Factory {
    @Override
    public SmartComboIdleContentComponent create(SmartComboIdleContentDependencies dependencies) {
      // Rejects a null dependencies object with a NullPointerException before any provider is
      // built, instead of failing later on the first lookup.
      Preconditions.checkNotNull(dependencies);
      // New module instances on every create mean module bindings memoized in one component are
      // never shared with another component.
      return new SmartComboIdleContentComponentImpl(new SmartComboLegacyModule(), new SmartComboModule(), dependencies);
    }
  }

  /**
   * Parent component. It keeps every provider as a field so the two child component classes can
   * read and reuse them without copying.
   */
  private static final class SmartComboIdleContentComponentImpl implements SmartComboIdleContentComponent {
    /**
     * Kept for lookups made straight on the dependencies object rather than through a provider
     * field: getTracker here, plus the toggler, tracker, locale provider and home router that the
     * child components fetch at injection time.
     */
    private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

    /**
     * Passed to each child component, which uses it to reach the parent's provider fields.
     */
    private final SmartComboIdleContentComponentImpl smartComboIdleContentComponentImpl = this;

    /**
     * Memoized: getFeSmartComboScreenContextProvider returns this same instance on every call
     * within one component.
     */
    Provider<FeSmartComboScreenContextProvider> provideFeSmartComboScreenContextProvider;

    /**
     * Pass-through to the dependencies object; consumed only when building the LocationHelper
     * provider.
     */
    Provider<ILocationProvider> getLocationProvider;

    Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

    Provider<IExceptionHandler> provideIExceptionHandlerProvider;

    Provider<Context> getContextProvider;

    Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

    Provider<Resources> getResourcesProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    Provider<SmartComboScreenAnalytics> getSmartComboScreenAnalyticsProvider;

    Provider<SearchPagePlaceDataModelMapper> provideSearchPagePlaceDataModelMapperProvider;

    Provider<IPlaceRepository> getPlaceRepositoryProvider;

    Provider<Scheduler> provideMainSchedulerProvider;

    Provider<Scheduler> provideIoSchedulerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new LocationHelper. It is read only by
     * the memoized wrapper provider below.
     */
    Provider<LocationHelper> locationHelperProvider;

    Provider<SingleInstanceLocationHelperProviderWrapper> provideLocationHelperProviderWrapperProvider;

    Provider<RecentSearchSharedPreferenceStorage> getRecentSearchSharedPreferenceStorageProvider;

    Provider<IPopularCityEntityRepository> getPopularCityEntityRepositoryProvider;

    Provider<PlaceSharedPrefenceStorage> getPlaceSharedPrefenceStorageProvider;

    Provider<ITracker> getTrackerProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<StringResources> provideStringResourcesProvider;

    /**
     * Memoized wrapper built around the dependencies' interactor. The content presenter receives
     * this one, not the raw provider on the next field.
     */
    Provider<ISmartComboInteractor> provideFunnelSmartComboInteractorProvider;

    Provider<ISmartComboInteractor> getSmartComboInteractorProvider;

    Provider<FragmentActivity> getFragmentActivityProvider;

    Provider<HomeRouter> getHomeRouterProvider;

    Provider<SmartComboController> provideSmartComboControllerProvider;

    Provider<INumberFormatter> getNumberFormatterProvider;

    /**
     * Stores the dependencies object first, then fills the provider fields in two passes. The
     * providers capture one another's references when they are created, so each field must be
     * assigned before any later line reads it.
     */
    SmartComboIdleContentComponentImpl(SmartComboLegacyModule smartComboLegacyModuleParam, SmartComboModule smartComboModuleParam, SmartComboIdleContentDependencies smartComboIdleContentDependenciesParam) {

      this.smartComboIdleContentDependencies = smartComboIdleContentDependenciesParam;
      // Must run before initialize2, which reads provideSearchPagePlaceDataModelMapperProvider. If
      // the order were swapped, the controller factory would capture a null provider and fail on
      // first use.
      initialize(smartComboLegacyModuleParam, smartComboModuleParam, smartComboIdleContentDependenciesParam);
      initialize2(smartComboLegacyModuleParam, smartComboModuleParam, smartComboIdleContentDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmartComboLegacyModule smartComboLegacyModuleParam,
        final SmartComboModule smartComboModuleParam,
        final SmartComboIdleContentDependencies smartComboIdleContentDependenciesParam) {
      // DoubleCheck.provider memoizes: the first get() creates the instance, and later calls
      // return it, with locking so that concurrent first calls still create only one.
      this.provideFeSmartComboScreenContextProvider = DoubleCheck.provider(SmartComboModule_ProvideFeSmartComboScreenContextProviderFactory.create(smartComboModuleParam));
      this.provideLeakCanaryProxyProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideLeakCanaryProxyFactory.create(smartComboLegacyModuleParam));
      this.provideIExceptionHandlerProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideIExceptionHandlerFactory.create(smartComboLegacyModuleParam));
      // Pass-through providers such as this one are not memoized. Each get() asks the dependencies
      // object again and throws NullPointerException if it returns null.
      this.getContextProvider = new GetContextProvider(smartComboIdleContentDependenciesParam);
      // Reads getContextProvider, so it has to come after the line above. The string-resources
      // binding at the end of this method reuses the same context provider.
      this.provideAlertManagerFacadeProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideAlertManagerFacadeFactory.create(smartComboLegacyModuleParam, getContextProvider));
      this.getResourcesProvider = new GetResourcesProvider(smartComboIdleContentDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(smartComboIdleContentDependenciesParam);
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(smartComboIdleContentDependenciesParam);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(smartComboIdleContentDependenciesParam);
      this.getSmartComboScreenAnalyticsProvider = new GetSmartComboScreenAnalyticsProvider(smartComboIdleContentDependenciesParam);
      this.provideSearchPagePlaceDataModelMapperProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory.create(smartComboLegacyModuleParam));
      // The location provider, the place repository and both schedulers must all be set before
      // LocationHelper_Factory.create, because that factory keeps the provider references it
      // receives at creation time.
      this.getLocationProvider = new GetLocationProviderProvider(smartComboIdleContentDependenciesParam);
      this.getPlaceRepositoryProvider = new GetPlaceRepositoryProvider(smartComboIdleContentDependenciesParam);
      // The main and IO schedulers both come from the same scheduler factory. Each is memoized
      // separately, so every consumer in this component sees one main and one IO scheduler.
      this.provideMainSchedulerProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideMainSchedulerFactory.create(smartComboLegacyModuleParam, getSchedulerFactoryProvider));
      this.provideIoSchedulerProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideIoSchedulerFactory.create(smartComboLegacyModuleParam, getSchedulerFactoryProvider));
      // Wired with the scheduler providers memoized above, so every LocationHelper built here
      // shares the same main and IO schedulers.
      this.locationHelperProvider = LocationHelper_Factory.create(getLocationProvider, getPlaceRepositoryProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);
      // Memoizing the wrapper means the unscoped LocationHelper provider is consulted through one
      // shared wrapper for the whole component and its children.
      this.provideLocationHelperProviderWrapperProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideLocationHelperProviderWrapperFactory.create(smartComboLegacyModuleParam, locationHelperProvider));
      this.getRecentSearchSharedPreferenceStorageProvider = new GetRecentSearchSharedPreferenceStorageProvider(smartComboIdleContentDependenciesParam);
      this.getPopularCityEntityRepositoryProvider = new GetPopularCityEntityRepositoryProvider(smartComboIdleContentDependenciesParam);
      this.getPlaceSharedPrefenceStorageProvider = new GetPlaceSharedPrefenceStorageProvider(smartComboIdleContentDependenciesParam);
      this.getTrackerProvider = new GetTrackerProvider(smartComboIdleContentDependenciesParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(smartComboIdleContentDependenciesParam);
      // Assigned before the funnel binding on the next line, which captures this provider when it
      // is created.
      this.getSmartComboInteractorProvider = new GetSmartComboInteractorProvider(smartComboIdleContentDependenciesParam);
      this.provideFunnelSmartComboInteractorProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideFunnelSmartComboInteractorFactory.create(smartComboLegacyModuleParam, getSmartComboInteractorProvider));
      // Shares getContextProvider with the alert-manager binding; memoized, so the content
      // presenter always receives the same StringResources.
      this.provideStringResourcesProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideStringResourcesFactory.create(smartComboLegacyModuleParam, getContextProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SmartComboLegacyModule smartComboLegacyModuleParam,
        final SmartComboModule smartComboModuleParam,
        final SmartComboIdleContentDependencies smartComboIdleContentDependenciesParam) {
      // Split into a second pass because the controller binding below depends on the memoized
      // place-data-model mapper created in initialize.
      this.getFragmentActivityProvider = new GetFragmentActivityProvider(smartComboIdleContentDependenciesParam);
      this.getHomeRouterProvider = new GetHomeRouterProvider(smartComboIdleContentDependenciesParam);
      // The controller combines the host activity, the shared mapper and the home router. It is
      // memoized, so every content fragment injected from any child of this parent gets the same
      // controller.
      this.provideSmartComboControllerProvider = DoubleCheck.provider(SmartComboLegacyModule_ProvideSmartComboControllerFactory.create(smartComboLegacyModuleParam, getFragmentActivityProvider, provideSearchPagePlaceDataModelMapperProvider, getHomeRouterProvider));
      // Used only by the content child's adapter binding.
      this.getNumberFormatterProvider = new GetNumberFormatterProvider(smartComboIdleContentDependenciesParam);
    }

    /**
     * Calls into the memoized provider, so repeated calls return one instance for the life of this
     * component.
     */
    @Override
    public FeSmartComboScreenContextProvider getFeSmartComboScreenContextProvider() {
      return provideFeSmartComboScreenContextProvider.get();
    }

    @Override
    public ITracker getTracker() {
      // Goes to the dependencies object directly rather than through getTrackerProvider; the
      // result is the same. Throws NullPointerException if the dependencies return null.
      return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getTracker());
    }

    /**
     * Creates a new child on every call and caches nothing, so two calls yield two children, each
     * with its own memoized pager adapter and tab presenter.
     */
    @Override
    public SmartComboTabFragmentComponent add(SmartComboTabFragmentModule smartComboTabFragmentModule) {
      // A null module fails here, before the child's initialize would pass it to the module
      // factories.
      Preconditions.checkNotNull(smartComboTabFragmentModule);
      return new SmartComboTabFragmentComponentImpl(smartComboIdleContentComponentImpl, smartComboTabFragmentModule);
    }

    /**
     * Like the tab variant, each call returns a fresh child with its own view model, presenter and
     * adapters, while sharing the parent's memoized controller, location wrapper and interactor.
     */
    @Override
    public SmartComboContentFragmentComponent add(
        SmartComboContentFragmentModule smartComboContentFragmentModule) {
      Preconditions.checkNotNull(smartComboContentFragmentModule);
      return new SmartComboContentFragmentComponentImpl(smartComboIdleContentComponentImpl, smartComboContentFragmentModule);
    }

    /**
     * Adapts the dependencies' getContext to a Provider. It feeds the alert-manager and
     * string-resources bindings, both of which are memoized, so the getter is normally reached
     * once for each of them.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetContextProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getContext());
      }
    }

    /**
     * Consumed only by the memoized controller binding in initialize2.
     */
    private static final class GetFragmentActivityProvider implements Provider<FragmentActivity> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetFragmentActivityProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public FragmentActivity get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getFragmentActivity());
      }
    }

    /**
     * Consumed only by the controller binding. The tab child's textSearchRouter does not use this
     * provider; it calls getHomeRouter on the dependencies directly.
     */
    private static final class GetHomeRouterProvider implements Provider<HomeRouter> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetHomeRouterProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public HomeRouter get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getHomeRouter());
      }
    }

    /**
     * Feeds ExperimentsChecker_Factory in the content child. Because that checker is unscoped,
     * this getter is reached once per checker that is built.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetLanguageSettingsProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getLanguageSettings());
      }
    }

    /**
     * Feeds the pager adapter binding in the tab child. Tab-fragment injection reads the same
     * value straight from the dependencies object instead.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Consumed only by LocationHelper_Factory, alongside the place repository and the two memoized
     * schedulers.
     */
    private static final class GetLocationProviderProvider implements Provider<ILocationProvider> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetLocationProviderProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public ILocationProvider get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getLocationProvider());
      }
    }

    /**
     * Consumed only by the content adapter binding in the content child.
     */
    private static final class GetNumberFormatterProvider implements Provider<INumberFormatter> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetNumberFormatterProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public INumberFormatter get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getNumberFormatter());
      }
    }

    /**
     * Consumed only by LocationHelper_Factory. Since that helper is unscoped, the repository is
     * looked up again for every helper built.
     */
    private static final class GetPlaceRepositoryProvider implements Provider<IPlaceRepository> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetPlaceRepositoryProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public IPlaceRepository get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getPlaceRepository());
      }
    }

    /**
     * Consumed only by the content presenter binding in the content child.
     */
    private static final class GetPlaceSharedPrefenceStorageProvider implements Provider<PlaceSharedPrefenceStorage> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetPlaceSharedPrefenceStorageProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public PlaceSharedPrefenceStorage get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getPlaceSharedPrefenceStorage());
      }
    }

    /**
     * Consumed only by the content presenter binding.
     */
    private static final class GetPopularCityEntityRepositoryProvider implements Provider<IPopularCityEntityRepository> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetPopularCityEntityRepositoryProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public IPopularCityEntityRepository get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getPopularCityEntityRepository());
      }
    }

    /**
     * Consumed only by the content presenter binding.
     */
    private static final class GetRecentSearchSharedPreferenceStorageProvider implements Provider<RecentSearchSharedPreferenceStorage> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetRecentSearchSharedPreferenceStorageProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public RecentSearchSharedPreferenceStorage get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getRecentSearchSharedPreferenceStorage());
      }
    }

    /**
     * Consumed only by the pager adapter binding in the tab child.
     */
    private static final class GetResourcesProvider implements Provider<Resources> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetResourcesProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getResources());
      }
    }

    /**
     * The most widely used pass-through here: it feeds both memoized schedulers, the content
     * presenter and the tab presenter.
     */
    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetSchedulerFactoryProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public ISchedulerFactory get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getSchedulerFactory());
      }
    }

    /**
     * Feeds both the pager adapter and the tab presenter in the tab child.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetScreenInfoProviderProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getScreenInfoProvider());
      }
    }

    /**
     * Read only by the memoized funnel interactor binding. No consumer in this component receives
     * the raw interactor directly.
     */
    private static final class GetSmartComboInteractorProvider implements Provider<ISmartComboInteractor> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetSmartComboInteractorProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public ISmartComboInteractor get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getSmartComboInteractor());
      }
    }

    /**
     * Shared by the content presenter and the tab presenter, each of which calls get() on its own.
     */
    private static final class GetSmartComboScreenAnalyticsProvider implements Provider<SmartComboScreenAnalytics> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetSmartComboScreenAnalyticsProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public SmartComboScreenAnalytics get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getSmartComboScreenAnalytics());
      }
    }

    /**
     * Consumed only by the content presenter. getTracker and tab-fragment injection read the
     * tracker from the dependencies object directly.
     */
    private static final class GetTrackerProvider implements Provider<ITracker> {
      private final SmartComboIdleContentDependencies smartComboIdleContentDependencies;

      GetTrackerProvider(SmartComboIdleContentDependencies smartComboIdleContentDependencies) {
        this.smartComboIdleContentDependencies = smartComboIdleContentDependencies;
      }

      @Override
      public ITracker get() {
        return Preconditions.checkNotNullFromComponent(smartComboIdleContentDependencies.getTracker());
      }
    }
  }

  /**
   * Child component for the content fragment. Its own bindings are memoized per child instance,
   * and it reaches into the parent for the shared ones.
   */
  private static final class SmartComboContentFragmentComponentImpl implements SmartComboContentFragmentComponent {
    private final SmartComboContentFragmentComponentImpl smartComboContentFragmentComponentImpl = this;

    /**
     * Source of every parent provider this child reads. The parent must be fully initialized
     * first, which holds because children are made only through its add methods.
     */
    private final SmartComboIdleContentComponentImpl smartComboIdleContentComponentImpl;

    Provider<SmartComboContentViewModel> provideSmartComboViewModelProvider;

    /**
     * Unscoped: each get() builds a new ExperimentsChecker. In the code shown, it is passed only
     * into the memoized presenter factory.
     */
    Provider<ExperimentsChecker> experimentsCheckerProvider;

    Provider<SmartComboContentPresenter> smartComboContentPresenterProvider;

    Provider<SmartComboContentAdapter> provideSmartComboContentAdapterProvider;

    Provider<SmartComboHeaderAdapter> provideSmartComboHeaderAdapterProvider;

    Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    SmartComboContentFragmentComponentImpl(SmartComboIdleContentComponentImpl smartComboIdleContentComponentImpl, SmartComboContentFragmentModule smartComboContentFragmentModuleParam) {
      this.smartComboIdleContentComponentImpl = smartComboIdleContentComponentImpl;

      // Assignment order inside initialize matters because each factory captures the provider
      // fields assigned before it.
      initialize(smartComboContentFragmentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmartComboContentFragmentModule smartComboContentFragmentModuleParam) {
      // Memoized so the presenter and any other holder within this child share one view model.
      this.provideSmartComboViewModelProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory.create(smartComboContentFragmentModuleParam));
      this.experimentsCheckerProvider = ExperimentsChecker_Factory.create(smartComboIdleContentComponentImpl.getLanguageSettingsProvider);
      // The presenter takes twelve inputs: this child's view model and experiments checker, a new
      // PlaceDataMapper factory, and nine providers from the parent. It must follow the two lines
      // above, and the adapter binding below captures this provider, so it must come after it.
      this.smartComboContentPresenterProvider = DoubleCheck.provider(SmartComboContentPresenter_Factory.create(provideSmartComboViewModelProvider, smartComboIdleContentComponentImpl.provideLocationHelperProviderWrapperProvider, smartComboIdleContentComponentImpl.getRecentSearchSharedPreferenceStorageProvider, smartComboIdleContentComponentImpl.getPopularCityEntityRepositoryProvider, smartComboIdleContentComponentImpl.getPlaceSharedPrefenceStorageProvider, smartComboIdleContentComponentImpl.getTrackerProvider, experimentsCheckerProvider, smartComboIdleContentComponentImpl.getSchedulerFactoryProvider, PlaceDataMapper_Factory.create(), smartComboIdleContentComponentImpl.provideFunnelSmartComboInteractorProvider, smartComboIdleContentComponentImpl.provideStringResourcesProvider, smartComboIdleContentComponentImpl.getSmartComboScreenAnalyticsProvider));
      // Captures the memoized presenter provider, so the adapter and the fragment's injected
      // presenter are the same object.
      this.provideSmartComboContentAdapterProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory.create(smartComboContentFragmentModuleParam, smartComboContentPresenterProvider, smartComboIdleContentComponentImpl.getNumberFormatterProvider));
      // Header adapter and layout manager need only the module, so their position after the
      // presenter carries no ordering requirement.
      this.provideSmartComboHeaderAdapterProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory.create(smartComboContentFragmentModuleParam));
      this.provideLayoutManagerProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideLayoutManagerFactory.create(smartComboContentFragmentModuleParam));
    }

    /**
     * The fragment is mutated in place; the returned instance from the helper is not used.
     */
    @Override
    public void inject(SmartComboContentFragment smartComboContentFragment) {
      injectSmartComboContentFragment(smartComboContentFragment);
    }

    /**
     * Fills the base-class fields first, then the fragment's own. Calling inject twice on the same
     * child hands back the same memoized objects, except the toggler, which is fetched anew from
     * the dependencies object each time.
     */
    private SmartComboContentFragment injectSmartComboContentFragment(
        SmartComboContentFragment instance) {
      BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, smartComboIdleContentComponentImpl.provideLeakCanaryProxyProvider.get());
      BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, smartComboIdleContentComponentImpl.provideIExceptionHandlerProvider.get());
      BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, smartComboIdleContentComponentImpl.provideAlertManagerFacadeProvider.get());
      // Same presenter instance that the content adapter received through its factory.
      SmartComboContentFragment_MembersInjector.injectInjectedPresenter(instance, smartComboContentPresenterProvider.get());
      // The controller is memoized in the parent, so content fragments from different children
      // still share one controller.
      SmartComboContentFragment_MembersInjector.injectController(instance, smartComboIdleContentComponentImpl.provideSmartComboControllerProvider.get());
      SmartComboContentFragment_MembersInjector.injectSmartComboAdapter(instance, provideSmartComboContentAdapterProvider.get());
      SmartComboContentFragment_MembersInjector.injectHeadersAdapter(instance, provideSmartComboHeaderAdapterProvider.get());
      // No provider field exists for the toggler, so it is read on each injection and throws
      // NullPointerException if the dependencies return null.
      SmartComboContentFragment_MembersInjector.injectToggler(instance, Preconditions.checkNotNullFromComponent(smartComboIdleContentComponentImpl.smartComboIdleContentDependencies.getJtoggler()));
      SmartComboContentFragment_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the tab fragment. It shares the parent's base-fragment bindings and builds
   * its own pager adapter and tab presenter.
   */
  private static final class SmartComboTabFragmentComponentImpl implements SmartComboTabFragmentComponent {
    private final SmartComboTabFragmentComponentImpl smartComboTabFragmentComponentImpl = this;

    private final SmartComboIdleContentComponentImpl smartComboIdleContentComponentImpl;

    Provider<FragmentManager> providesFragmentManagerProvider;

    Provider<SmartComboPagerAdapter> providesSmartComboPagerAdapterProvider;

    Provider<SmartComboTabPresenter> providesSmartComboTabPresenterProvider;

    SmartComboTabFragmentComponentImpl(SmartComboIdleContentComponentImpl smartComboIdleContentComponentImpl, SmartComboTabFragmentModule smartComboTabFragmentModuleParam) {
      this.smartComboIdleContentComponentImpl = smartComboIdleContentComponentImpl;

      initialize(smartComboTabFragmentModuleParam);

    }

    /**
     * Builds a new mapper on each call, wrapping the parent's memoized place-data-model mapper.
     */
    TextSearchResultMapper textSearchResultMapper() {
      return new TextSearchResultMapper(smartComboIdleContentComponentImpl.provideSearchPagePlaceDataModelMapperProvider.get());
    }

    /**
     * Builds a new router on each call. Each call also creates a second TextSearchResultMapper
     * through the helper above, while both mappers share the parent's single place-data-model
     * mapper.
     */
    TextSearchRouter textSearchRouter() {
      // The home router is fetched straight from the dependencies object, not through the parent's
      // getHomeRouterProvider, and fails with NullPointerException if it is null.
      return new TextSearchRouter(new ChooseOnMapResultMapper(), textSearchResultMapper(), smartComboIdleContentComponentImpl.provideSearchPagePlaceDataModelMapperProvider.get(), Preconditions.checkNotNullFromComponent(smartComboIdleContentComponentImpl.smartComboIdleContentDependencies.getHomeRouter()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmartComboTabFragmentModule smartComboTabFragmentModuleParam) {
      // Must be assigned before the pager adapter binding, which captures this provider; memoized
      // so the adapter always sees one FragmentManager.
      this.providesFragmentManagerProvider = DoubleCheck.provider(SmartComboTabFragmentModule_ProvidesFragmentManagerFactory.create(smartComboTabFragmentModuleParam));
      // Mixes this child's FragmentManager with the parent's pass-through resources,
      // locale-feature and screen-info providers.
      this.providesSmartComboPagerAdapterProvider = DoubleCheck.provider(SmartComboTabFragmentModule_ProvidesSmartComboPagerAdapterFactory.create(smartComboTabFragmentModuleParam, providesFragmentManagerProvider, smartComboIdleContentComponentImpl.getResourcesProvider, smartComboIdleContentComponentImpl.getLocaleAndLanguageFeatureProvider, smartComboIdleContentComponentImpl.getScreenInfoProvider));
      // Shares the scheduler factory, analytics and screen-info providers with other parent
      // consumers, but memoizes its presenter within this child only.
      this.providesSmartComboTabPresenterProvider = DoubleCheck.provider(SmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory.create(smartComboTabFragmentModuleParam, smartComboIdleContentComponentImpl.getSchedulerFactoryProvider, smartComboIdleContentComponentImpl.getSmartComboScreenAnalyticsProvider, smartComboIdleContentComponentImpl.getScreenInfoProvider));
    }

    /**
     * Delegates to the helper, which mutates the fragment in place.
     */
    @Override
    public void inject(SmartComboTabFragment smartComboTabFragment) {
      injectSmartComboTabFragment(smartComboTabFragment);
    }

    /**
     * The pager adapter and presenter come from this child's memoized providers. The tracker and
     * locale provider are read from the dependencies object on every injection.
     */
    private SmartComboTabFragment injectSmartComboTabFragment(SmartComboTabFragment instance) {
      BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, smartComboIdleContentComponentImpl.provideLeakCanaryProxyProvider.get());
      BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, smartComboIdleContentComponentImpl.provideIExceptionHandlerProvider.get());
      BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, smartComboIdleContentComponentImpl.provideAlertManagerFacadeProvider.get());
      SmartComboTabFragment_MembersInjector.injectPagerAdapter(instance, providesSmartComboPagerAdapterProvider.get());
      // Bypasses the parent's getTrackerProvider, so a null tracker fails here with
      // NullPointerException.
      SmartComboTabFragment_MembersInjector.injectEasyTracker(instance, Preconditions.checkNotNullFromComponent(smartComboIdleContentComponentImpl.smartComboIdleContentDependencies.getTracker()));
      SmartComboTabFragment_MembersInjector.injectInjectedPresenter(instance, providesSmartComboTabPresenterProvider.get());
      SmartComboTabFragment_MembersInjector.injectLocaleAndLanguageFeatureProvider(instance, Preconditions.checkNotNullFromComponent(smartComboIdleContentComponentImpl.smartComboIdleContentDependencies.getLocaleAndLanguageFeatureProvider()));
      // A new SelectionMapper is created per injection and is not shared with anything else.
      SmartComboTabFragment_MembersInjector.injectSelectionMapper(instance, new SelectionMapper());
      // Each injection receives a freshly built router, mappers included.
      SmartComboTabFragment_MembersInjector.injectRouter(instance, textSearchRouter());
      return instance;
    }
  }
}
