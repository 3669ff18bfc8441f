/*
 * Builds the object graph for the property map screen. A Dagger module constructed with the
 * PropertyMapActivity hands that activity, directly or through ScreenContext, to routers, the
 * location binder and the card listener. Around it, the module assembles mappers, marker and
 * info-window adapters, repositories and interactors. Most bindings are screen-scoped, so every
 * consumer in one screen component shares one instance; the repositories given to both the
 * presenter and the item interactor depend on this to see the same state. Unscoped bindings, such
 * as the z-index mapper, the marker delegates and the move interactor, give each injection point a
 * new object.
 */
package com.zaltavia.mobile.search.di

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.adapter.DelegatedPayloadInfoWindowAdapter
import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter
import com.zaltavia.mobile.consumer.basemaps.common.BasemapsIconSupplier
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp
import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.helper.DistanceHelper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivityStarter
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.AttractionsLocationAdapters
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.HotelDetailsMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapGoogleMapsPoiFilter
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter
import com.zaltavia.mobile.consumer.screens.propertymap.AndroidLocationProviderBinder
import com.zaltavia.mobile.consumer.screens.propertymap.CustomDataInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.PropertyMapActivity
import com.zaltavia.mobile.consumer.screens.propertymap.PropertyMapPresenter
import com.zaltavia.mobile.consumer.screens.propertymap.MapScreenLoader
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.DefaultInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.LandmarkMarkerAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.NearbyPropertyMarkerAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.PoiInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.PoiMarkerAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.PropertyMarkerAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.viewpager.LandmarkCardAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.android.PriceBreakdownRouter
import com.zaltavia.mobile.consumer.screens.propertymap.android.PropertyMapRouteResolver
import com.zaltavia.mobile.consumer.screens.propertymap.android.PropertyMapRouter
import com.zaltavia.mobile.consumer.screens.propertymap.domain.BoundsRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.CurrentPropertyRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.CurrentPropertyRepositoryImpl
import com.zaltavia.mobile.consumer.screens.propertymap.domain.HotelsStorage
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.LandmarkRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.LandmarkRepositoryImpl
import com.zaltavia.mobile.consumer.screens.propertymap.domain.MapItemSelectionRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.MapItemSelectionRepositoryImpl
import com.zaltavia.mobile.consumer.screens.propertymap.domain.MyLocationInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.NearbyPropertyRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.NearbyPropertyRepositoryImpl
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapItemInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapItemInteractorImpl
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapScreenStateRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.SearchInfoStorage
import com.zaltavia.mobile.consumer.screens.propertymap.domain.StaticPoiRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.StaticPoiRepositoryImpl
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewModeRepository
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.DistanceToMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.HotelDataModelMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.HotelDetailBundleMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.LandmarkCardViewModelMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.LandmarkDistanceMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.MapItemPointOfInterestDataMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.MapItemPropertyDataMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.MapItemPropertyHotelsMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.MapItemTopLandmarkMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.PoiInfoWindowMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.PropertyMapCardViewModelMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.PropertyMapStaticDataMapper
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.ReviewMapper
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyBundle
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyReview
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPriceBreakdownRouter
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouteResolver
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouter
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.LandmarkCardViewModel
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract
import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel
import com.zaltavia.mobile.consumer.screens.ssrmap.NearbyPropertyViewModelMapper
import com.zaltavia.mobile.consumer.screens.ssrmap.PrintPrice
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBackgroundGenerators
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyleSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.GetHotelIcon
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelIconSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.SsrHotelMarkerBackgroundGenerators
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.SsrHotelMarkerStyleSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.SsrHotelMarkerWithIconsStyleSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.PropertyCardViewPagerAdapterDelegate
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.WrappedPropertyCardViewModel
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractorImpl
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelLatLngMapper
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapperVariantImpl
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Landmark
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.zaltavia.mobile.core.di.ScreenContext
import com.zaltavia.mobile.core.di.ScreenScoped
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterConfiguration
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterImpl
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.nha.R
import com.google.common.base.Suppliers

import dagger.Module
import dagger.Provides

import kotlin.Pair

/**
 * Holds the activity for the component's lifetime. Every binding that passes activity ties the
 * produced object to this one activity instance, so each activity needs its own module instance.
 */
@ScreenScoped
@Module
class PropertyMapActivityModule(private val activity: PropertyMapActivity) {

    /**
     * Screen-scoped so that every binding asking for ScreenContext reads its context from this
     * single wrapper around the activity. These include the icon supplier, the info window
     * delegates and the distance helper.
     */
    @ScreenScoped
    @Provides
    fun context() = ScreenContext(activity)

    /**
     * Unscoped: each injection gets its own DefaultViewSupplier, all pointing at the property map
     * layout and this activity.
     */
    @Provides
    fun viewSupplier(): ViewSupplier = DefaultViewSupplier(R.layout.activity_property_map, activity)

    /**
     * Unscoped, so the hotel marker adapter and the POI and landmark marker delegates each receive
     * a separate ZIndexMapperVariantImpl instead of a shared one.
     */
    @Provides
    fun zIndexMapper(): ZIndexMapper = ZIndexMapperVariantImpl()

    /**
     * Unscoped, but in this module its consumer is the screen-scoped distance formatter. The unit
     * setting is therefore read when that formatter is first built for the screen, and the chosen
     * configuration stays with the formatter from then on.
     */
    @Provides
    internal fun provideDistanceFormatterConfiguration(settings: IDistanceUnitSettings) =
            if (settings.distanceUnit == DistanceUnit.KM) {
                // Only DistanceUnit.KM selects the metric configuration.
                DistanceFormatterConfiguration.metricDistanceFormatterConfiguration
            } else {
                // Every other unit value falls through to imperial. A stored miles unit gives
                // imperial, and so would any DistanceUnit entry added later unless this check is
                // extended.
                DistanceFormatterConfiguration.imperialDistanceFormatterConfiguration
            }

    /**
     * One formatter per screen, so the landmark card mapper and any other consumer format with the
     * configuration picked above and the shared number formatter.
     */
    @ScreenScoped
    @Provides
    internal fun provideDistanceFormatter(
            stringResources: StringResources,
            configuration: DistanceFormatterConfiguration,
            numberFormatter: INumberFormatter
    ): DistanceFormatter = DistanceFormatterImpl(
            numberFormatter = numberFormatter,
            stringResources = stringResources,
            configuration = configuration)

    /**
     * Screen-scoped, so the presenter and any other consumer in this screen hold the same
     * current-property repository.
     */
    @Provides
    @ScreenScoped
    fun provideCurrentPropertyRepository(): CurrentPropertyRepository = CurrentPropertyRepositoryImpl()

    /**
     * Screen-scoped like the current property repository; the presenter receives it, and any other
     * injection in the same screen gets that same instance.
     */
    @Provides
    @ScreenScoped
    fun providePropertyMapScreenStateRepository(): PropertyMapScreenStateRepository = PropertyMapScreenStateRepository()

    /**
     * Arguments are passed by position, so their order must follow the PropertyMapPresenter
     * constructor, not this parameter list. For example, mapMoveInteractor goes before
     * nearbyPropertyRepository, and landmarkRepository before currentPropertyRepository. Two
     * arguments are made here instead of injected: a lambda that builds a MapScreenLoader from
     * whatever the presenter passes it, so loaders are created on demand, and a new
     * BoundsRepository, which exists once per screen because the presenter itself is
     * screen-scoped.
     */
    @Provides
    @ScreenScoped
    fun propertyMapPresenter(
            schedulerFactory: ISchedulerFactory,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
            searchCriteriaSession: ISearchCriteriaSessionInteractor,
            distanceUnitSettings: IDistanceUnitSettings,
            currencySettings: ICurrencySettings,
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
            distanceCalculator: IDistanceCalculator,
            cameraUpdateFactory: CameraUpdateFactory,
            tracker: MapEventsFeatureTracker,
            myLocationInteractor: IMyLocationInteractor,
            propertyMapInteractor: IPropertyMapInteractor,
            favoriteHotelInteractor: IFavoriteHotelInteractor,
            favoriteHotelRepository: FavoriteHotelRepository,
            infoWindowViewModelMapper: Mapper<MapItem.PointOfInterest, PoiInfoWindow>,
            propertyToPropertyCardViewModelMapper: Mapper<PropertyBundle, WrappedPropertyCardViewModel>,
            propertyMapRouteResolver: IPropertyMapRouteResolver,
            screenRouter: IPropertyMapRouter,
            experiments: IExperimentsInteractor,
            priceBreakdownRouter: IPriceBreakdownRouter,
            nearbyPropertyRepository: NearbyPropertyRepository,
            staticPoiRepository: StaticPoiRepository,
            viewModeRepository: ViewModeRepository,
            propertyMapItemInteractor: PropertyMapItemInteractor,
            mapMoveInteractor: MapMoveInteractor,
            mapItemSelectionRepository: MapItemSelectionRepository,
            currentPropertyRepository: CurrentPropertyRepository,
            propertyMapScreenStateRepository: PropertyMapScreenStateRepository,
            landmarkRepository: LandmarkRepository,
            landmarkCardViewModelMapper: Mapper<MapItem.TopLandmark, LandmarkCardViewModel>
    ) = PropertyMapPresenter(schedulerFactory,
            localeAndLanguageFeatureProvider,
            searchCriteriaSession,
            distanceUnitSettings,
            currencySettings,
            currencySymbolCodeMapper,
            distanceCalculator,
            cameraUpdateFactory,
            tracker,
            myLocationInteractor,
            propertyMapInteractor,
            favoriteHotelInteractor,
            favoriteHotelRepository,
            infoWindowViewModelMapper,
            propertyToPropertyCardViewModelMapper,
            propertyMapRouteResolver,
            { MapScreenLoader(it) },
            screenRouter,
            experiments,
            priceBreakdownRouter,
            mapMoveInteractor,
            nearbyPropertyRepository,
            staticPoiRepository,
            propertyMapItemInteractor,
            viewModeRepository,
            mapItemSelectionRepository,
            landmarkRepository,
            currentPropertyRepository,
            propertyMapScreenStateRepository,
            BoundsRepository(),
            landmarkCardViewModelMapper)

    /**
     * Screen-scoped, so the presenter and propertyMapItemInteractor share one
     * LandmarkRepositoryImpl over the same screen-scoped IPropertyMapInteractor.
     */
    @Provides
    @ScreenScoped
    fun landmarkInteractor(propertyMapInteractor: IPropertyMapInteractor): LandmarkRepository = LandmarkRepositoryImpl(propertyMapInteractor)

    /**
     * Screen-scoped, like the landmark binding. Every consumer gets the same
     * NearbyPropertyRepositoryImpl over the shared property map interactor.
     */
    @Provides
    @ScreenScoped
    fun nearbyPropertyInteractor(propertyMapInteractor: IPropertyMapInteractor): NearbyPropertyRepository = NearbyPropertyRepositoryImpl(propertyMapInteractor)

    /**
     * Screen-scoped, so the presenter and the item interactor share one StaticPoiRepositoryImpl
     * instance and see the same stored state.
     */
    @Provides
    @ScreenScoped
    fun staticPoiInteractor(): StaticPoiRepository = StaticPoiRepositoryImpl()

    /**
     * Screen-scoped. The presenter and the item interactor receive the same selection repository.
     */
    @Provides
    @ScreenScoped
    fun mapItemSelectionInteractor(): MapItemSelectionRepository = MapItemSelectionRepositoryImpl()

    /**
     * Screen-scoped. The repositories it receives are the same instances the presenter holds.
     */
    @Provides
    @ScreenScoped
    fun propertyMapItemInteractor(
            nearbyPropertyRepository: NearbyPropertyRepository,
            landmarkRepository: LandmarkRepository,
            staticPoiRepository: StaticPoiRepository,
            viewModeRepository: ViewModeRepository,
            mapItemSelectionRepository: MapItemSelectionRepository
    ): PropertyMapItemInteractor = PropertyMapItemInteractorImpl(
            nearbyPropertyRepository = nearbyPropertyRepository,
            landmarkRepository = landmarkRepository,
            staticPoiRepository = staticPoiRepository,
            viewModeRepository = viewModeRepository,
            mapItemSelectionRepository = mapItemSelectionRepository
    )

    /**
     * Screen-scoped so the presenter and the item interactor receive one ViewModeRepository;
     * unscoped, each would get its own instance.
     */
    @Provides
    @ScreenScoped
    fun viewModeRepository() = ViewModeRepository()

    /**
     * Unscoped: every injection creates a new MapMoveInteractorImpl. In this module the presenter
     * is its consumer, and since the presenter is screen-scoped it keeps the one instance it
     * received.
     */
    @Provides
    fun mapMoveInteractor(): MapMoveInteractor = MapMoveInteractorImpl()

    /**
     * Unscoped, so each injection builds a new FavoriteHotelInteractor. The presenter receives
     * both this interactor and a FavoriteHotelRepository from the same repository binding that is
     * passed in here.
     */
    @Provides
    fun favoriteHotelInteractor(
            schedulerFactory: ISchedulerFactory,
            favoriteHotelRepository: FavoriteHotelRepository,
            memberService: MemberService,
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
            exceptionHandler: IExceptionHandler,
            favoriteAndHistoryAnalytics: SyncFavoritedScreenAnalytics): IFavoriteHotelInteractor =
            FavoriteHotelInteractor(schedulerFactory,
                    favoriteHotelRepository,
                    memberService,
                    searchCriteriaSessionInteractor,
                    exceptionHandler,
                    favoriteAndHistoryAnalytics)

    /**
     * Builds the mapper that turns the launching Intent into the screen's static data. The POI
     * part goes through the screen-scoped attractions filter, the property part needs no
     * dependencies, and PropertyMapStaticDataMapper combines the two. Dagger keys bindings by the
     * full generic type, so consumers must ask for exactly Mapper<Intent, PropertyMapStaticData>.
     */
    @Provides
    @ScreenScoped
    fun propertyMapIntentToModelMapper(hotelAttractionsPoiFilter: PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>): Mapper<Intent, PropertyMapStaticData> {
        // The filter's two type arguments match the primary and secondary attraction adapters set
        // up in hotelAttractionsPoiFilter.
        val poiMapper = MapItemPointOfInterestDataMapper(hotelAttractionsPoiFilter)
        val propertyDataMapper = MapItemPropertyDataMapper()
        return PropertyMapStaticDataMapper(poiMapper, propertyDataMapper)
    }

    /**
     * Takes the plain Context binding, named applicationContext here; the resolver does not
     * receive the activity.
     */
    @Provides
    @ScreenScoped
    fun propertyMapRouteResolver(applicationContext: Context): IPropertyMapRouteResolver = PropertyMapRouteResolver(applicationContext)

    /**
     * Builds a router bound to this activity. Each router gets a fresh HotelDetailActivityStarter,
     * while the bundle mapper, the top-selling mapper and the navigator come from the graph. The
     * top-selling mapper is core.util.Mapper, a different interface from the Mapper imported
     * above. It is therefore written fully qualified and forms its own binding key.
     */
    @Provides
    @ScreenScoped
    fun propertyMapRouter(experimentsInteractor: IExperimentsInteractor,
                          mapper: HotelDetailBundleMapper,
                          topSellingMapper: com.zaltavia.mobile.core.util.Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>,
                          toPropertyDetailNavigator: ToPropertyDetailNavigator
    ): IPropertyMapRouter = PropertyMapRouter(
            activity = activity,
            experimentsInteractor = experimentsInteractor,
            mapper = mapper,
            topSellingMapper = topSellingMapper,
            hotelDetailActivityStarter = HotelDetailActivityStarter(),
            navigator = toPropertyDetailNavigator
    )

    /**
     * The popup is injected once and captured by the lambda, so every call of that lambda returns
     * the same ISectionItemPopUp instance.
     */
    @Provides
    @ScreenScoped
    fun priceBreakdownRouter(popup: ISectionItemPopUp): IPriceBreakdownRouter = PriceBreakdownRouter(activity, { popup })

    /**
     * Distance text for POI info windows comes from DistanceToMapper, which reads the unit
     * settings directly rather than using the screen's DistanceFormatter. The two paths therefore
     * format distances independently. The presenter consumes this mapper as
     * infoWindowViewModelMapper.
     */
    @Provides
    @ScreenScoped
    fun poiInfoWindowMapper(numberFormatter: INumberFormatter,
                            distanceUnitSettings: IDistanceUnitSettings): Mapper<MapItem.PointOfInterest, PoiInfoWindow>
            = PoiInfoWindowMapper(DistanceToMapper(numberFormatter,
            distanceUnitSettings))

    /**
     * Primary POIs come from the attractions adapter and secondary ones from the basecamp adapter.
     * The 10.0f passed as distanceToCenterInKm is a fixed literal, unaffected by the distance unit
     * setting chosen above.
     */
    @Provides
    @ScreenScoped
    fun hotelAttractionsPoiFilter(distanceCalculator: IDistanceCalculator,
                                  experimentsInteractor: IExperimentsInteractor): PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> =
            PropertyMapGoogleMapsPoiFilter(experimentsInteractor = experimentsInteractor,
                    distanceCalculator = distanceCalculator,
                    primaryPoi = AttractionsLocationAdapters.getAttractionsAdapter(),
                    secondaryPoi = AttractionsLocationAdapters.getBasecampAttractionsAdapter(),
                    distanceToCenterInKm = 10.0f)

    /**
     * Uses the activity context from ScreenContext. It is shared by the POI, landmark and property
     * marker delegates within the screen.
     */
    @Provides
    @ScreenScoped
    fun basemapsIconSupplier(screen: ScreenContext): IBasemapsIconSupplier = BasemapsIconSupplier(screen.context)

    /**
     * Prices on nearby property markers are printed through PrintPrice, which wraps the shared
     * number formatter.
     */
    @Provides
    @ScreenScoped
    fun nearbyPropertyMarkerViewModelMapper(numberFormatter: INumberFormatter): NearbyPropertyViewModelMapper
            = NearbyPropertyViewModelMapper(PrintPrice(numberFormatter))

    /**
     * Unscoped; its consumer here is the screen-scoped presenter, which keeps the single mapper it
     * was given. The mapper formats distances with the screen's DistanceFormatter, whose unit was
     * fixed when that formatter was built.
     */
    @Provides
    fun landmarkCardViewModelMapper(stringResources: StringResources,
                                    distanceFormatter: DistanceFormatter): Mapper<MapItem.TopLandmark, LandmarkCardViewModel> = LandmarkCardViewModelMapper(
            stringResources,
            distanceFormatter
    )

    /**
     * The experiment is checked when this screen-scoped binding is first requested. The supplier
     * chosen then stays for the rest of the screen.
     */
    @ScreenScoped
    @Provides
    fun bubbleMarkerStyleSupplier(context: Context, experiments: IExperimentsInteractor): BubbleMarkerStyleSupplier
            = if (experiments.isVariantB(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP))
        /**
         * Variant B of the exceptional price badge experiment selects the style supplier with
         * icons; any other result uses the plain supplier. Both also receive the experiments
         * interactor.
         */
        SsrHotelMarkerWithIconsStyleSupplier(context, experiments)
    else
        SsrHotelMarkerStyleSupplier(context, experiments)


    /**
     * Combines the selected style supplier with the background generators into one GetHotelIcon
     * for the screen. Every HotelMarkerAdapter built below receives this same instance.
     */
    @ScreenScoped
    @Provides
    fun hotelIconSupplier(styleSupplier: BubbleMarkerStyleSupplier,
                          backgroundGenerators: BubbleMarkerBackgroundGenerators
    ): GetHotelIcon = HotelIconSupplier(styleSupplier, backgroundGenerators)

    /**
     * Consumed by the marker background generators below.
     */
    @Provides
    @ScreenScoped
    internal fun provideVectorDrawableSupplier(): VectorDrawableSupplier = VectorDrawableCompatSupplier()

    /**
     * Screen-scoped, so the icon supplier and any other consumer share one
     * SsrHotelMarkerBackgroundGenerators. It is built from the map type selector, the vector
     * drawable supplier, the typeface provider and the experiments for this screen.
     */
    @ScreenScoped
    @Provides
    fun bubbleMarkerBackgroundGenerators(context: Context,
                                         drawableSupplier: VectorDrawableSupplier,
                                         agodaTypefaceProvider: AgodaTypefaceProvider,
                                         mapTypeSelector: MapTypeSelector,
                                         experiments: IExperimentsInteractor
    ): BubbleMarkerBackgroundGenerators
            = SsrHotelMarkerBackgroundGenerators(context, drawableSupplier, agodaTypefaceProvider, mapTypeSelector, experiments)

    /**
     * Unscoped: each injection creates a new HotelMarkerAdapter over the shared icon supplier and
     * its own z-index mapper.
     */
    @Provides
    fun hotelMarkerAdapter(hotelIconSupplier: GetHotelIcon,
                            experiments: IExperimentsInteractor,
                            zIndexMapper: ZIndexMapper
    ) = HotelMarkerAdapter(hotelIconSupplier, experiments, zIndexMapper)

    /**
     * Unscoped; it pairs a new hotel marker adapter with the screen-scoped nearby property view
     * model mapper.
     */
    @Provides
    fun hotelMarkerAdapterDelegate(hotelMarkerAdapter: HotelMarkerAdapter,
                                          mapper: NearbyPropertyViewModelMapper,
                                          experiments: IExperimentsInteractor) =
            NearbyPropertyMarkerAdapterDelegate(hotelMarkerAdapter, mapper, experiments)

    /**
     * Each injection gets a new delegate and a new z-index mapper, while the icon supplier and the
     * icon-id supplier are screen-scoped and shared.
     */
    @Provides
    fun poiMarkerAdapterDelegate(
            basemapsIconSupplier: IBasemapsIconSupplier,
            iconIdSupplier: IMarkerIconIdSupplier,
            experiments: IExperimentsInteractor,
            zIndexMapper: ZIndexMapper
    ) : PoiMarkerAdapterDelegate = PoiMarkerAdapterDelegate(basemapsIconSupplier, iconIdSupplier, experiments, zIndexMapper)

    /**
     * Built from the same four dependencies as the POI delegate, with its own unscoped z-index
     * mapper.
     */
    @Provides
    fun landmarkMarkerAdapterDelegate(
            basemapsIconSupplier: IBasemapsIconSupplier,
            iconIdSupplier: IMarkerIconIdSupplier,
            experiments: IExperimentsInteractor,
            zIndexMapper: ZIndexMapper
    ) : LandmarkMarkerAdapterDelegate = LandmarkMarkerAdapterDelegate(basemapsIconSupplier, iconIdSupplier, experiments, zIndexMapper)

    /**
     * Unlike the POI and landmark delegates, the property delegate takes no experiments interactor
     * and no z-index mapper.
     */
    @Provides
    fun propertyMarkerAdapterDelegate(
            basemapsIconSupplier: IBasemapsIconSupplier,
            iconIdSupplier: IMarkerIconIdSupplier
    ) : PropertyMarkerAdapterDelegate= PropertyMarkerAdapterDelegate(basemapsIconSupplier, iconIdSupplier)

    /**
     * Combines the three info window delegates into one adapter, fixing their order as POI,
     * property, nearby property. The payload provider reads each marker's payload through
     * MapMarker.extractPayload. Each delegate is requested by its exact generic type, so a binding
     * with different type arguments would not satisfy these parameters.
     */
    @Provides
    @ScreenScoped
    fun infoWindowAdapter(poiDelegate: CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow>,
                            propertyDelegate: IInfoWindowAdapterDelegate<MapItem.Property>,
                            nearbyPropertyDelegate: IInfoWindowAdapterDelegate<MapItem.NearbyProperty>): IPayloadInfoWindowAdapter =
            DelegatedPayloadInfoWindowAdapter(
                    delegates = arrayOf(poiDelegate, propertyDelegate, nearbyPropertyDelegate),
                    payloadProvider = { marker -> MapMarker.extractPayload(marker) }
            )

    /**
     * The POI delegate inflates the condensed custom info window layout. Guava's
     * Suppliers.ofInstance returns the same layout id and the same LayoutInflater on every get.
     */
    @Provides
    @ScreenScoped
    fun poiInfoWindowAdapterDelegate(screen: ScreenContext,
                                     numberFormatter: INumberFormatter):
            CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow> {
        // LayoutInflater.from on the activity context inflates views with the activity's theme.
        val supplier = DefaultViewSupplier(
                Suppliers.ofInstance(R.layout.hotel_map_custom_infowindow_condensed),
                Suppliers.ofInstance(LayoutInflater.from(screen.context)))

        // Bound as the CustomDataInfoWindowAdapterDelegate type that the info window adapter asks
        // for.
        return PoiInfoWindowAdapterDelegate(
                context = screen.context,
                viewSupplier = supplier,
                numberFormatter = numberFormatter
        )
    }

    /**
     * Property names come from MapItem.getPropertyName. No view supplier is passed, so the
     * constructor's default value for it applies.
     */
    @Provides
    @ScreenScoped
    fun hotelInfoWindowAdapterDelegate(screen: ScreenContext): IInfoWindowAdapterDelegate<MapItem.Property> =
            DefaultInfoWindowAdapterDelegate(
                    nameProvider = { property -> MapItem.getPropertyName(property) },
                    type = MapItem.Property::class,
                    context = screen.context
            )

    /**
     * Nearby properties use the plain condensed layout and take their title straight from
     * hotelName.
     */
    @Provides
    @ScreenScoped
    fun nearbyHotelInfoWindowAdapterDelegate(screen: ScreenContext): IInfoWindowAdapterDelegate<MapItem.NearbyProperty> {
        val supplier = DefaultViewSupplier(
                Suppliers.ofInstance(R.layout.default_infowindow_condensed),
                Suppliers.ofInstance(LayoutInflater.from(screen.context)))

        return DefaultInfoWindowAdapterDelegate(
                nameProvider = { property -> property.hotelName },
                type = MapItem.NearbyProperty::class,
                context = screen.context,
                viewSupplier = supplier
        )
    }

    /**
     * Screen-scoped and shared by the POI, landmark and property marker delegates.
     */
    @Provides
    @ScreenScoped
    fun markerIconIdSupplier(): IMarkerIconIdSupplier = HotelDetailsMarkerIconIdSupplier()

    /**
     * Maps a hotel together with its search info into a HotelDataModel. The binding key is
     * Mapper<Pair<Hotel, SearchInfo>, HotelDataModel>, which the HotelDetailBundleMapper binding
     * below consumes.
     */
    @Provides
    @ScreenScoped
    fun provideHotelDataModelMapper(hotelDataMapper: HotelDataMapper,
                                    discountHelper: DiscountHelper): Mapper<Pair<Hotel, SearchInfo>, HotelDataModel> =
            HotelDataModelMapper(hotelDataMapper = hotelDataMapper,
                    discountHelper = discountHelper)

    /**
     * Produces the review part of each property card; consumed by the card view model mapper
     * below.
     */
    @Provides
    @ScreenScoped
    fun provideReviewMapper(numberFormatter: INumberFormatter,
                            stringResources: StringResources): Mapper<PropertyReview, PropertyCardViewModel.Review> = ReviewMapper(
            numberFormatter,
            stringResources
    )

    /**
     * Turns a PropertyBundle into the wrapped card view model the presenter receives. Currency
     * symbols come from the symbol-code mapper and reviews from the review mapper above.
     */
    @Provides
    @ScreenScoped
    fun providePropertyCardViewModelMapper(numberFormatter: INumberFormatter,
                                           currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                           reviewMapper: Mapper<PropertyReview, PropertyCardViewModel.Review>): Mapper<PropertyBundle, WrappedPropertyCardViewModel> =
            PropertyMapCardViewModelMapper(numberFormatter = numberFormatter,
                    currencySymbolCodeMapper = currencySymbolCodeMapper,
                    reviewMapper = reviewMapper)

    /**
     * Takes a coordinate paired with a landmark and returns a landmark, using the distance
     * calculator. The property map interactor receives it as landmarkDistanceMapper.
     */
    @Provides
    @ScreenScoped
    fun provideLandmarkDistanceMapper(distanceCalculator: IDistanceCalculator): Mapper<Pair<Coordinate, Landmark>, Landmark> =
            LandmarkDistanceMapper(distanceCalculator)

    /**
     * Returns the activity itself, so PropertyMapActivity must implement
     * MapCardListContract.PropertyCardListener for this to compile.
     */
    @Provides
    @ScreenScoped
    fun providePropertyCardListener(): MapCardListContract.PropertyCardListener = activity

    /**
     * Built from the activity context, the unit settings and the shared number formatter.
     */
    @Provides
    @ScreenScoped
    fun provideDistanceHelper(screen: ScreenContext,
                              distanceUnitSettings: IDistanceUnitSettings,
                              numberFormatter: INumberFormatter): DistanceHelper = DistanceHelper(
            screen.context,
            distanceUnitSettings,
            numberFormatter)

    /**
     * Assembles the interactor that the presenter, the landmark repository and the nearby property
     * repository all receive. Its storages and inner mappers are created inside this method rather
     * than bound. They therefore exist only inside this one screen-scoped interactor, and no other
     * binding can reach them.
     */
    @Provides
    @ScreenScoped
    fun propertyMapInteractor(hotelSearchInteractor: IHotelSearchInteractor,
                              coordinateMapper: MapCoordinateMapper,
                              ssrRequestInfoFactory: ISsrRequestInfoFactory,
                              landmarkRepository: TopLandmarkRepository,
                              experiments: IExperimentsInteractor,
                              landmarkDistanceMapper: Mapper<Pair<Coordinate, Landmark>, Landmark>,
                              currencySettings: ICurrencySettings
    ): IPropertyMapInteractor {
        // The coordinate-based HotelLatLngMapper is wrapped by MapItemPropertyHotelsMapper. The
        // wrapper, not HotelLatLngMapper itself, is what gets passed as hotelLatLngMapper.
        val hotelLatLngMapper = HotelLatLngMapper(coordinateMapper)
        val mapItemPropertyHotelsMapper = MapItemPropertyHotelsMapper(hotelLatLngMapper)
        // Fresh storages per interactor: hotelsStorage goes in as storageFiltered and
        // searchInfoStorage as iStorage.
        val hotelsStorage = HotelsStorage()
        val searchInfoStorage = SearchInfoStorage()
        val landmarkMapper = MapItemTopLandmarkMapper()

        // landmarkRepository here is the contracts TopLandmarkRepository. It is a different type
        // from the screen's LandmarkRepository bound above, which itself wraps this interactor.
        return PropertyMapInteractor(hotelSearchInteractor = hotelSearchInteractor,
                hotelLatLngMapper = mapItemPropertyHotelsMapper,
                iStorage = searchInfoStorage,
                storageFiltered = hotelsStorage,
                ssrRequestInfoFactory = ssrRequestInfoFactory,
                landmarkRepository = landmarkRepository,
                landmarkMapper = landmarkMapper,
                landmarkDistanceMapper = landmarkDistanceMapper,
                experimentsInteractor = experiments,
                currencySettings = currencySettings)
    }

    /**
     * Used by the property map router; it pairs the search info mapper with the hotel data model
     * mapper bound above.
     */
    @Provides
    @ScreenScoped
    fun provideHotelDetailBundleMapper(searchInfoDataMapper: SearchInfoDataMapper,
                                       hotelDataModelMapper: Mapper<Pair<Hotel, SearchInfo>, HotelDataModel>): HotelDetailBundleMapper =
            HotelDetailBundleMapper(hotelDataModelMapper = hotelDataModelMapper,
                    searchInfoDataMapper = searchInfoDataMapper)

    /**
     * Backed by ILocationProvider. The activity-bound Android location provider is wired
     * separately in androidLocationProviderBinder.
     */
    @Provides
    @ScreenScoped
    fun myLocationInteractor(locationProvider: ILocationProvider): IMyLocationInteractor = MyLocationInteractor(locationProvider)

    /**
     * Creates the analytics implementation nested in MapEventsFeatureTracker from the map type
     * selector and the SSR map, experiment and property map analytics. The presenter receives it
     * as tracker.
     */
    @ScreenScoped
    @Provides
    internal fun mapEventsFeatureTracker(mapTypeSelector: MapTypeSelector,
                                         ssrMap: SsrMapScreenAnalytics,
                                         experimentAnalytics: ExperimentAnalytics,
                                         propertyMap: PropertyMapScreenAnalytics): MapEventsFeatureTracker = MapEventsFeatureTracker.AgodaAnalytics(mapTypeSelector,
            ssrMap,
            experimentAnalytics,
            propertyMap)

    /**
     * Binds the Android location provider to this activity. It is screen-scoped, so one binder
     * exists per screen.
     */
    @Provides
    @ScreenScoped
    fun androidLocationProviderBinder(androidLocationProvider: IAndroidLocationProvider): AndroidLocationProviderBinder {
        return AndroidLocationProviderBinder(activity, androidLocationProvider)
    }

    /**
     * The pager adapter lists property cards first and landmark cards second. The landmark
     * delegate is created here with no dependencies.
     */
    @Provides
    @ScreenScoped
    fun provideDelegatePagerAdapter(propertyCardAdapterDelegate: PropertyCardViewPagerAdapterDelegate) =
            DelegateViewPagerAdapter(
                    propertyCardAdapterDelegate,
                    LandmarkCardAdapterDelegate()
            )

    /**
     * Adapts the injected PropertyCardAdapterDelegate into the view pager delegate that
     * provideDelegatePagerAdapter consumes.
     */
    @Provides
    @ScreenScoped
    fun providePropertyCardViewPagerAdapterDelegate(propertyCardAdapterDelegate: PropertyCardAdapterDelegate) =
            PropertyCardViewPagerAdapterDelegate(propertyCardAdapterDelegate)

}
