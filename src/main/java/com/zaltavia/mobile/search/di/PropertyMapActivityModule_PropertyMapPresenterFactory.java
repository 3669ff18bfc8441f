/*
 * Builds a PropertyMapPresenter on demand by collecting twenty-nine dependencies from javax.inject
 * Provider objects and passing them, with the module, into
 * PropertyMapActivityModule.propertyMapPresenter. Construction happens in two stages: the
 * constructor or the static create method only stores the module and the providers, and nothing is
 * resolved until get() is called. Each get() then asks every provider for a value in the fixed
 * parameter order and forwards the values to the static propertyMapPresenter method. That method
 * invokes the module and rejects a null result. It can also be called on its own with values
 * already in hand, bypassing the providers entirely.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.propertymap.PropertyMapPresenter;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.CurrentPropertyRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.LandmarkRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.MapItemSelectionRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.NearbyPropertyRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapItemInteractor;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapScreenStateRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.StaticPoiRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewModeRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyBundle;
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPriceBreakdownRouter;
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouteResolver;
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouter;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.LandmarkCardViewModel;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.WrappedPropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this usable wherever a Provider of PropertyMapPresenter is
 * expected; every field is final and assigned once in the constructor, so one instance can serve
 * repeated get() calls without further setup.
 */
public final class PropertyMapActivityModule_PropertyMapPresenterFactory implements Factory<PropertyMapPresenter> {
  /**
   * The module does the real construction; it is stored without a null check, so a null module
   * only surfaces as a NullPointerException when get() or the static method calls into it.
   */
  private final PropertyMapActivityModule module;

  /**
   * Each provider field is kept unresolved so that building this factory constructs nothing; this
   * one is resolved first in get(), and if it throws, no later provider is asked and the module is
   * never called.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The Provider wraps an interface whose own name ends in Provider; calling get() on this field
   * yields the ILocaleAndLanguageFeatureProvider instance that the module receives, not a further
   * javax Provider.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  private final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider;

  private final Provider<MapEventsFeatureTracker> trackerProvider;

  private final Provider<IMyLocationInteractor> myLocationInteractorProvider;

  private final Provider<IPropertyMapInteractor> propertyMapInteractorProvider;

  /**
   * The favourites interactor and the FavoriteHotelRepository are two separate bindings keyed by
   * their own types, and the presenter receives both; supplying one does not satisfy the other.
   */
  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  /**
   * This Mapper is the data.entity.mapper type; Dagger keys it by its full generic signature, so
   * this binding, the property card mapper below and the landmark card mapper are three distinct
   * dependencies even though they share the Mapper raw type.
   */
  private final Provider<Mapper<MapItem.PointOfInterest, PoiInfoWindow>> infoWindowViewModelMapperProvider;

  /**
   * Typed on PropertyBundle and WrappedPropertyCardViewModel; a Mapper with any other pair of type
   * arguments is not accepted here, and the compiler enforces that at the constructor and create
   * call sites.
   */
  private final Provider<Mapper<PropertyBundle, WrappedPropertyCardViewModel>> propertyToPropertyCardViewModelMapperProvider;

  /**
   * Carries the same type that PropertyMapActivityModule_PropertyMapRouteResolverFactory produces;
   * which provider actually arrives here is decided by whoever calls the constructor or create.
   */
  private final Provider<IPropertyMapRouteResolver> propertyMapRouteResolverProvider;

  /**
   * Typed as IPropertyMapRouter, the type PropertyMapActivityModule_PropertyMapRouterFactory
   * supplies; the module receives the resolved value under the parameter name screenRouter.
   */
  private final Provider<IPropertyMapRouter> screenRouterProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<IPriceBreakdownRouter> priceBreakdownRouterProvider;

  private final Provider<NearbyPropertyRepository> nearbyPropertyRepositoryProvider;

  private final Provider<StaticPoiRepository> staticPoiRepositoryProvider;

  private final Provider<ViewModeRepository> viewModeRepositoryProvider;

  private final Provider<PropertyMapItemInteractor> propertyMapItemInteractorProvider;

  private final Provider<MapMoveInteractor> mapMoveInteractorProvider;

  private final Provider<MapItemSelectionRepository> mapItemSelectionRepositoryProvider;

  /**
   * CurrentPropertyRepository is also the type
   * PropertyMapActivityModule_ProvideCurrentPropertyRepositoryFactory returns; if that factory
   * backs this provider, each presenter built here triggers a fresh call to the module's
   * provideCurrentPropertyRepository unless scoping caches it.
   */
  private final Provider<CurrentPropertyRepository> currentPropertyRepositoryProvider;

  private final Provider<PropertyMapScreenStateRepository> propertyMapScreenStateRepositoryProvider;

  private final Provider<LandmarkRepository> landmarkRepositoryProvider;

  /**
   * Last of the twenty-nine providers and therefore resolved last in get(); it is typed on
   * MapItem.TopLandmark and LandmarkCardViewModel and, like the other two Mapper bindings, is told
   * apart only by its type arguments.
   */
  private final Provider<Mapper<MapItem.TopLandmark, LandmarkCardViewModel>> landmarkCardViewModelMapperProvider;

  /**
   * Stores the module and all twenty-nine providers without calling get() on any of them, so
   * constructing the factory never constructs a dependency; the parameter order here must stay
   * identical to create, whose body forwards its arguments to this constructor unchanged.
   */
  public PropertyMapActivityModule_PropertyMapPresenterFactory(final PropertyMapActivityModule module, final Provider<ISchedulerFactory> schedulerFactoryProvider, final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, final Provider<ICurrencySettings> currencySettingsProvider, final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, final Provider<IDistanceCalculator> distanceCalculatorProvider, final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider, final Provider<MapEventsFeatureTracker> trackerProvider, final Provider<IMyLocationInteractor> myLocationInteractorProvider, final Provider<IPropertyMapInteractor> propertyMapInteractorProvider, final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider, final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider, final Provider<Mapper<MapItem.PointOfInterest, PoiInfoWindow>> infoWindowViewModelMapperProvider, final Provider<Mapper<PropertyBundle, WrappedPropertyCardViewModel>> propertyToPropertyCardViewModelMapperProvider, final Provider<IPropertyMapRouteResolver> propertyMapRouteResolverProvider, final Provider<IPropertyMapRouter> screenRouterProvider, final Provider<IExperimentsInteractor> experimentsProvider, final Provider<IPriceBreakdownRouter> priceBreakdownRouterProvider, final Provider<NearbyPropertyRepository> nearbyPropertyRepositoryProvider, final Provider<StaticPoiRepository> staticPoiRepositoryProvider, final Provider<ViewModeRepository> viewModeRepositoryProvider, final Provider<PropertyMapItemInteractor> propertyMapItemInteractorProvider, final Provider<MapMoveInteractor> mapMoveInteractorProvider, final Provider<MapItemSelectionRepository> mapItemSelectionRepositoryProvider, final Provider<CurrentPropertyRepository> currentPropertyRepositoryProvider, final Provider<PropertyMapScreenStateRepository> propertyMapScreenStateRepositoryProvider, final Provider<LandmarkRepository> landmarkRepositoryProvider, final Provider<Mapper<MapItem.TopLandmark, LandmarkCardViewModel>> landmarkCardViewModelMapperProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.cameraUpdateFactoryProvider = cameraUpdateFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.myLocationInteractorProvider = myLocationInteractorProvider;
    this.propertyMapInteractorProvider = propertyMapInteractorProvider;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.infoWindowViewModelMapperProvider = infoWindowViewModelMapperProvider;
    this.propertyToPropertyCardViewModelMapperProvider = propertyToPropertyCardViewModelMapperProvider;
    this.propertyMapRouteResolverProvider = propertyMapRouteResolverProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.experimentsProvider = experimentsProvider;
    this.priceBreakdownRouterProvider = priceBreakdownRouterProvider;
    this.nearbyPropertyRepositoryProvider = nearbyPropertyRepositoryProvider;
    this.staticPoiRepositoryProvider = staticPoiRepositoryProvider;
    this.viewModeRepositoryProvider = viewModeRepositoryProvider;
    this.propertyMapItemInteractorProvider = propertyMapItemInteractorProvider;
    this.mapMoveInteractorProvider = mapMoveInteractorProvider;
    this.mapItemSelectionRepositoryProvider = mapItemSelectionRepositoryProvider;
    this.currentPropertyRepositoryProvider = currentPropertyRepositoryProvider;
    this.propertyMapScreenStateRepositoryProvider = propertyMapScreenStateRepositoryProvider;
    this.landmarkRepositoryProvider = landmarkRepositoryProvider;
    this.landmarkCardViewModelMapperProvider = landmarkCardViewModelMapperProvider;
  }

  /**
   * Every call resolves all providers again and calls the module again, so two calls yield two
   * results unless the module or the providers return cached objects; this factory keeps no
   * reference to what it returns.
   */
  @Override
  public PropertyMapPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, scheduler factory first and landmark card mapper last, and the module method runs
    // only after all twenty-nine have returned.
    return propertyMapPresenter(module, schedulerFactoryProvider.get(), localeAndLanguageFeatureProvider.get(), searchCriteriaSessionProvider.get(), distanceUnitSettingsProvider.get(), currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get(), distanceCalculatorProvider.get(), cameraUpdateFactoryProvider.get(), trackerProvider.get(), myLocationInteractorProvider.get(), propertyMapInteractorProvider.get(), favoriteHotelInteractorProvider.get(), favoriteHotelRepositoryProvider.get(), infoWindowViewModelMapperProvider.get(), propertyToPropertyCardViewModelMapperProvider.get(), propertyMapRouteResolverProvider.get(), screenRouterProvider.get(), experimentsProvider.get(), priceBreakdownRouterProvider.get(), nearbyPropertyRepositoryProvider.get(), staticPoiRepositoryProvider.get(), viewModeRepositoryProvider.get(), propertyMapItemInteractorProvider.get(), mapMoveInteractorProvider.get(), mapItemSelectionRepositoryProvider.get(), currentPropertyRepositoryProvider.get(), propertyMapScreenStateRepositoryProvider.get(), landmarkRepositoryProvider.get(), landmarkCardViewModelMapperProvider.get());
  }

  /**
   * Same arguments, same order and same effect as the constructor. Because all thirty parameters
   * have distinct declared types, including the three Mapper providers whose type arguments
   * differ, passing two providers in swapped positions fails to compile rather than crossing
   * dependencies at run time.
   */
  public static PropertyMapActivityModule_PropertyMapPresenterFactory create(final PropertyMapActivityModule module, final Provider<ISchedulerFactory> schedulerFactoryProvider, final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, final Provider<ICurrencySettings> currencySettingsProvider, final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, final Provider<IDistanceCalculator> distanceCalculatorProvider, final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider, final Provider<MapEventsFeatureTracker> trackerProvider, final Provider<IMyLocationInteractor> myLocationInteractorProvider, final Provider<IPropertyMapInteractor> propertyMapInteractorProvider, final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider, final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider, final Provider<Mapper<MapItem.PointOfInterest, PoiInfoWindow>> infoWindowViewModelMapperProvider, final Provider<Mapper<PropertyBundle, WrappedPropertyCardViewModel>> propertyToPropertyCardViewModelMapperProvider, final Provider<IPropertyMapRouteResolver> propertyMapRouteResolverProvider, final Provider<IPropertyMapRouter> screenRouterProvider, final Provider<IExperimentsInteractor> experimentsProvider, final Provider<IPriceBreakdownRouter> priceBreakdownRouterProvider, final Provider<NearbyPropertyRepository> nearbyPropertyRepositoryProvider, final Provider<StaticPoiRepository> staticPoiRepositoryProvider, final Provider<ViewModeRepository> viewModeRepositoryProvider, final Provider<PropertyMapItemInteractor> propertyMapItemInteractorProvider, final Provider<MapMoveInteractor> mapMoveInteractorProvider, final Provider<MapItemSelectionRepository> mapItemSelectionRepositoryProvider, final Provider<CurrentPropertyRepository> currentPropertyRepositoryProvider, final Provider<PropertyMapScreenStateRepository> propertyMapScreenStateRepositoryProvider, final Provider<LandmarkRepository> landmarkRepositoryProvider, final Provider<Mapper<MapItem.TopLandmark, LandmarkCardViewModel>> landmarkCardViewModelMapperProvider) {
    return new PropertyMapActivityModule_PropertyMapPresenterFactory(module, schedulerFactoryProvider, localeAndLanguageFeatureProvider, searchCriteriaSessionProvider, distanceUnitSettingsProvider, currencySettingsProvider, currencySymbolCodeMapperProvider, distanceCalculatorProvider, cameraUpdateFactoryProvider, trackerProvider, myLocationInteractorProvider, propertyMapInteractorProvider, favoriteHotelInteractorProvider, favoriteHotelRepositoryProvider, infoWindowViewModelMapperProvider, propertyToPropertyCardViewModelMapperProvider, propertyMapRouteResolverProvider, screenRouterProvider, experimentsProvider, priceBreakdownRouterProvider, nearbyPropertyRepositoryProvider, staticPoiRepositoryProvider, viewModeRepositoryProvider, propertyMapItemInteractorProvider, mapMoveInteractorProvider, mapItemSelectionRepositoryProvider, currentPropertyRepositoryProvider, propertyMapScreenStateRepositoryProvider, landmarkRepositoryProvider, landmarkCardViewModelMapperProvider);
  }

  /**
   * Works on already resolved values rather than providers, which lets a caller with instances in
   * hand build a presenter directly; it passes the twenty-nine values to the module in exactly the
   * order they arrive and adds nothing of its own.
   */
  public static PropertyMapPresenter propertyMapPresenter(final PropertyMapActivityModule instance, final ISchedulerFactory schedulerFactory, final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, final ISearchCriteriaSessionInteractor searchCriteriaSession, final IDistanceUnitSettings distanceUnitSettings, final ICurrencySettings currencySettings, final ICurrencySymbolCodeMapper currencySymbolCodeMapper, final IDistanceCalculator distanceCalculator, final CameraUpdateFactory cameraUpdateFactory, final MapEventsFeatureTracker tracker, final IMyLocationInteractor myLocationInteractor, final IPropertyMapInteractor propertyMapInteractor, final IFavoriteHotelInteractor favoriteHotelInteractor, final FavoriteHotelRepository favoriteHotelRepository, final Mapper<MapItem.PointOfInterest, PoiInfoWindow> infoWindowViewModelMapper, final Mapper<PropertyBundle, WrappedPropertyCardViewModel> propertyToPropertyCardViewModelMapper, final IPropertyMapRouteResolver propertyMapRouteResolver, final IPropertyMapRouter screenRouter, final IExperimentsInteractor experiments, final IPriceBreakdownRouter priceBreakdownRouter, final NearbyPropertyRepository nearbyPropertyRepository, final StaticPoiRepository staticPoiRepository, final ViewModeRepository viewModeRepository, final PropertyMapItemInteractor propertyMapItemInteractor, final MapMoveInteractor mapMoveInteractor, final MapItemSelectionRepository mapItemSelectionRepository, final CurrentPropertyRepository currentPropertyRepository, final PropertyMapScreenStateRepository propertyMapScreenStateRepository, final LandmarkRepository landmarkRepository, final Mapper<MapItem.TopLandmark, LandmarkCardViewModel> landmarkCardViewModelMapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null presenter never reaches an injection site; the incoming arguments
    // themselves are not checked here and go to the module as they are.
    return Preconditions.checkNotNull(instance.propertyMapPresenter(schedulerFactory, localeAndLanguageFeatureProvider, searchCriteriaSession, distanceUnitSettings, currencySettings, currencySymbolCodeMapper, distanceCalculator, cameraUpdateFactory, tracker, myLocationInteractor, propertyMapInteractor, favoriteHotelInteractor, favoriteHotelRepository, infoWindowViewModelMapper, propertyToPropertyCardViewModelMapper, propertyMapRouteResolver, screenRouter, experiments, priceBreakdownRouter, nearbyPropertyRepository, staticPoiRepository, viewModeRepository, propertyMapItemInteractor, mapMoveInteractor, mapItemSelectionRepository, currentPropertyRepository, propertyMapScreenStateRepository, landmarkRepository, landmarkCardViewModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
