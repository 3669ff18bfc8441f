/*
 * Drives one tab of the smart combo search screen by filling a shared SmartComboContentViewModel
 * and pushing it to SmartComboContentView. load picks the data source from the tab: the DOMESTIC
 * and INTERNATIONAL tabs start location updates and fetch popular and extended cities from the
 * repository, and any other tab reads recent searches from shared-preference storage. Location
 * events arrive later on the main thread, add the current place or nearby places to the same
 * model, and re-render it. Adapter tap callbacks send tracking and analytics, store the chosen
 * place as a recent search and hand it to the view. detachView stops the location work.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.data.entity.EnumSmartComboTabType;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.mapper.PlaceEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place;
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.locationhelper.SingleInstanceLocationHelperProviderWrapper;
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.data.PlaceDataModelExtensionsKt;
import com.zaltavia.mobile.core.di.NestedFragmentScope;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

@NestedFragmentScope
public class SmartComboContentPresenter extends BaseAuthorizedPresenter<SmartComboContentView, SmartComboContentViewModel> implements SmartComboContentAdapter.SmartComboAdapterListener {

    private final LocationHelper locationHelper;

    /**
     * Set by prepareCurrentLocation and unsubscribed in detachView; it stays null on tabs that
     * never start location updates, hence the null check there.
     */
    private Subscription locationSubscription;
    private final RecentSearchSharedPreferenceStorage recentSearchSharedPreferenceStorage;
    private final IPopularCityEntityRepository popularCityEntityRepository;
    private final PlaceSharedPrefenceStorage storage;
    private final ITracker easyTracker;
    private final ExperimentsChecker experimentsChecker;
    private final ISchedulerFactory schedulerFactory;
    /**
     * Used only by saveSearch; every other conversion in this class builds a fresh
     * PlaceDataMapper.
     */
    private final PlaceDataMapper placeDataMapper;
    private final ISmartComboInteractor smartComboInteractor;
    /**
     * Becomes true after the first initData, so later load calls with an attached view re-render
     * the cached model instead of fetching again.
     */
    private boolean init;
    private final StringResources stringResources;
    private final SmartComboScreenAnalytics smartComboScreenAnalytics;

    @Inject
    public SmartComboContentPresenter(SmartComboContentViewModel viewModel, SingleInstanceLocationHelperProviderWrapper locationHelperProviderWrapper, RecentSearchSharedPreferenceStorage recentSearchSharedPreferenceStorage, IPopularCityEntityRepository popularCityEntityRepository, PlaceSharedPrefenceStorage storage, ITracker easyTracker, ExperimentsChecker experimentsChecker, ISchedulerFactory schedulerFactory, PlaceDataMapper placeDataMapper, ISmartComboInteractor smartComboInteractor, StringResources stringResources, SmartComboScreenAnalytics smartComboScreenAnalytics) {
        super(schedulerFactory);

        this.viewModel = viewModel;
        // The helper is taken from the wrapper once, so this presenter keeps the same
        // LocationHelper for its whole life.
        this.locationHelper = locationHelperProviderWrapper.get();
        this.recentSearchSharedPreferenceStorage = recentSearchSharedPreferenceStorage;
        this.popularCityEntityRepository = popularCityEntityRepository;
        this.storage = storage;
        this.easyTracker = easyTracker;
        this.experimentsChecker = experimentsChecker;
        this.schedulerFactory = schedulerFactory;
        this.placeDataMapper = placeDataMapper;
        this.smartComboInteractor = smartComboInteractor;
        this.stringResources = stringResources;
        this.smartComboScreenAnalytics = smartComboScreenAnalytics;
    }

    /**
     * Records the tab, then either re-renders or initializes. Trace: on the first call init is
     * false, so initData runs and init becomes true; a second call with a view attached only calls
     * setData; a second call while no view is attached runs initData again and refetches.
     */
    public void load(EnumSmartComboTabType enumSmartComboTabType) {
        viewModel.setTabType(enumSmartComboTabType);
        if (init && getView() != null) {
            getView().setData(viewModel);
        } else {
            initData(enumSmartComboTabType);
            init = true;
        }
        // Runs on both paths, so the country name visibility follows the tab even when cached data
        // is reused.
        setupCountryNameVisibility();
    }

    private void setupCountryNameVisibility() {
        // True only for the DOMESTIC tab, and that flag is passed as the value that hides the
        // country name.
        boolean isDomestic = viewModel.getTabType() == EnumSmartComboTabType.DOMESTIC;
        ifViewAttached(view -> view.setCountryNameInvisible(isDomestic));
    }

    private void initData(EnumSmartComboTabType enumSmartComboTabType) {
        // Any other tab, such as RECENT_SEARCH, takes the recent search branch and never starts
        // location updates.
        if (enumSmartComboTabType == EnumSmartComboTabType.DOMESTIC || enumSmartComboTabType == EnumSmartComboTabType.INTERNATIONAL) {
            prepareCurrentLocation();
            // The experiment flag is passed to loadPopularCity to decide whether extended cities
            // are requested along with the popular ones.
            Observable popularCityList = fetchPopularCityList(enumSmartComboTabType, experimentsChecker.isSmartComboExtendedCitiesAvailable());
            subscribe(popularCityList, false);
        } else {
            subscribe(getRecentSearch(), false);
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Location work is stopped on every detach, retained or not, so no more events reach this
        // presenter.
        locationHelper.cancelRequestLocation();
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
        }
    }

    public void prepareCurrentLocation() {
        // Subscribes on the io scheduler and delivers on main, so handleLocationEvent can touch
        // the view; errors go to onError with false. Each call replaces the stored subscription.
        locationSubscription = locationHelper
                .observeEvent()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::handleLocationEvent,
                        e -> onError(e, false));
    }

    /**
     * Deferred: storage is read only when the observable is subscribed. Each LastSearch becomes a
     * FULL_RECENT item carrying its place plus dates, room and guest counts, in storage order; the
     * list is stored on the view model, which is emitted once before completing. An empty history
     * emits the model with an empty list.
     */
    private Observable<SmartComboContentViewModel> getRecentSearch() {
        return Observable.create(
                (Observable.OnSubscribe<SmartComboContentViewModel>) subscriber -> {
                    List<LastSearch> lastSearches = recentSearchSharedPreferenceStorage.getMixedSavedRecentSearchedHistory();
                    List<SmartComboSearchModel> placesNearByList = new ArrayList<>();
                    for (LastSearch lastSearch : lastSearches) {
                        SmartComboSearchModel searchModule = new SmartComboSearchModel(SmartComboSearchModel.Type.FULL_RECENT, new ArrayList<>(), null);
                        searchModule.updateData(new PlaceDataMapper().transform(lastSearch.getPlace()));
                        searchModule.setSearchInfo(new RecentSearchDetailInfo(lastSearch.getCheckInDate(),
                                lastSearch.getCheckOutDate(),
                                lastSearch.getNumberOfRooms(),
                                lastSearch.getNumberOfAdults(),
                                lastSearch.getNumberOfChildren()));
                        placesNearByList.add(searchModule);
                    }
                    viewModel.setRecentSearchPlaceList(placesNearByList);
                    subscriber.onNext(viewModel);
                    subscriber.onCompleted();
                }
        );
    }

    /**
     * GET_LOCATION_NAME adds the current place, falling back to the localized near_me string when
     * the name is null or empty; GET_NEAR_BY replaces the nearby list; other event types are
     * ignored.
     */
    private void handleLocationEvent(LocationHelper.LocationEvent event) {
        switch (event.getType()) {
            case GET_LOCATION_NAME:
                setCurrentLocationPlaceName(StringUtils.isNullOrEmpty(event.getLocationName()) ? stringResources.getString(R.string.near_me) : event.getLocationName(), event.getLocation().getLatitude(), event.getLocation().getLongitude());
                break;
            case GET_NEAR_BY:
                setNearbyPlaceList(event.getNearbyPlaces());
                break;
            default:
                break;
        }
    }

    private void setCurrentLocationPlaceName(String currentLocationPlaceName, double latitude, double longitude) {
        // Given the fallback above, this skips only when the near_me string itself is empty.
        if (!StringUtils.isNullOrEmpty(currentLocationPlaceName)) {
            // The item is marked as current location in property type, search type and location
            // type, which later decide how it is tapped and saved.
            SmartComboSearchModel searchModule = new SmartComboSearchModel(SmartComboSearchModel.Type.LOCATION_ADDRESS, new ArrayList<>(), null);
            searchModule.setPlaceName(currentLocationPlaceName);
            searchModule.latitude = latitude;
            searchModule.longitude = longitude;
            searchModule.setPropertyType(PropertyType.CURRENT_LOCATION);
            searchModule.searchType = SearchType.CURRENT_LOCATION;
            searchModule.locationType = LocationType.CURRENT_LOCATION;
            viewModel.setUserPlaceName(searchModule);
            if (getView() != null) {
                getView().setData(viewModel);
            }
        }
    }

    /**
     * Converts domain places to data models, wraps each as a NEARBY item and replaces the model's
     * nearby list before re-rendering.
     */
    private void setNearbyPlaceList(List<Place> nearbyPlaces) {
        List<PlaceDataModel> placesNearby = new PlaceDataMapper().transformPlaces(nearbyPlaces);
        List<SmartComboSearchModel> placesNearByList = getSearchModels(placesNearby, SmartComboSearchModel.Type.NEARBY);
        if (null != viewModel) {
            viewModel.setNearbyPlaceList(placesNearByList);
            if (getView() != null) {
                getView().setData(viewModel);
            }
        }
    }

    /**
     * Wraps each place in a new model of the given type, keeping input order; an empty input gives
     * an empty list.
     */
    private List<SmartComboSearchModel> getSearchModels(List<PlaceDataModel> placesNearby, SmartComboSearchModel.Type type) {
        List<SmartComboSearchModel> placesNearByList = new ArrayList<>();
        for (PlaceDataModel placeDataModel : placesNearby) {
            SmartComboSearchModel searchModule = new SmartComboSearchModel(type, new ArrayList<>(), null);
            searchModule.updateData(placeDataModel);
            placesNearByList.add(searchModule);
        }
        return placesNearByList;
    }

    /**
     * Only DOMESTIC maps to the domestic city set and every other tab asks for INTERNATIONAL,
     * though initData calls this only for the two city tabs.
     */
    private Observable fetchPopularCityList(EnumSmartComboTabType enumSmartComboTabType, boolean extendedCitiesAvailable) {
        PopularCitiesEntity.Type finalCityType;
        if (enumSmartComboTabType == EnumSmartComboTabType.DOMESTIC) {
            finalCityType = PopularCitiesEntity.Type.DOMESTIC;
        } else {
            finalCityType = PopularCitiesEntity.Type.INTERNATIONAL;
        }

        // observeOn comes before map, so updateViewModel mutates the shared view model on the main
        // thread; each emission yields that same model instance.
        return popularCityEntityRepository
                .loadPopularCity(EnumSet.of(finalCityType), extendedCitiesAvailable)
                .observeOn(schedulerFactory.main())
                .map(
                        popularCitiesEntity -> {
                            updateViewModel(popularCitiesEntity, finalCityType);
                            return viewModel;
                        }
                );
    }

    private void updateViewModel(PopularCitiesEntity popularCitiesEntity, PopularCitiesEntity.Type finalCityType) {
        // Extended cities are set before popular ones, and both write into the same view model.
        setupExtendedCities(viewModel, popularCitiesEntity, finalCityType);
        // Popular cities go from entity to Place to PlaceDataModel before being wrapped as items.
        List<com.zaltavia.mobile.consumer.data.entity.Place> placeEntities = new PlaceEntityMapper().transform(popularCitiesEntity.getCities(finalCityType));
        List<PlaceDataModel> entity = new PlaceDataMapper().transform(placeEntities);
        setPopularCities(viewModel, entity);
    }

    private void setupExtendedCities(SmartComboContentViewModel viewModel, PopularCitiesEntity popularCitiesEntity, PopularCitiesEntity.Type finalCityType) {
        LinkedHashMap<String, List<SearchPlaceInfo>> mapCities = popularCitiesEntity.getExtendedCities(finalCityType);
        List<com.zaltavia.mobile.consumer.data.entity.Place> extendedCities = new ArrayList<>();
        // When the repository gives no map, the extended city list on the view model is left as it
        // was.
        if (mapCities != null && mapCities.entrySet() != null) {
            // LinkedHashMap iteration keeps insertion order, so each group's places are appended
            // after the previous group's.
            Iterator<Map.Entry<String, List<SearchPlaceInfo>>> iterator = mapCities.entrySet().iterator();
            PlaceEntityMapper mapper = new PlaceEntityMapper();
            while (iterator.hasNext()) {
                Map.Entry<String, List<SearchPlaceInfo>> entry = iterator.next();
                String key = entry.getKey();
                // The group key is upper-cased before it is handed to the mapper with that group's
                // places; for example a key of "asia" goes in as "ASIA".
                key = key.toUpperCase();
                List<SearchPlaceInfo> searchPlaceInfoEntityList = entry.getValue();
                mapper.transform(searchPlaceInfoEntityList, key);
                extendedCities.addAll(mapper.transform(searchPlaceInfoEntityList, key));
            }
            List<PlaceDataModel> placeDataModelList = new PlaceDataMapper().transform(extendedCities);
            // All groups end up in one flat list of EXTENDED_CITIES items.
            List<SmartComboSearchModel> searchModels = getSearchModels(placeDataModelList, SmartComboSearchModel.Type.EXTENDED_CITIES);
            viewModel.setExtendedCities(searchModels);
        }
    }

    /**
     * Individual POPULAR_CITY items are nested inside one POPULAR_CITY_GROUP model, which is what
     * the view model stores.
     */
    private void setPopularCities(SmartComboContentViewModel viewModel, List<PlaceDataModel> entity) {
        List<SmartComboSearchModel> searchModels = getSearchModels(entity, SmartComboSearchModel.Type.POPULAR_CITY);
        SmartComboSearchModel smartComboModule = new SmartComboSearchModel(SmartComboSearchModel.Type.POPULAR_CITY_GROUP, new ArrayList<>(), null);
        smartComboModule.setPopularCities(searchModels);
        viewModel.setPopularCities(smartComboModule);
    }

    @Override
    public void onSearchModuleSelected(SmartComboSearchModel searchSource, int position) {
        switch (searchSource.getTypeVariant()) {
            case LOCATION_ADDRESS:
                easyTracker.sendEvent("Smart Combo", "Tap", "Current Location");
                smartComboScreenAnalytics.tapNearbyProperty();
                storage.addRecentSearchPlace(new PlaceDataMapper().transform(searchSource));
                if (getView() != null) {
                    getView().onCurrentLocationSelected(searchSource.getPlaceName(), searchSource);
                }
                break;
            case RECENT:
            case NEARBY:
            case POPULAR_CITY:
            case SEARCH_RESULT:
                // These four item types share one branch, so a NEARBY or RECENT tap on the
                // DOMESTIC tab is reported as tapPopularDomestic; on any other tab no screen
                // analytics event is sent here.
                if (viewModel.getTabType() == EnumSmartComboTabType.DOMESTIC) {
                    smartComboScreenAnalytics.tapPopularDomestic();
                } else if (viewModel.getTabType() == EnumSmartComboTabType.INTERNATIONAL) {
                    smartComboScreenAnalytics.tapPopularInternational();
                }
                // The tracker event needs the city id, so it is skipped when the item has no city.
                if (searchSource.city != null) {
                    easyTracker.sendEvent("Smart Combo", "Tap", "Popular City", searchSource.city.getId());
                }
                storage.addRecentSearchPlace(new PlaceDataMapper().transform(searchSource));
                if (getView() != null) {
                    getView().onPlaceSelected(searchSource);
                }
                break;
            case FULL_RECENT:
                // The adapter position is sent as the event value, identifying which history row
                // was tapped.
                easyTracker.sendEvent("Smart Combo", "Tap", "Recent Search", position);
                smartComboScreenAnalytics.tapHistorySearchPlace();
                storage.addRecentSearchPlace(new PlaceDataMapper().transform(searchSource));
                if (getView() != null) {
                    getView().onFullRecentSelected(searchSource);
                }
                break;
            case EXTENDED_CITIES:
                // Only tracking and analytics depend on a city; saving and forwarding to the view
                // happen either way.
                if (searchSource.city != null) {
                    easyTracker.sendEvent("Smart Combo", "Tap", "Extended City", searchSource.city.getId());
                    if (viewModel.getTabType() == EnumSmartComboTabType.DOMESTIC) {
                        smartComboScreenAnalytics.tapCitiesDomestic();
                    } else if (viewModel.getTabType() == EnumSmartComboTabType.INTERNATIONAL) {
                        smartComboScreenAnalytics.tapCitiesInternational();
                    }

                }
                storage.addRecentSearchPlace(new PlaceDataMapper().transform(searchSource));
                if (getView() != null) {
                    getView().onExtendedCitySelected(searchSource);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRecentSearchListChanged() {
        if (getView() != null) {
            if (viewModel.getRecentSearchPlaceList() != null
                    && viewModel.getRecentSearchPlaceList().size() == 0
                    && viewModel.getTabType() == EnumSmartComboTabType.RECENT_SEARCH) {
                getView().onRecentSearchEmpty(true);
            } else {
                getView().onRecentSearchEmpty(false);
            }
        }
    }

    /**
     * A null place is ignored. Otherwise the place is stored as a recent search and then copied
     * field by field into the interactor; city, country, property type and sub-property type are
     * sent only when present.
     */
    public void saveSearch(PlaceDataModel placeDataModel) {
        if (placeDataModel != null) {
            com.zaltavia.mobile.consumer.data.entity.Place place = placeDataMapper.transform(placeDataModel);
            storage.addRecentSearchPlace(place);

            smartComboInteractor.updateSearchPlace(searchPlaceMapper(placeDataModel));
            if (placeDataModel.city != null) {
                smartComboInteractor.updateCityName(placeDataModel.city.getName());
            }

            if (placeDataModel.country != null) {
                smartComboInteractor.updateCountryName(placeDataModel.country.getName());
            }

            if (placeDataModel.getPropertyType() != null) {
                smartComboInteractor.updatePropertyType(placeDataModel.getPropertyType());
            }

            if (placeDataModel.getSubPropertyTypeId() != null) {
                smartComboInteractor.updateSubPropertyType(placeDataModel.getSubPropertyTypeId());
            }

            // Only hotel searches send a hotel id, the place id as a string, so 12345 becomes
            // "12345".
            if (placeDataModel.searchType == SearchType.HOTEL_SEARCH) {
                smartComboInteractor.updateHotelIds(String.valueOf(placeDataModel.getPlaceId()));
            }
        }
    }

    /**
     * Builds the interactor's SearchPlace. When isInvalid holds, city id and object id become 0,
     * the name empty and the search type that of CURRENT_LOCATION; country id, coordinates,
     * location type and image URL are copied either way. Each coordinate is passed as the long bit
     * pattern from Double.doubleToLongBits.
     */
    private SearchPlace searchPlaceMapper(PlaceDataModel placeDataModel) {
        return SearchPlace.builder()
                .cityId(isSelectedPlaceInValid(placeDataModel) ? 0 : placeDataModel.getCityId())
                .latitude(Double.doubleToLongBits(placeDataModel.latitude))
                .longitude(Double.doubleToLongBits(placeDataModel.longitude))
                .locationType(placeDataModel.locationType)
                .objectId(isSelectedPlaceInValid(placeDataModel) ? 0 : placeDataModel.getPlaceId())
                .searchName(isSelectedPlaceInValid(placeDataModel) ? "" : placeDataModel.getPlaceName())
                .searchType(isSelectedPlaceInValid(placeDataModel) ? SearchType.CURRENT_LOCATION.getSearchTypeId() : placeDataModel.searchType.getSearchTypeId())
                .countryId(placeDataModel.getCountryId())
                .imageUrl(placeDataModel.imageUrl)
                .build();
    }

    /**
     * Delegates to the Kotlin extension isInvalid and is called once per affected field in
     * searchPlaceMapper.
     */
    private boolean isSelectedPlaceInValid(PlaceDataModel placeDataModel) {
        return PlaceDataModelExtensionsKt.isInvalid(placeDataModel);
    }
}
