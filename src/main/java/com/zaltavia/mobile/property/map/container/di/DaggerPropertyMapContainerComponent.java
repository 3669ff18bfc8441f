/*
 * Builds the object graph for the property map container screen with Dagger. A static factory
 * checks the activity, the parent dependencies and the launch extras, then constructs one
 * component instance. That instance connects module-built objects to values pulled from the parent
 * dependencies interface. Module-built values are mostly held in DoubleCheck providers, so each is
 * made on first request and then reused for that component's lifetime. Parent-owned values are
 * fetched again on every request, through small adapter providers or direct accessor calls. A few
 * cached objects, such as the hotel info data holder and the container navigator, are handed to
 * several consumers, which is how those consumers share state.
 */
package com.zaltavia.mobile.property.map.container.di;

import android.app.Activity;
import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput;
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.feanalytics.definitions.screens.propertymap.PropertyMapFeEvent;
import com.zaltavia.mobile.maps.base.AgodaMapsContract;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras;
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.container.domain.GetContainerLoadStateUseCase;
import com.zaltavia.mobile.property.map.container.domain.GetPropertySummaryInfoUseCase;
import com.zaltavia.mobile.property.map.container.domain.mapper.MapItemPoiMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.PricingMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.PropertyDataMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.RatingMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.ScreenInfoConfigMapper;
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder;
import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator;
import com.zaltavia.mobile.property.map.container.viewmodel.ContainerViewModel;
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator;
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPropertyMapContainerComponent {
  // Never instantiated; callers reach the graph only through factory().
  private DaggerPropertyMapContainerComponent() {
  }

  // Returns a new Factory on each call. The factory holds no fields, so any number of components
  // can be built, one per create call.
  public static PropertyMapContainerComponent.Factory factory() {
    return new Factory();
  }

  // Entry point that turns the three runtime inputs into a component; nothing is built until
  // create is called.
  private static final class Factory implements PropertyMapContainerComponent.Factory {
    @Override
    public PropertyMapContainerComponent create(Activity mapActivity,
        PropertyMapActivityComponentDependencies dependencies, PropertyMapLaunchExtras launchExtras) {
      // All three inputs are checked up front, so a null activity, dependencies object or launch
      // extras fails here with a NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(mapActivity);
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(launchExtras);
      // Each component gets its own new module instance. The activity and launch extras go in as
      // bound instances that the providers below read.
      return new PropertyMapContainerComponentImpl(new PropertyMapContainerModule(), dependencies, mapActivity, launchExtras);
    }
  }

  // Adapter that reads the dispatcher provider from the parent on every get() without caching.
  // checkNotNullFromComponent turns a null return into a NullPointerException. Only the view model
  // binding at 529 uses it; the public accessor at 534 calls the parent directly instead.
  private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetCoroutineDispatcherProviderProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public CoroutineDispatcherProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCoroutineDispatcherProvider());
    }
  }

  // Supplies the parent's coroutine scope on each get(). Its only consumer here is the cached
  // container navigator at 471.
  private static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetCoroutineScopeProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public CoroutineScope get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCoroutineScope());
    }
  }

  // IO dispatcher, read fresh from the parent on each get() and passed only to the property
  // summary use case at 526.
  private static final class GetDispatcherIOProvider implements Provider<CoroutineDispatcher> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetDispatcherIOProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public CoroutineDispatcher get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getDispatcherIO());
    }
  }

  // Central router adapter, used only by the container navigator at 471, which is why initialize
  // keeps it as a local. The public getCentralRouter at 724 reads the parent directly instead.
  private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetCentralRouterProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public CentralRouter get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCentralRouter());
    }
  }

  // Hotel data mapper adapter; its only consumer is the container navigator.
  private static final class GetHotelDataMapperProvider implements Provider<HotelDataMapper> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetHotelDataMapperProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public HotelDataMapper get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getHotelDataMapper());
    }
  }

  // Adapter for GetPropertyPfoTokenUseCase, also consumed only by the container navigator at 471.
  private static final class GetGetPropertyPfoTokenUseCaseProvider implements Provider<GetPropertyPfoTokenUseCase> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetGetPropertyPfoTokenUseCaseProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public GetPropertyPfoTokenUseCase get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getGetPropertyPfoTokenUseCase());
    }
  }

  // URL builder adapter. Like the router and detail navigator adapters, it lives only as a local
  // in initialize because the navigator factory is its sole user.
  private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetPropertyUrlBuilderProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public PropertyUrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getPropertyUrlBuilder());
    }
  }

  // String resources adapter. It is one of three inputs to the cached distance formatter at 483,
  // with the number formatter and distance unit settings.
  private static final class GetStringResProvider implements Provider<StringResources> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetStringResProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public StringResources get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getStringRes());
    }
  }

  // Number formatter adapter for the distance formatter. The public getNumberFormatter at 589 does
  // not use it and goes to the parent directly.
  private static final class GetNumberFormatterProvider implements Provider<INumberFormatter> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetNumberFormatterProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public INumberFormatter get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getNumberFormatter());
    }
  }

  // Third input of the distance formatter. getDistanceUnitSettings at 659 reads the parent
  // directly instead of using this adapter.
  private static final class GetDistanceUnitSettingsProvider implements Provider<IDistanceUnitSettings> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetDistanceUnitSettingsProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public IDistanceUnitSettings get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getDistanceUnitSettings());
    }
  }

  // Hotel search interactor adapter. It is created at the end of initialize but used only by the
  // summary use case in initialize2, so the two passes must run in their current order.
  private static final class GetHotelSearchInteractorProvider implements Provider<IHotelSearchInteractor> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetHotelSearchInteractorProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public IHotelSearchInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getHotelSearchInteractor());
    }
  }

  // Hotel property interactor adapter. Together with the flight-hotel adapter at 268, it is passed
  // to the module at 512 along with the packages flow interactor.
  private static final class GetHotelPropertyInteractorProvider implements Provider<PropertyInteractor> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetHotelPropertyInteractorProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public PropertyInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getHotelPropertyInteractor());
    }
  }

  // Flight-hotel property interactor adapter. It is created at the start of initialize2, just
  // before the binding that needs it.
  private static final class GetFlightHotelPropertyInteractorProvider implements Provider<PropertyInteractor> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetFlightHotelPropertyInteractorProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public PropertyInteractor get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getFlightHotelPropertyInteractor());
    }
  }

  // Hotel search info appender adapter. It goes to the same module method at 515 as its packages
  // counterpart at 296.
  private static final class GetHotelSearchInfoAppenderProvider implements Provider<SearchInfoAppender> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetHotelSearchInfoAppenderProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public SearchInfoAppender get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getHotelSearchInfoAppender());
    }
  }

  // Packages search info appender adapter, paired with the hotel appender at 515.
  private static final class GetPackagesSearchInfoAppenderProvider implements Provider<SearchInfoAppender> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetPackagesSearchInfoAppenderProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public SearchInfoAppender get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getPackagesSearchInfoAppender());
    }
  }

  // Map type selector adapter, used only for the screen context provider at 531.
  // getMapTypeSelector at 634 bypasses it.
  private static final class GetMapTypeSelectorProvider implements Provider<MapTypeSelector> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetMapTypeSelectorProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public MapTypeSelector get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getMapTypeSelector());
    }
  }

  // A single analytics adapter object is given to both the summary use case at 526 and the view
  // model at 529. Each get() asks the parent again, so those two share an analytics instance only
  // if the parent returns the same one.
  private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetAnalyticsProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public IAnalytics get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getAnalytics());
    }
  }

  // Property detail navigator adapter, held only as a local and passed to the container navigator
  // factory.
  private static final class GetPropertyDetailNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetPropertyDetailNavigatorProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public ToPropertyDetailNavigator get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getPropertyDetailNavigator());
    }
  }

  // Toggler adapter with the most consumers. The container navigator, MapInputV2, the rating
  // mapper and the pricing mapper all receive this same provider object.
  private static final class GetTogglerProvider implements Provider<Toggler> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetTogglerProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public Toggler get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getToggler());
    }
  }

  // Adapter over the parent's getLocalLanguageFeatureProvider, used only by the rating mapper at
  // 521. The accessor at 624, despite its different name, calls the same parent getter.
  private static final class GetLocalLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    GetLocalLanguageFeatureProviderProvider(
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies) {
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependencies;
    }

    @Override
    public ILocaleAndLanguageFeatureProvider get() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getLocalLanguageFeatureProvider());
    }
  }

  // Holds the parent dependencies for the pass-through accessors and one provider field per wired
  // binding. Provider fields are assigned only during construction, by initialize and then
  // initialize2, and are not reassigned later. After construction, each DoubleCheck provider
  // therefore yields one instance for the life of this component.
  private static final class PropertyMapContainerComponentImpl implements PropertyMapContainerComponent {
    private final PropertyMapContainerComponentImpl propertyMapContainerComponentImpl = this;

    /**
     * Used by the accessor methods that return parent-owned objects directly; those methods never
     * cache, so each call reaches the parent again.
     */
    private final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependencies;

    /**
     * Cached packages flow interactor built from the launch extras alone. It is read by the
     * container navigator, the property interactor and search appender bindings, the search info
     * provider and the pricing mapper, and is exposed through getPackagesFlowInteractor.
     */
    private Provider<PackagesFlowInteractor> providePackagesFlowInteractorProvider;

    /**
     * Wraps the exact launch extras object passed to create. The packages flow interactor, the
     * container navigator, MapInput and MapInputV2 are all built from it.
     */
    private Provider<PropertyMapLaunchExtras> launchExtrasProvider;

    private Provider<CoroutineScope> getCoroutineScopeProvider;

    private Provider<HotelDataMapper> getHotelDataMapperProvider;

    private Provider<GetPropertyPfoTokenUseCase> getGetPropertyPfoTokenUseCaseProvider;

    private Provider<Toggler> getTogglerProvider;

    private Provider<PropertyMapContainerNavigator> providePropertyMapNavigatorProvider;

    private Provider<PropertyMapFooterNavigator> providePropertyMapFooterNavigatorProvider;

    /**
     * Cached hotel info holder with no inputs. The same instance reaches the screen info provider,
     * the summary use case and the load-state use case, which gives the three a holder in common.
     */
    private Provider<HotelInfoDataHolder> provideHotelInfoDataHolderProvider;

    private Provider<ScreenInfoProvider> provideScreenInfoProvider;

    private Provider<SelectedFilterProvider> provideSelectedFilterProvider;

    private Provider<PropertyMapCarouselNavigator> providePropertyMapCarouselNavigatorProvider;

    private Provider<PropertyMapCarouselVisibilityProvider> providePropertyMapCarouselVisibilityProviderProvider;

    private Provider<PropertyMapViewNavigator> providePropertyMapViewNavigatorProvider;

    private Provider<INumberFormatter> getNumberFormatterProvider;

    private Provider<StringResources> getStringResProvider;

    private Provider<IDistanceUnitSettings> getDistanceUnitSettingsProvider;

    private Provider<DistanceFormatter> provideDistanceFormatterProvider;

    private Provider<CoroutineDispatcher> getDispatcherIOProvider;

    private Provider<MapInputV2> provideMapInputV2Provider;

    private Provider<MapInput> provideMapInputProvider;

    /**
     * Cached search info provider built from five inputs at 517. It is read by both the pricing
     * mapper and the summary use case, so they see the same object.
     */
    private Provider<SearchInfoProvider> provideSearchInfoProvider$accommodation_maps_property_map_containerProvider;

    private Provider<MapItemPoiMapper> providePropertyMapItemPoiMapperProvider;

    private Provider<ILocaleAndLanguageFeatureProvider> getLocalLanguageFeatureProvider;

    private Provider<RatingMapper> provideRatingMapperProvider;

    private Provider<PricingMapper> providePricingMapperProvider;

    private Provider<PropertyDataMapper> providePropertyDataMapperProvider;

    private Provider<ScreenInfoConfigMapper> provideScreenInfoConfigMapperProvider;

    private Provider<GetPropertySummaryInfoUseCase> provideGetPropertySummaryInfoUseCaseProvider;

    private Provider<GetContainerLoadStateUseCase> provideGetContainerLoadStateUseCaseProvider;

    /**
     * Cached container view model; repeated getViewModel calls on one component return the same
     * object.
     */
    private Provider<ContainerViewModel> providePropertyMapContainerViewModelProvider;

    /**
     * Cached screen context provider for PropertyMapFeEvent, built from the screen info provider
     * and the map type selector.
     */
    private Provider<FeAnalyticsScreenContextProvider<PropertyMapFeEvent>> provideScreenContextProvider;

    private PropertyMapContainerComponentImpl(PropertyMapContainerModule propertyMapContainerModuleParam,
        PropertyMapActivityComponentDependencies propertyMapActivityComponentDependenciesParam,
        Activity mapActivityParam, PropertyMapLaunchExtras launchExtrasParam) {
      // Set before the passes run so the pass-through accessors can read the parent as soon as the
      // component exists.
      this.propertyMapActivityComponentDependencies = propertyMapActivityComponentDependenciesParam;
      // initialize must come first: initialize2 passes providers that only initialize assigns,
      // such as getHotelPropertyInteractorProvider at 512 and the packages flow interactor
      // provider. Reversing the calls would hand null providers to those factories.
      initialize(propertyMapContainerModuleParam, propertyMapActivityComponentDependenciesParam, mapActivityParam, launchExtrasParam);
      initialize2(propertyMapContainerModuleParam, propertyMapActivityComponentDependenciesParam, mapActivityParam, launchExtrasParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PropertyMapContainerModule propertyMapContainerModuleParam,
        final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependenciesParam,
        final Activity mapActivityParam, final PropertyMapLaunchExtras launchExtrasParam) {
      // The activity is wrapped as a fixed-instance provider. InstanceFactory.create rejects null,
      // a case the Factory has already ruled out.
      Provider<Activity> activityProvider = InstanceFactory.create(mapActivityParam);
      GetPropertyDetailNavigatorProvider getPropertyDetailNavigatorProvider = new GetPropertyDetailNavigatorProvider(propertyMapActivityComponentDependenciesParam);
      this.getHotelDataMapperProvider = new GetHotelDataMapperProvider(propertyMapActivityComponentDependenciesParam);
      this.launchExtrasProvider = InstanceFactory.create(launchExtrasParam);
      // Built before the navigator because its provider is one of the navigator's inputs.
      // Throughout both passes, each binding is assigned only after all of its inputs.
      this.providePackagesFlowInteractorProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePackagesFlowInteractorFactory.create(propertyMapContainerModuleParam, launchExtrasProvider));
      this.getGetPropertyPfoTokenUseCaseProvider = new GetGetPropertyPfoTokenUseCaseProvider(propertyMapActivityComponentDependenciesParam);
      GetPropertyUrlBuilderProvider getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(propertyMapActivityComponentDependenciesParam);
      GetCentralRouterProvider getCentralRouterProvider = new GetCentralRouterProvider(propertyMapActivityComponentDependenciesParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(propertyMapActivityComponentDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(propertyMapActivityComponentDependenciesParam);
      // The container navigator takes ten providers plus the module. The footer, carousel and map
      // view navigators below, and the view model at 529, all receive this same cached provider,
      // so any get() on it returns one navigator instance.
      this.providePropertyMapNavigatorProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyMapNavigatorFactory.create(propertyMapContainerModuleParam, activityProvider, getPropertyDetailNavigatorProvider, getHotelDataMapperProvider, providePackagesFlowInteractorProvider, getGetPropertyPfoTokenUseCaseProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getCoroutineScopeProvider, launchExtrasProvider, getTogglerProvider));
      this.providePropertyMapFooterNavigatorProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyMapFooterNavigatorFactory.create(propertyMapContainerModuleParam, providePropertyMapNavigatorProvider));
      this.provideHotelInfoDataHolderProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideHotelInfoDataHolderFactory.create(propertyMapContainerModuleParam));
      // MapInput is built from the launch extras before the screen info provider, which needs both
      // it and the hotel info holder. Screen info then feeds the selected filter provider at 476.
      this.provideMapInputProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideMapInputFactory.create(propertyMapContainerModuleParam, launchExtrasProvider));
      this.provideScreenInfoProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideScreenInfoProviderFactory.create(propertyMapContainerModuleParam, provideHotelInfoDataHolderProvider, provideMapInputProvider));
      this.provideSelectedFilterProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideSelectedFilterProviderFactory.create(propertyMapContainerModuleParam, provideScreenInfoProvider));
      this.providePropertyMapCarouselNavigatorProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyMapCarouselNavigatorFactory.create(propertyMapContainerModuleParam, providePropertyMapNavigatorProvider));
      // Carousel visibility provider has no inputs besides the module, so one instance per
      // component is returned to every caller of getPropertyMapCarouselVisibilityProvider.
      this.providePropertyMapCarouselVisibilityProviderProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyMapCarouselVisibilityProviderFactory.create(propertyMapContainerModuleParam));
      this.providePropertyMapViewNavigatorProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyMapViewNavigatorFactory.create(propertyMapContainerModuleParam, providePropertyMapNavigatorProvider));
      this.getNumberFormatterProvider = new GetNumberFormatterProvider(propertyMapActivityComponentDependenciesParam);
      this.getStringResProvider = new GetStringResProvider(propertyMapActivityComponentDependenciesParam);
      this.getDistanceUnitSettingsProvider = new GetDistanceUnitSettingsProvider(propertyMapActivityComponentDependenciesParam);
      // Its three parent inputs come through uncached adapters, but the DoubleCheck wrapper means
      // the formatter itself is made only once.
      this.provideDistanceFormatterProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideDistanceFormatterFactory.create(propertyMapContainerModuleParam, getNumberFormatterProvider, getStringResProvider, getDistanceUnitSettingsProvider));
      // These two are created here but first used in initialize2, at 526 and 512.
      this.getHotelSearchInteractorProvider = new GetHotelSearchInteractorProvider(propertyMapActivityComponentDependenciesParam);
      this.getHotelPropertyInteractorProvider = new GetHotelPropertyInteractorProvider(propertyMapActivityComponentDependenciesParam);
    }

    private Provider<PropertyInteractor> getHotelPropertyInteractorProvider;

    private Provider<PropertyInteractor> getFlightHotelPropertyInteractorProvider;

    private Provider<PropertyInteractor> providePropertyInteractorProvider;

    private Provider<SearchInfoAppender> getHotelSearchInfoAppenderProvider;

    private Provider<SearchInfoAppender> getPackagesSearchInfoAppenderProvider;

    private Provider<SearchInfoAppender> provideSearchAppender$accommodation_maps_property_map_containerProvider;

    private Provider<IHotelSearchInteractor> getHotelSearchInteractorProvider;

    private Provider<IAnalytics> getAnalyticsProvider;

    private Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProviderProvider;

    private Provider<MapTypeSelector> getMapTypeSelectorProvider;

    private void initialize2(final PropertyMapContainerModule propertyMapContainerModuleParam,
        final PropertyMapActivityComponentDependencies propertyMapActivityComponentDependenciesParam,
        final Activity mapActivityParam, final PropertyMapLaunchExtras launchExtrasParam) {
      this.getFlightHotelPropertyInteractorProvider = new GetFlightHotelPropertyInteractorProvider(propertyMapActivityComponentDependenciesParam);
      // Not wrapped in DoubleCheck, so nothing is cached at this level. Its only consumer is the
      // cached search info provider at 517.
      this.providePropertyInteractorProvider = PropertyMapContainerModule_ProvidePropertyInteractorFactory.create(propertyMapContainerModuleParam, getHotelPropertyInteractorProvider, getFlightHotelPropertyInteractorProvider, providePackagesFlowInteractorProvider);
      this.getHotelSearchInfoAppenderProvider = new GetHotelSearchInfoAppenderProvider(propertyMapActivityComponentDependenciesParam);
      this.getPackagesSearchInfoAppenderProvider = new GetPackagesSearchInfoAppenderProvider(propertyMapActivityComponentDependenciesParam);
      // Same pattern as 512: the hotel and packages appenders plus the packages flow interactor,
      // uncached, read only by the search info provider.
      this.provideSearchAppender$accommodation_maps_property_map_containerProvider = PropertyMapContainerModule_ProvideSearchAppender$accommodation_maps_property_map_containerFactory.create(propertyMapContainerModuleParam, providePackagesFlowInteractorProvider, getHotelSearchInfoAppenderProvider, getPackagesSearchInfoAppenderProvider);
      // MapInputV2 is built from the launch extras and the toggler. Like MapInput, it is handed to
      // both the search info provider and the summary use case.
      this.provideMapInputV2Provider = DoubleCheck.provider(PropertyMapContainerModule_ProvideMapInputV2Factory.create(propertyMapContainerModuleParam, launchExtrasProvider, getTogglerProvider));
      // Combines the packages flow interactor, the property interactor and search appender
      // bindings, and both map inputs. All three are assigned above, so this line must stay after
      // 512, 515 and 516.
      this.provideSearchInfoProvider$accommodation_maps_property_map_containerProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideSearchInfoProvider$accommodation_maps_property_map_containerFactory.create(propertyMapContainerModuleParam, providePackagesFlowInteractorProvider, providePropertyInteractorProvider, provideSearchAppender$accommodation_maps_property_map_containerProvider, provideMapInputProvider, provideMapInputV2Provider));
      this.getDispatcherIOProvider = new GetDispatcherIOProvider(propertyMapActivityComponentDependenciesParam);
      // POI mapper with no inputs; with the property data mapper, it forms the screen info config
      // mapper at 524.
      this.providePropertyMapItemPoiMapperProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyMapItemPoiMapperFactory.create(propertyMapContainerModuleParam));
      this.getLocalLanguageFeatureProvider = new GetLocalLanguageFeatureProviderProvider(propertyMapActivityComponentDependenciesParam);
      // The rating mapper comes from the toggler and the locale feature adapter. The pricing
      // mapper at 522 comes from the toggler, the packages flow interactor and the search info
      // provider. Both feed the property data mapper at 523.
      this.provideRatingMapperProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideRatingMapperFactory.create(propertyMapContainerModuleParam, getTogglerProvider, getLocalLanguageFeatureProvider));
      this.providePricingMapperProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePricingMapperFactory.create(propertyMapContainerModuleParam, getTogglerProvider, providePackagesFlowInteractorProvider, provideSearchInfoProvider$accommodation_maps_property_map_containerProvider));
      this.providePropertyDataMapperProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyDataMapperFactory.create(propertyMapContainerModuleParam, provideRatingMapperProvider, providePricingMapperProvider));
      this.provideScreenInfoConfigMapperProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideScreenInfoConfigMapperFactory.create(propertyMapContainerModuleParam, providePropertyMapItemPoiMapperProvider, providePropertyDataMapperProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(propertyMapActivityComponentDependenciesParam);
      // The summary use case takes eight inputs: the shared hotel info holder, the hotel search
      // interactor, the search info provider, the IO dispatcher, both map inputs, the screen info
      // config mapper and analytics. It therefore sits after every one of them.
      this.provideGetPropertySummaryInfoUseCaseProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideGetPropertySummaryInfoUseCaseFactory.create(propertyMapContainerModuleParam, provideHotelInfoDataHolderProvider, getHotelSearchInteractorProvider, provideSearchInfoProvider$accommodation_maps_property_map_containerProvider, getDispatcherIOProvider, provideMapInputProvider, provideMapInputV2Provider, provideScreenInfoConfigMapperProvider, getAnalyticsProvider));
      // Reads only the hotel info holder, the same cached instance given to the summary use case,
      // so both use cases work against one holder.
      this.provideGetContainerLoadStateUseCaseProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideGetContainerLoadStateUseCaseFactory.create(propertyMapContainerModuleParam, provideHotelInfoDataHolderProvider));
      this.getCoroutineDispatcherProviderProvider = new GetCoroutineDispatcherProviderProvider(propertyMapActivityComponentDependenciesParam);
      // Last link of the view model chain: it needs the navigator from initialize and the two use
      // cases just built. On the first getViewModel call, this DoubleCheck builds the view model;
      // a second call returns the stored one without rebuilding.
      this.providePropertyMapContainerViewModelProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvidePropertyMapContainerViewModelFactory.create(propertyMapContainerModuleParam, providePropertyMapNavigatorProvider, provideGetPropertySummaryInfoUseCaseProvider, provideGetContainerLoadStateUseCaseProvider, getCoroutineDispatcherProviderProvider, getAnalyticsProvider));
      this.getMapTypeSelectorProvider = new GetMapTypeSelectorProvider(propertyMapActivityComponentDependenciesParam);
      // Combines the cached screen info provider from initialize with the map type selector
      // adapter built just above.
      this.provideScreenContextProvider = DoubleCheck.provider(PropertyMapContainerModule_ProvideScreenContextProviderFactory.create(propertyMapContainerModuleParam, provideScreenInfoProvider, getMapTypeSelectorProvider));
    }

    /**
     * Reads the parent on each call rather than going through
     * getCoroutineDispatcherProviderProvider, and throws NullPointerException if the parent
     * returns null.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public PropertyMapFooterNavigator getNavigator() {
      // Returns the cached footer navigator, built from the shared container navigator.
      return providePropertyMapFooterNavigatorProvider.get();
    }

    @Override
    public ScreenInfoProvider getScreenInfoProvider() {
      // The same ScreenInfoProvider instance that the selected filter provider and the screen
      // context provider were built from.
      return provideScreenInfoProvider.get();
    }

    @Override
    public ICurrencySettings getCurrencySetting() {
      // getCurrencySetting and getCurrencySettings at 594 both call the same parent getter, so
      // they return whatever the parent gives at each call.
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCurrencySettings());
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCurrencySymbolCodeMapper());
    }

    @Override
    public IAnalytics getAnalytics() {
      // Goes straight to the parent rather than through getAnalyticsProvider; both paths end in
      // the same getAnalytics call on the dependencies.
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getAnalytics());
    }

    @Override
    public SelectedFilterProvider getSelectedFilterProvider() {
      // Cached selected filter provider, built from the shared screen info provider.
      return provideSelectedFilterProvider.get();
    }

    @Override
    public PackagesFlowInteractor getPackagesFlowInteractor() {
      // The cached packages flow interactor, the same object used by the navigator, pricing mapper
      // and search info provider.
      return providePackagesFlowInteractorProvider.get();
    }

    @Override
    public PropertyMapCarouselNavigator getPropertyMapNavigator() {
      // Returns the carousel navigator from 477, which is built from the shared container
      // navigator.
      return providePropertyMapCarouselNavigatorProvider.get();
    }

    @Override
    public IFavoriteHotelInteractor getFavoriteHotelInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getFavoriteHotelInteractor());
    }

    @Override
    public CachedFavoriteHotelIdsRepository getCachedFavoriteHotelIdsRepository() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCachedFavoriteHotelIdsRepository());
    }

    @Override
    public INumberFormatter getNumberFormatter() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getNumberFormatter());
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCurrencySettings());
    }

    @Override
    public PropertyMapCarouselVisibilityProvider getPropertyMapCarouselVisibilityProvider() {
      // Cached visibility provider from 478, one per component.
      return providePropertyMapCarouselVisibilityProviderProvider.get();
    }

    @Override
    public StringResources getStringRes() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getStringRes());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCmaFeatureProvider());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getToggler());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getOriginInfoProvider());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      // Calls the parent's getLocalLanguageFeatureProvider, the same getter the adapter used by
      // the rating mapper reads.
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getLocalLanguageFeatureProvider());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getSearchCriteriaSessionInteractor());
    }

    @Override
    public MapTypeSelector getMapTypeSelector() {
      // Reads the parent directly rather than through getMapTypeSelectorProvider.
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getMapTypeSelector());
    }

    @Override
    public ISsrRequestInfoFactory getSsrRequestInfoFactory() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getSsrRequestInfoFactory());
    }

    @Override
    public IDistanceCalculator getDistanceCalculator() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getDistanceCalculator());
    }

    @Override
    public IHotelSearchInteractor getHotelSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getHotelSearchInteractor());
    }

    @Override
    public MapCoordinateConverter getMapCoordinateConverter() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getMapCoordinateConverter());
    }

    @Override
    public IDistanceUnitSettings getDistanceUnitSettings() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getDistanceUnitSettings());
    }

    @Override
    public PropertyMapViewNavigator getPropertyMapViewNavigator() {
      // Cached map view navigator, backed by the same container navigator as the footer and
      // carousel navigators.
      return providePropertyMapViewNavigatorProvider.get();
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getLocationProvider());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getConditionFeatureInteractor());
    }

    @Override
    public AgodaMapsContract getAgodaMapsContract() {
      // Maps contract owned by the parent, passed through unchanged on each call.
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getAgodaMapsContract());
    }

    @Override
    public DistanceFormatter getDistanceFormatter() {
      // Returns the formatter cached at 483.
      return provideDistanceFormatterProvider.get();
    }

    @Override
    public TripsBFFApi getTripsBFFApi() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getTripsBFFApi());
    }

    @Override
    public ToMyTripsCxpNavigator getToMyTripsNavigator() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getToMyTripsNavigator());
    }

    @Override
    public ILoginPageHelper getLoginPageHelper() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getLoginPageHelper());
    }

    @Override
    public SavedProductsDataSource getSavedProductsDataSource() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getSavedProductsDataSource());
    }

    @Override
    public Context getContext() {
      // Context comes from the parent dependencies, a binding separate from the activity instance
      // wrapped at 461.
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getContext());
    }

    @Override
    public UnreadSavedNotificationInteractorV2 getUnreadSavedNotificationInteractorV2() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getUnreadSavedNotificationInteractorV2());
    }

    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getMemberService());
    }

    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getCentralRouter());
    }

    @Override
    public LoginCxpExperimentResolver getLoginCxpExperimentResolver() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getLoginCxpExperimentResolver());
    }

    @Override
    public ContainerViewModel getViewModel() {
      // The view model cached at 529, shared for the life of this component.
      return providePropertyMapContainerViewModelProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(propertyMapActivityComponentDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeAnalyticsScreenContextProvider<PropertyMapFeEvent> getFeScreenContextProvider() {
      // Returns the cached screen context provider from 531.
      return provideScreenContextProvider.get();
    }
  }
}
