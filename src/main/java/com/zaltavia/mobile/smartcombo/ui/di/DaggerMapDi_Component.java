/*
 * Assembles the MapDi component for the smart combo map screens: factory() returns a Factory whose
 * create rejects null inputs and builds a ComponentImpl. The constructor stores the dependencies
 * and activity, then initialize wires provider chains for the fragment router, the screen
 * analytics and the router, each wrapped in DoubleCheck so one instance is kept per component.
 * Getter methods forward to SmartComboDependencies with a null check on every call. The three
 * view-model methods build new view models from the store, the cached routers and analytics, and
 * fresh mapper objects, and inject hands the cached fragment router to the fragment.
 */
package com.zaltavia.mobile.smartcombo.ui.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalytics;
import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalyticsImpl;
import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalyticsImpl_Factory;
import com.zaltavia.mobile.smartcombo.ui.fragment.SmartComboDomesticFragmentV2;
import com.zaltavia.mobile.smartcombo.ui.fragment.SmartComboDomesticFragmentV2_MembersInjector;
import com.zaltavia.mobile.smartcombo.ui.fragment.prefecture.PrefectureListViewModel;
import com.zaltavia.mobile.smartcombo.ui.fragment.region.RegionMapViewModel;
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouter;
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouterImpl;
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouterImpl_Factory;
import com.zaltavia.mobile.smartcombo.ui.fragment.touristregion.SaveSearchPlaceUseCaseImpl;
import com.zaltavia.mobile.smartcombo.ui.fragment.touristregion.TouristRegionListViewModel;
import com.zaltavia.mobile.smartcombo.ui.mapper.PrefectureModelMapperImpl;
import com.zaltavia.mobile.smartcombo.ui.mapper.RegionEntityToRegionMapperImpl;
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboMapPageStateToJapanMapComponentMapperImpl;
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl;
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl;
import com.zaltavia.mobile.smartcombo.ui.mapper.TouristRegionListItemModelToSearchModelMapperImpl;
import com.zaltavia.mobile.smartcombo.ui.mapper.TouristRegionModelMapperImpl;
import com.zaltavia.mobile.smartcombo.ui.routing.Router;
import com.zaltavia.mobile.smartcombo.ui.routing.SmartComboRouterImpl;
import com.zaltavia.mobile.smartcombo.ui.routing.SmartComboRouterImpl_Factory;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMapDi_Component {
  private DaggerMapDi_Component() {
  }

  /**
   * Each call returns a new, stateless Factory; no component exists until create is called on it.
   */
  public static MapDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MapDi.Component.Factory {
    @Override
    public MapDi.Component create(FragmentActivity activity, Context context,
        FragmentManager fragmentManager, SmartComboDependencies smartComboDependencies) {
      // All four inputs are checked before any provider is built, so the component never holds a
      // null activity, context, fragment manager or dependencies object;
      // Preconditions.checkNotNull throws NullPointerException on null.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragmentManager);
      Preconditions.checkNotNull(smartComboDependencies);
      // The argument order differs from create's parameter order, with the dependencies object
      // first; the context is passed on only to initialize.
      return new ComponentImpl(smartComboDependencies, activity, context, fragmentManager);
    }
  }

  private static final class ComponentImpl implements MapDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are assigned only in initialize, which the constructor calls, so they
     * are set before any public method can run; they cannot be final because Java only allows
     * final fields to be assigned in the constructor or initializer.
     */
    Provider<FragmentManager> fragmentManagerProvider;

    Provider<SmartComboFragmentRouterImpl> smartComboFragmentRouterImplProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so every view model and the fragment injected by this
     * component share one SmartComboFragmentRouterImpl.
     */
    Provider<SmartComboFragmentRouter> bindFragmentRouter$legacy_smartcombo_uiProvider;

    Provider<FeAnalytics> getFeAnalyticsProvider;

    Provider<SmartComboDomesticScreenV2FeAnalyticsImpl> smartComboDomesticScreenV2FeAnalyticsImplProvider;

    /**
     * Also wrapped in DoubleCheck, so one analytics implementation is shared by all three view
     * models of this component.
     */
    Provider<SmartComboDomesticScreenV2FeAnalytics> getSmartComboV2AnalyticsProvider;

    Provider<FragmentActivity> activityProvider;

    Provider<SmartComboPlaceDataModelMapper> getSmartComboPlaceDataModelMapperProvider;

    Provider<HomeRouter> getHomeRouterProvider;

    Provider<SmartComboRouterImpl> smartComboRouterImplProvider;

    /**
     * Wrapped in DoubleCheck; only touristRegionViewModel reads it, and the router is created on
     * that first read.
     */
    Provider<Router> bindRouter$legacy_smartcombo_uiProvider;

    /**
     * Kept because saveSearchPlaceUseCaseImpl passes the activity directly instead of going
     * through activityProvider.
     */
    private final FragmentActivity activity;

    /**
     * Read on every getter and view-model call; nothing taken from it outside the providers is
     * cached.
     */
    private final SmartComboDependencies smartComboDependencies;

    ComponentImpl(SmartComboDependencies smartComboDependenciesParam,
        final FragmentActivity activityParam, Context contextParam,
        FragmentManager fragmentManagerParam) {
      this.smartComboDependencies = smartComboDependenciesParam;
      this.activity = activityParam;
      // The two fields are assigned before initialize runs. Inside initialize, each factory
      // receives providers assigned on earlier lines, so moving a line above the one that sets its
      // input would hand it a null provider.
      initialize(smartComboDependenciesParam, activityParam, contextParam, fragmentManagerParam);
    }

    /**
     * Builds a new mapper, with its own RegionEntityToRegionMapperImpl, on each call, so each view
     * model gets a separate mapper.
     */
    SmartComboMapPageStateToJapanMapComponentMapperImpl smartComboMapPageStateToJapanMapComponentMapperImpl() {
      return new SmartComboMapPageStateToJapanMapComponentMapperImpl(new RegionEntityToRegionMapperImpl());
    }

    SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl smartComboPrefecturePageStateToPrefectureListComponentMapperImpl(
        ) {
      return new SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl(new PrefectureModelMapperImpl());
    }

    SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl smartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl(
        ) {
      return new SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl(new TouristRegionModelMapperImpl());
    }

    /**
     * Built fresh for each tourist region view model; each of the three dependency lookups goes
     * through checkNotNullFromComponent, which throws NullPointerException if the dependencies
     * object returns null.
     */
    SaveSearchPlaceUseCaseImpl saveSearchPlaceUseCaseImpl() {
      return new SaveSearchPlaceUseCaseImpl(Preconditions.checkNotNullFromComponent(smartComboDependencies.getSmartComboInteractor()), Preconditions.checkNotNullFromComponent(smartComboDependencies.getSharedPref()), Preconditions.checkNotNullFromComponent(smartComboDependencies.getMapper()), activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmartComboDependencies smartComboDependenciesParam,
        final FragmentActivity activityParam, final Context contextParam,
        final FragmentManager fragmentManagerParam) {
      // InstanceFactory wraps the already-created fragment manager so it can feed Provider-based
      // factories; its get returns that same object each time.
      this.fragmentManagerProvider = InstanceFactory.create(fragmentManagerParam);
      // This factory alone is unscoped and would build a new SmartComboFragmentRouterImpl on each
      // get, which is why the next line wraps it.
      this.smartComboFragmentRouterImplProvider = SmartComboFragmentRouterImpl_Factory.create(fragmentManagerProvider);
      // DoubleCheck.provider keeps the result of the first get and returns it afterwards, using
      // double-checked locking, so the router becomes one per component. The raw cast lets the
      // provider of the implementation type serve as the provider of the interface.
      this.bindFragmentRouter$legacy_smartcombo_uiProvider = DoubleCheck.provider((Provider) smartComboFragmentRouterImplProvider);
      // The FeAnalytics is read from the dependencies only when get is called, not while the
      // component is being built.
      this.getFeAnalyticsProvider = new GetFeAnalyticsProvider(smartComboDependenciesParam);
      this.smartComboDomesticScreenV2FeAnalyticsImplProvider = SmartComboDomesticScreenV2FeAnalyticsImpl_Factory.create(getFeAnalyticsProvider);
      this.getSmartComboV2AnalyticsProvider = DoubleCheck.provider((Provider) smartComboDomesticScreenV2FeAnalyticsImplProvider);
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getSmartComboPlaceDataModelMapperProvider = new GetSmartComboPlaceDataModelMapperProvider(smartComboDependenciesParam);
      this.getHomeRouterProvider = new GetHomeRouterProvider(smartComboDependenciesParam);
      // The router factory takes the activity, the place data mapper and the home router; the two
      // dependency-backed providers resolve only when the router is first requested.
      this.smartComboRouterImplProvider = SmartComboRouterImpl_Factory.create(activityProvider, getSmartComboPlaceDataModelMapperProvider, getHomeRouterProvider);
      this.bindRouter$legacy_smartcombo_uiProvider = DoubleCheck.provider((Provider) smartComboRouterImplProvider);
    }

    @Override
    public AgodaStore getStore() {
      // Getters like this one re-read the dependency on each call and throw NullPointerException
      // if it returns null, rather than storing the value.
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getStore());
    }

    @Override
    public ISmartComboInteractor getSmartComboInteractor() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getSmartComboInteractor());
    }

    @Override
    public PlaceDataMapper getMapper() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getMapper());
    }

    @Override
    public PlaceSharedPrefenceStorage getSharedPref() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getSharedPref());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getToggler());
    }

    @Override
    public SmartComboPlaceDataModelMapper getSmartComboPlaceDataModelMapper() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getSmartComboPlaceDataModelMapper());
    }

    @Override
    public FeAnalytics getFeAnalytics() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getFeAnalytics());
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getFeAnalyticsElementEventTracker());
    }

    @Override
    public HomeRouter getHomeRouter() {
      return Preconditions.checkNotNullFromComponent(smartComboDependencies.getHomeRouter());
    }

    @Override
    public RegionMapViewModel viewModel() {
      // Returns a new view model on each call. It shares the cached fragment router and analytics
      // with the other view models from this component; the store is fetched and null-checked each
      // time.
      return new RegionMapViewModel(Preconditions.checkNotNullFromComponent(smartComboDependencies.getStore()), bindFragmentRouter$legacy_smartcombo_uiProvider.get(), smartComboMapPageStateToJapanMapComponentMapperImpl(), getSmartComboV2AnalyticsProvider.get());
    }

    @Override
    public PrefectureListViewModel prefetureViewModel() {
      return new PrefectureListViewModel(Preconditions.checkNotNullFromComponent(smartComboDependencies.getStore()), bindFragmentRouter$legacy_smartcombo_uiProvider.get(), smartComboPrefecturePageStateToPrefectureListComponentMapperImpl(), getSmartComboV2AnalyticsProvider.get());
    }

    @Override
    public TouristRegionListViewModel touristRegionViewModel() {
      // The only view model that takes both routers. It also receives a new item-to-search mapper
      // and a new save use case on each call.
      return new TouristRegionListViewModel(Preconditions.checkNotNullFromComponent(smartComboDependencies.getStore()), bindRouter$legacy_smartcombo_uiProvider.get(), bindFragmentRouter$legacy_smartcombo_uiProvider.get(), smartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl(), new TouristRegionListItemModelToSearchModelMapperImpl(), getSmartComboV2AnalyticsProvider.get(), saveSearchPlaceUseCaseImpl());
    }

    @Override
    public void inject(SmartComboDomesticFragmentV2 fragment) {
      // Only the router member is injected; the fragment receives the same cached instance the
      // view models use.
      injectSmartComboDomesticFragmentV2(fragment);
    }

    private SmartComboDomesticFragmentV2 injectSmartComboDomesticFragmentV2(
        SmartComboDomesticFragmentV2 instance) {
      // Calling get here creates the fragment router if no view model has requested it yet; later
      // calls return that same object.
      SmartComboDomesticFragmentV2_MembersInjector.injectRouter(instance, bindFragmentRouter$legacy_smartcombo_uiProvider.get());
      return instance;
    }

    /**
     * Adapts a SmartComboDependencies getter to Provider so it can feed factories in initialize;
     * each get re-reads the dependency and null-checks it.
     */
    private static final class GetSmartComboPlaceDataModelMapperProvider implements Provider<SmartComboPlaceDataModelMapper> {
      private final SmartComboDependencies smartComboDependencies;

      GetSmartComboPlaceDataModelMapperProvider(SmartComboDependencies smartComboDependencies) {
        this.smartComboDependencies = smartComboDependencies;
      }

      @Override
      public SmartComboPlaceDataModelMapper get() {
        return Preconditions.checkNotNullFromComponent(smartComboDependencies.getSmartComboPlaceDataModelMapper());
      }
    }

    private static final class GetHomeRouterProvider implements Provider<HomeRouter> {
      private final SmartComboDependencies smartComboDependencies;

      GetHomeRouterProvider(SmartComboDependencies smartComboDependencies) {
        this.smartComboDependencies = smartComboDependencies;
      }

      @Override
      public HomeRouter get() {
        return Preconditions.checkNotNullFromComponent(smartComboDependencies.getHomeRouter());
      }
    }

    /**
     * Lets SmartComboDomesticScreenV2FeAnalyticsImpl_Factory receive FeAnalytics lazily; with the
     * DoubleCheck wrapper above it, this get runs only once per component.
     */
    private static final class GetFeAnalyticsProvider implements Provider<FeAnalytics> {
      private final SmartComboDependencies smartComboDependencies;

      GetFeAnalyticsProvider(SmartComboDependencies smartComboDependencies) {
        this.smartComboDependencies = smartComboDependencies;
      }

      @Override
      public FeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(smartComboDependencies.getFeAnalytics());
      }
    }
  }
}
