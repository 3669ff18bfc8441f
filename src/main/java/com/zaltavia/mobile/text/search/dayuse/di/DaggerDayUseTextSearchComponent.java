/*
 * Builds and wires the objects for the day-use text search screen: a factory takes one
 * DayUseContentDependencies and creates a parent component from it and two module instances. That
 * parent hands out child components for the tab fragment and the content fragment. Values from the
 * dependencies object are read through small adapter providers on each request. Module-backed
 * bindings are wrapped with Dagger's DoubleCheck, so each is built at most once per component
 * instance. Child components read shared instances such as the exception handler and alert manager
 * from the parent's fields and add their own bindings from the module passed to add; a fragment's
 * fields are filled only when inject is called on a child.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchResultMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboAction;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentView;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboPagerAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabPresenter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseCityCountryItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSearchOnMapItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboFooterItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboHeaderItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseCityAreaViewStateToTextSearchResultMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseSmartComboItemToCountryCityComponentModelMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DomesticDetailsToCountryCityViewStateMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.SearchInfoToPlaceDescriptorMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SelectionMapper;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.MviBaseFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;
import com.zaltavia.mobile.core.ui.presenters.MviPresenter;
import com.zaltavia.mobile.text.search.dayuse.analytics.FeDayUseScreenContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Observable;

/**
 * The suppression covers every member below, including the nested component classes.
 */
@SuppressWarnings("unchecked")
public final class DaggerDayUseTextSearchComponent {

  /**
   * Private and empty, so the class only holds factory() and is never instantiated.
   */
  private DaggerDayUseTextSearchComponent() {
  }

  /**
   * Callers get a factory here and then call create with their dependencies; each call returns a
   * new, stateless Factory, so nothing is cached at this level.
   */
  public static DayUseTextSearchComponent.Factory factory() {
    return new DaggerDayUseTextSearchComponent.Factory();
  }

  /**
   * Holds no state, so every create call yields an independent component with its own scoped
   * instances.
   */
  private static final class Factory implements DayUseTextSearchComponent.Factory {
    @Override
    public DayUseTextSearchComponent create(DayUseContentDependencies dayUseContentDependencies) {
      // A null dependencies object throws a NullPointerException here, rather than failing later
      // inside some provider's get().
      Preconditions.checkNotNull(dayUseContentDependencies);
      // Both modules are constructed fresh with no arguments, so only the dependencies object
      // comes from outside.
      return new DayUseTextSearchComponentImpl(new DayUseSmartComboLegacyModule(), new DayUseSmartComboModule(), dayUseContentDependencies);
    }
  }

  /**
   * Parent component: owns the scoped providers shared by both fragment child components and keeps
   * the dependencies object so children can call it directly.
   */
  private static final class DayUseTextSearchComponentImpl implements DayUseTextSearchComponent {
    /**
     * Kept so child components can read resources and the home router straight from the
     * dependencies, bypassing the adapter providers.
     */
    private final DayUseContentDependencies dayUseContentDependencies;

    /**
     * Self reference handed to each child component created by add.
     */
    private final DayUseTextSearchComponentImpl dayUseTextSearchComponentImpl = this;

    /**
     * Scoped: every call to getFeDayUseScreenContextProvider on this component returns the same
     * instance.
     */
    Provider<FeDayUseScreenContextProvider> provideFeDayUseScreenContextProvider;

    /**
     * This and the next two scoped providers feed the base-fragment members of both fragment
     * types, so both fragments share one instance of each per parent component.
     */
    Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

    Provider<IExceptionHandler> provideIExceptionHandlerProvider;

    Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

    /**
     * Scoped and built from the FeAnalytics dependency; injected into both fragments, so tab and
     * content fragments report through the same object.
     */
    Provider<DayUseSmartComboScreenAnalytics> provideDayUseSmartComboScreenFeAnalyticsProvider;

    /**
     * Unscoped adapter; each get() calls getResources again, and child bindings that need
     * resources receive them through this provider.
     */
    Provider<Resources> getResourcesProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    /**
     * Adapter over the dependencies' location provider; only the content child's action
     * transformer consumes it.
     */
    Provider<ILocationProvider> getLocationProvider;

    Provider<IPopularCityEntityRepository> getPopularCityEntityRepositoryProvider;

    /**
     * Scoped, and shared by the content child's router and its text search result mapper, so both
     * see the same mapper instance.
     */
    Provider<SearchPagePlaceDataModelMapper> provideSearchPagePlaceDataModelMapperProvider;

    /**
     * Read only by the content child's item mapper binding.
     */
    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    /**
     * Used only as input to the content child's context binding.
     */
    Provider<Activity> getActivityProvider;

    /**
     * Context taken straight from the dependencies; the alert manager is built from it, while the
     * content child's delegates use a separate context provider built from the activity.
     */
    Provider<Context> getContextProvider;

    /**
     * Feeds the scoped screen analytics binding; fragments receive that analytics object, not the
     * FeAnalytics value itself.
     */
    Provider<FeAnalytics> getFeAnalyticsProvider;

    /**
     * Modules are not kept in fields; only the providers built from them survive after initialize.
     */
    DayUseTextSearchComponentImpl(DayUseSmartComboLegacyModule dayUseSmartComboLegacyModule, DayUseSmartComboModule dayUseSmartComboModule, DayUseContentDependencies dayUseContentDependenciesParam) {
      // Set before initialize so the field is ready when child components later read it.
      this.dayUseContentDependencies = dayUseContentDependenciesParam;
      // Assigns every provider field; nothing is fetched from the dependencies yet, because each
      // provider does its work only when get() is called.
      initialize(dayUseSmartComboLegacyModule, dayUseSmartComboModule, dayUseContentDependenciesParam);
    }

    /**
     * Adapts the dependencies' getResources to a Provider; the classes below follow the same
     * pattern, each for its own getter.
     */
    private static final class GetResourcesProvider implements Provider<Resources> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetResourcesProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public Resources get() {
        // Calls the dependency on every get() with no caching; a null return throws a
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getResources());
      }
    }

    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetSchedulerFactoryProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public ISchedulerFactory get() {
        // Also read by the content child's action transformer and presenter, which receive
        // whatever scheduler factory the dependencies return at that moment.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getSchedulerFactory());
      }
    }

    private static final class GetLocationProviderProvider implements Provider<ILocationProvider> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetLocationProviderProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public ILocationProvider get() {
        // Delegates on each call with no caching, so the dependencies decide whether repeated
        // calls share one instance.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getLocationProvider());
      }
    }

    private static final class GetPopularCityEntityRepositoryProvider implements Provider<IPopularCityEntityRepository> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetPopularCityEntityRepositoryProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public IPopularCityEntityRepository get() {
        // Same fail-fast null check, so a missing repository surfaces when the action transformer
        // is first resolved.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getPopularCityEntityRepository());
      }
    }

    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetCmaFeatureProviderProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        // Delegates on each call; only the content child's item mapper binding asks for it.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getCmaFeatureProvider());
      }
    }

    private static final class GetActivityProvider implements Provider<Activity> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetActivityProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public Activity get() {
        // Read when the content child's context binding is first resolved; that binding is scoped,
        // so later requests reuse its result.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getActivity());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetContextProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public Context get() {
        // Resolved once in practice, because the alert manager binding that consumes it is scoped.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getContext());
      }
    }

    private static final class GetFeAnalyticsProvider implements Provider<FeAnalytics> {
      private final DayUseContentDependencies dayUseContentDependencies;

      GetFeAnalyticsProvider(DayUseContentDependencies dayUseContentDependencies) {
        this.dayUseContentDependencies = dayUseContentDependencies;
      }

      @Override
      public FeAnalytics get() {
        // A null FeAnalytics fails here when the screen analytics binding is first requested.
        return Preconditions.checkNotNullFromComponent(dayUseContentDependencies.getFeAnalytics());
      }
    }

    /**
     * Order matters: each factory captures the provider reference passed to it at create time, so
     * a provider must be assigned before it is passed on; putting the alert manager assignment
     * above the context adapter's would hand that factory a null provider.
     */
    private void initialize(final DayUseSmartComboLegacyModule dayUseSmartComboLegacyModule, final DayUseSmartComboModule dayUseSmartComboModule, final DayUseContentDependencies dayUseContentDependenciesParam) {
      // DoubleCheck computes the value on the first get() and returns that same object afterwards,
      // with locking, for the life of this component.
      this.provideFeDayUseScreenContextProvider = DoubleCheck.provider(DayUseSmartComboModule_ProvideFeDayUseScreenContextProviderFactory.create(dayUseSmartComboModule));
      this.provideLeakCanaryProxyProvider = DoubleCheck.provider(DayUseSmartComboLegacyModule_ProvideLeakCanaryProxyFactory.create(dayUseSmartComboLegacyModule));
      this.provideIExceptionHandlerProvider = DoubleCheck.provider(DayUseSmartComboLegacyModule_ProvideIExceptionHandlerFactory.create(dayUseSmartComboLegacyModule));
      // Assigned just before the alert manager factory that takes it.
      this.getContextProvider = new GetContextProvider(dayUseContentDependenciesParam);
      this.provideAlertManagerFacadeProvider = DoubleCheck.provider(DayUseSmartComboLegacyModule_ProvideAlertManagerFacadeFactory.create(dayUseSmartComboLegacyModule, getContextProvider));
      // Must be assigned before the screen analytics factory below takes it.
      this.getFeAnalyticsProvider = new GetFeAnalyticsProvider(dayUseContentDependenciesParam);
      this.provideDayUseSmartComboScreenFeAnalyticsProvider = DoubleCheck.provider(DayUseSmartComboLegacyModule_ProvideDayUseSmartComboScreenFeAnalyticsFactory.create(dayUseSmartComboLegacyModule, getFeAnalyticsProvider));
      // This and the adapters after it stay unscoped, so each get() asks the dependencies again.
      this.getResourcesProvider = new GetResourcesProvider(dayUseContentDependenciesParam);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(dayUseContentDependenciesParam);
      this.getLocationProvider = new GetLocationProviderProvider(dayUseContentDependenciesParam);
      this.getPopularCityEntityRepositoryProvider = new GetPopularCityEntityRepositoryProvider(dayUseContentDependenciesParam);
      // Takes nothing but the module, so its place in the sequence does not matter.
      this.provideSearchPagePlaceDataModelMapperProvider = DoubleCheck.provider(DayUseSmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory.create(dayUseSmartComboLegacyModule));
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(dayUseContentDependenciesParam);
      // Nothing in this method consumes it; only the content child's context binding does.
      this.getActivityProvider = new GetActivityProvider(dayUseContentDependenciesParam);
    }

    @Override
    public FeDayUseScreenContextProvider getFeDayUseScreenContextProvider() {
      // Returns the scoped instance; the first call builds it from the module.
      return provideFeDayUseScreenContextProvider.get();
    }

    /**
     * Each call builds a new tab child with its own scoped fragment manager and presenter; calling
     * twice yields two presenters, while parent-scoped objects stay shared.
     */
    @Override
    public DayUseSmartComboTabFragmentComponent add(DayUseSmartComboTabFragmentModule dayUseSmartComboTabFragmentModule) {
      // A null module throws a NullPointerException before any child state exists.
      Preconditions.checkNotNull(dayUseSmartComboTabFragmentModule);
      return new DayUseSmartComboTabFragmentComponentImpl(dayUseTextSearchComponentImpl, dayUseSmartComboTabFragmentModule);
    }

    /**
     * Each call builds a new content child, so the presenter, adapter and item delegates are
     * scoped per child, not per parent.
     */
    @Override
    public DayUseSmartComboContentFragmentComponent add(DayUseSmartComboContentFragmentModule dayUseSmartComboContentFragmentModule) {
      Preconditions.checkNotNull(dayUseSmartComboContentFragmentModule);
      return new DayUseSmartComboContentFragmentComponentImpl(dayUseTextSearchComponentImpl, dayUseSmartComboContentFragmentModule);
    }

    /**
     * Child component for the tab fragment; its own bindings come only from the module passed to
     * add, and everything else is read from the parent.
     */
    private static final class DayUseSmartComboTabFragmentComponentImpl implements DayUseSmartComboTabFragmentComponent {
      private final DayUseTextSearchComponentImpl dayUseTextSearchComponentImpl;

      private final DayUseSmartComboTabFragmentComponentImpl dayUseSmartComboTabFragmentComponentImpl = this;

      /**
       * Scoped per child; every pager adapter built below takes its manager from here, so repeated
       * injections through one child share one manager.
       */
      Provider<FragmentManager> providesFragmentManagerProvider;

      /**
       * Scoped per child, so two tab fragments injected through the same child get the same
       * presenter instance.
       */
      Provider<DayUseSmartComboTabPresenter> providesSmartComboTabPresenterProvider;

      DayUseSmartComboTabFragmentComponentImpl(DayUseTextSearchComponentImpl dayUseTextSearchComponentImpl, DayUseSmartComboTabFragmentModule dayUseSmartComboTabFragmentModuleParam) {
        this.dayUseTextSearchComponentImpl = dayUseTextSearchComponentImpl;
        initialize(dayUseSmartComboTabFragmentModuleParam);
      }

      /**
       * Unscoped: each call builds a new pager adapter, pairing the child's fragment manager with
       * resources read straight from the dependencies, with the same null check.
       */
      DayUseSmartComboPagerAdapter dayUseSmartComboPagerAdapter() {
        return new DayUseSmartComboPagerAdapter(providesFragmentManagerProvider.get(), Preconditions.checkNotNullFromComponent(dayUseTextSearchComponentImpl.dayUseContentDependencies.getResources()));
      }

      /**
       * Both bindings depend only on the module, so their order here does not matter.
       */
      private void initialize(final DayUseSmartComboTabFragmentModule dayUseSmartComboTabFragmentModuleParam) {
        this.providesFragmentManagerProvider = DoubleCheck.provider(DayUseSmartComboTabFragmentModule_ProvidesFragmentManagerFactory.create(dayUseSmartComboTabFragmentModuleParam));
        this.providesSmartComboTabPresenterProvider = DoubleCheck.provider(DayUseSmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory.create(dayUseSmartComboTabFragmentModuleParam));
      }

      /**
       * The fragment's injected fields stay null until this runs; nothing is supplied through its
       * constructor.
       */
      @Override
      public void inject(DayUseSmartComboTabFragment dayUseSmartComboTabFragment) {
        injectDayUseSmartComboTabFragment(dayUseSmartComboTabFragment);
      }

      /**
       * Base-fragment members are set first, then the tab-specific ones; the pager adapter is new
       * per injection, while the presenter and analytics are scoped instances.
       */
      private DayUseSmartComboTabFragment injectDayUseSmartComboTabFragment(DayUseSmartComboTabFragment instance) {
        // These three values are the parent's shared instances, identical to those the content
        // fragment receives.
        MviBaseFragment_MembersInjector.injectLeakCanaryProxy(instance, dayUseTextSearchComponentImpl.provideLeakCanaryProxyProvider.get());
        MviBaseFragment_MembersInjector.injectExceptionHandler(instance, dayUseTextSearchComponentImpl.provideIExceptionHandlerProvider.get());
        MviBaseFragment_MembersInjector.injectAlertManager(instance, dayUseTextSearchComponentImpl.provideAlertManagerFacadeProvider.get());
        // The fragment manager binding is resolved here if it has not been already.
        DayUseSmartComboTabFragment_MembersInjector.injectPagerAdapter(instance, dayUseSmartComboPagerAdapter());
        DayUseSmartComboTabFragment_MembersInjector.injectInjectedPresenter(instance, providesSmartComboTabPresenterProvider.get());
        DayUseSmartComboTabFragment_MembersInjector.injectDayUseSmartComboScreenAnalytics(instance, dayUseTextSearchComponentImpl.provideDayUseSmartComboScreenFeAnalyticsProvider.get());
        // inject discards this return value; the fragment is changed in place.
        return instance;
      }
    }

    /**
     * Child component for the content fragment: wires a list adapter from item delegates and an
     * MVI presenter fed by an action transformer and a state reducer.
     */
    private static final class DayUseSmartComboContentFragmentComponentImpl implements DayUseSmartComboContentFragmentComponent {
      private final DayUseTextSearchComponentImpl dayUseTextSearchComponentImpl;

      private final DayUseSmartComboContentFragmentComponentImpl dayUseSmartComboContentFragmentComponentImpl = this;

      /**
       * Built from resources and the place descriptor mapper; the action transformer consumes it.
       */
      Provider<DomesticDetailsToCountryCityViewStateMapper> provideDomesticDetailsToCountryCityViewStateMapperProvider;

      /**
       * Injected into the fragment as its text search result mapper; the binding takes only the
       * module.
       */
      Provider<DayUseCityAreaViewStateToTextSearchResultMapper> provideDayUseCityAreaVIewStateToPlaceViewStateMapperProvider;

      /**
       * Built from the parent's activity provider, apart from the parent's getContextProvider;
       * each item delegate here takes it.
       */
      Provider<Context> provideContextProvider;

      /**
       * The adapter's item mapper, built from resources and the Cma feature provider.
       */
      Provider<DayUseSmartComboContentAdapter.ItemMapper> provideDayUseSmartComboContentItemMapperProvider;

      Provider<DayUseSmartComboSearchCurrentLocationItemDelegate> provideAroundCurrentLocationItemDelegateProvider;

      Provider<DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate> provideAroundCurrentLocationNoAddressItemDelegateProvider;

      Provider<DayUseSearchOnMapItemDelegate> provideChooseOnMapItemDelegateProvider;

      Provider<DayUseSmartComboHeaderItemDelegate> provideHeaderItemDelegateProvider;

      Provider<DayUseSmartComboFooterItemDelegate> provideFooterItemDelegateProvider;

      /**
       * Consumed by the city and country list delegate; scoped, so it is built once per child.
       */
      Provider<DayUseSmartComboItemToCountryCityComponentModelMapper> provideItemMapperProvider;

      Provider<DayUseCityCountryItemDelegate> provideDayUseSmartComboCityAreaListItemDelegateProvider;

      /**
       * Assembled from the item mapper and six item delegates; scoped, so one adapter is reused
       * for every injection through this child.
       */
      Provider<DayUseSmartComboContentAdapter> provideDayUseSmartComboContentAdapterProvider;

      Provider<SearchInfoToPlaceDescriptorMapper> provideSearchInfoToPlaceDescriptorMapperProvider;

      /**
       * Turns actions into state changes using location, schedulers, popular cities and the
       * domestic details mapper.
       */
      Provider<Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange>> provideActionTransformerProvider;

      /**
       * Folds state changes into the next view state; built from the module alone.
       */
      Provider<StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange>> provideStateReducerProvider;

      /**
       * Built from the scheduler factory, the transformer and the reducer; scoped per child.
       */
      Provider<MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState>> providePresenterProvider;

      DayUseSmartComboContentFragmentComponentImpl(DayUseTextSearchComponentImpl dayUseTextSearchComponentImpl, DayUseSmartComboContentFragmentModule dayUseSmartComboContentFragmentModuleParam) {
        this.dayUseTextSearchComponentImpl = dayUseTextSearchComponentImpl;
        initialize(dayUseSmartComboContentFragmentModuleParam);
      }

      /**
       * Unscoped: a new result mapper per call, wrapping the parent's shared place data mapper.
       */
      TextSearchResultMapper textSearchResultMapper() {
        return new TextSearchResultMapper(dayUseTextSearchComponentImpl.provideSearchPagePlaceDataModelMapperProvider.get());
      }

      /**
       * Unscoped: a new router per call, with a new ChooseOnMapResultMapper, a new
       * TextSearchResultMapper and the shared place data mapper passed directly; the home router
       * is read from the dependencies each time, and a null value throws.
       */
      TextSearchRouter textSearchRouter() {
        return new TextSearchRouter(new ChooseOnMapResultMapper(), textSearchResultMapper(), dayUseTextSearchComponentImpl.provideSearchPagePlaceDataModelMapperProvider.get(), Preconditions.checkNotNullFromComponent(dayUseTextSearchComponentImpl.dayUseContentDependencies.getHomeRouter()));
      }

      /**
       * Follows the dependency chain: place descriptor mapper, domestic details mapper, action
       * transformer, presenter; the context comes before the six delegates that take it, the item
       * mapper before the city area delegate, and the adapter last since it takes seven providers.
       */
      private void initialize(final DayUseSmartComboContentFragmentModule dayUseSmartComboContentFragmentModuleParam) {
        // Reads resources through the parent's adapter, so they are fetched from the dependencies
        // when this mapper is first built.
        this.provideSearchInfoToPlaceDescriptorMapperProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideSearchInfoToPlaceDescriptorMapperFactory.create(dayUseSmartComboContentFragmentModuleParam, dayUseTextSearchComponentImpl.getResourcesProvider));
        this.provideDomesticDetailsToCountryCityViewStateMapperProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideDomesticDetailsToCountryCityViewStateMapperFactory.create(dayUseSmartComboContentFragmentModuleParam, dayUseTextSearchComponentImpl.getResourcesProvider, provideSearchInfoToPlaceDescriptorMapperProvider));
        this.provideActionTransformerProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideActionTransformerFactory.create(dayUseSmartComboContentFragmentModuleParam, dayUseTextSearchComponentImpl.getLocationProvider, dayUseTextSearchComponentImpl.getSchedulerFactoryProvider, dayUseTextSearchComponentImpl.getPopularCityEntityRepositoryProvider, provideDomesticDetailsToCountryCityViewStateMapperProvider));
        // Needs nothing from the parent; it only has to come before the presenter.
        this.provideStateReducerProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideStateReducerFactory.create(dayUseSmartComboContentFragmentModuleParam));
        this.providePresenterProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvidePresenterFactory.create(dayUseSmartComboContentFragmentModuleParam, dayUseTextSearchComponentImpl.getSchedulerFactoryProvider, provideActionTransformerProvider, provideStateReducerProvider));
        this.provideDayUseCityAreaVIewStateToPlaceViewStateMapperProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideDayUseCityAreaVIewStateToPlaceViewStateMapperFactory.create(dayUseSmartComboContentFragmentModuleParam));
        this.provideDayUseSmartComboContentItemMapperProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentItemMapperFactory.create(dayUseSmartComboContentFragmentModuleParam, dayUseTextSearchComponentImpl.getResourcesProvider, dayUseTextSearchComponentImpl.getCmaFeatureProvider));
        // Scoped, so every delegate that takes it gets the same Context, resolved once from the
        // activity.
        this.provideContextProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideContextFactory.create(dayUseSmartComboContentFragmentModuleParam, dayUseTextSearchComponentImpl.getActivityProvider));
        this.provideAroundCurrentLocationItemDelegateProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationItemDelegateFactory.create(dayUseSmartComboContentFragmentModuleParam, provideContextProvider));
        this.provideAroundCurrentLocationNoAddressItemDelegateProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory.create(dayUseSmartComboContentFragmentModuleParam, provideContextProvider));
        this.provideChooseOnMapItemDelegateProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideChooseOnMapItemDelegateFactory.create(dayUseSmartComboContentFragmentModuleParam, provideContextProvider));
        this.provideHeaderItemDelegateProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideHeaderItemDelegateFactory.create(dayUseSmartComboContentFragmentModuleParam, provideContextProvider));
        this.provideFooterItemDelegateProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideFooterItemDelegateFactory.create(dayUseSmartComboContentFragmentModuleParam, provideContextProvider));
        this.provideItemMapperProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideItemMapperFactory.create(dayUseSmartComboContentFragmentModuleParam, dayUseTextSearchComponentImpl.getResourcesProvider));
        this.provideDayUseSmartComboCityAreaListItemDelegateProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboCityAreaListItemDelegateFactory.create(dayUseSmartComboContentFragmentModuleParam, provideContextProvider, provideItemMapperProvider));
        this.provideDayUseSmartComboContentAdapterProvider = DoubleCheck.provider(DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentAdapterFactory.create(dayUseSmartComboContentFragmentModuleParam, provideDayUseSmartComboContentItemMapperProvider, provideAroundCurrentLocationItemDelegateProvider, provideAroundCurrentLocationNoAddressItemDelegateProvider, provideChooseOnMapItemDelegateProvider, provideHeaderItemDelegateProvider, provideFooterItemDelegateProvider, provideDayUseSmartComboCityAreaListItemDelegateProvider));
      }

      /**
       * Must run before the fragment uses its injected fields; repeated calls reuse the scoped
       * presenter and adapter but create a new router and selection mapper each time.
       */
      @Override
      public void inject(DayUseSmartComboContentFragment dayUseSmartComboContentFragment) {
        injectDayUseSmartComboContentFragment(dayUseSmartComboContentFragment);
      }

      /**
       * Base-fragment members first, then content members; the presenter's get() first builds the
       * transformer, the reducer and their inputs if they are not built yet.
       */
      private DayUseSmartComboContentFragment injectDayUseSmartComboContentFragment(DayUseSmartComboContentFragment instance) {
        MviBaseFragment_MembersInjector.injectLeakCanaryProxy(instance, dayUseTextSearchComponentImpl.provideLeakCanaryProxyProvider.get());
        MviBaseFragment_MembersInjector.injectExceptionHandler(instance, dayUseTextSearchComponentImpl.provideIExceptionHandlerProvider.get());
        MviBaseFragment_MembersInjector.injectAlertManager(instance, dayUseTextSearchComponentImpl.provideAlertManagerFacadeProvider.get());
        DayUseSmartComboContentFragment_MembersInjector.injectInjectedPresenter(instance, providePresenterProvider.get());
        // A new router per injection, so the home router is read from the dependencies at this
        // point.
        DayUseSmartComboContentFragment_MembersInjector.injectRouter(instance, textSearchRouter());
        // A new SelectionMapper per injection, constructed directly without a provider.
        DayUseSmartComboContentFragment_MembersInjector.injectSelectionMapper(instance, new SelectionMapper());
        DayUseSmartComboContentFragment_MembersInjector.injectToTextSearchResultMapper(instance, provideDayUseCityAreaVIewStateToPlaceViewStateMapperProvider.get());
        // The first request builds the item mapper and all six delegates, which in turn resolves
        // the activity-based context.
        DayUseSmartComboContentFragment_MembersInjector.injectDayUseSmartComboAdapter(instance, provideDayUseSmartComboContentAdapterProvider.get());
        // The same scoped analytics instance that the tab fragment receives from the parent.
        DayUseSmartComboContentFragment_MembersInjector.injectDayUseSmartComboScreenAnalytics(instance, dayUseTextSearchComponentImpl.provideDayUseSmartComboScreenFeAnalyticsProvider.get());
        return instance;
      }
    }
  }
}
