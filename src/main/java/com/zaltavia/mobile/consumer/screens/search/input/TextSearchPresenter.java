/*
 * Drives a text search screen. On attach it requests one location fix and fetches places near it.
 * Each load(text) combines repository results, recent searches from shared preferences, an
 * optional current-location entry and a choose-on-map flag into a fresh TextSearchViewModel. The
 * fields searchText, reverseGeoCodingLocationName and nearbyPlaceList are shared between these
 * paths, and the location entry and nearby list appear only while the query is blank and a
 * location name is set. Selecting an item saves it to recent searches and the search interactor,
 * and detachView cancels both background subscriptions.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.location.Location;

import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ITextSearchInteractor;
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.adapters.TextSearchAdapter;
import com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel;
import com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResult;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.data.PlaceDataModelExtensionsKt;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.observers.Observers;

public class TextSearchPresenter extends BaseLceRxPresenter<TextSearchView, TextSearchViewModel> implements TextSearchAdapter.SearchModelListener {

    /**
     * Holds the last query passed to load; a null or empty value lets the location entry and
     * nearby list show.
     */
    protected String searchText;
    Location currentLocation;
    /**
     * Must be non-empty, together with a blank query, for canLocationShown to return true.
     */
    String reverseGeoCodingLocationName;
    /**
     * Holds the NEARBY models from the latest location fix and is replaced wholesale by
     * onNearbyComplete. It starts as an empty list, so getNearbyPlaceList never returns null.
     */
    List<SearchModel> nearbyPlaceList;
    private final IPlaceRepository placeRepository;
    private final PlaceSharedPrefenceStorage storage;
    private final ILocationProvider locationProvider;
    private final EventBus eventBus;
    private final IPushMessagingManager pushMessagingManager;
    private final IPushBundleEntityBuilder pushBundleBuilder;
    private final ISchedulerFactory schedulerFactory;
    private final TextSearchResultMapper textSearchResultMapper;
    private final PlaceDataMapper placeDataMapper;
    private final TextSearchScreenAnalytics analytics;
    private final ITextSearchInteractor textSearchInteractor;
    private final StringResources stringResources;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Kept so detachView can cancel it; the location subscription also nulls itself once it
     * terminates.
     */
    private Subscription locationSubscription;
    private Subscription nearBySubscription;

    public TextSearchPresenter(IPlaceRepository placeRepository,
                               PlaceSharedPrefenceStorage storage,
                               ILocationProvider locationProvider,
                               EventBus eventBus,
                               IPushMessagingManager pushMessagingManager,
                               IPushBundleEntityBuilder pushBundleBuilder,
                               ISchedulerFactory schedulerFactory,
                               TextSearchResultMapper textSearchResultMapper,
                               PlaceDataMapper placeDataMapper,
                               TextSearchScreenAnalytics analytics,
                               ITextSearchInteractor textSearchInteractor,
                               StringResources stringResources,
                               IExperimentsInteractor experimentsInteractor) {
        super(schedulerFactory.main(), schedulerFactory.io());
        this.placeRepository = placeRepository;
        this.storage = storage;
        this.locationProvider = locationProvider;
        this.eventBus = eventBus;
        this.pushMessagingManager = pushMessagingManager;
        this.pushBundleBuilder = pushBundleBuilder;
        this.schedulerFactory = schedulerFactory;
        this.textSearchResultMapper = textSearchResultMapper;
        this.placeDataMapper = placeDataMapper;
        this.analytics = analytics;
        this.textSearchInteractor = textSearchInteractor;
        this.stringResources = stringResources;
        this.experimentsInteractor = experimentsInteractor;
        // An initial model lets onNearbyComplete update something even if nearby results arrive
        // before the first load finishes.
        viewModel = new TextSearchViewModel();
        nearbyPlaceList = new ArrayList<>();
    }

    @Override
    public void attachView(TextSearchView view) {
        super.attachView(view);
        // Each attach starts a new one-shot location request, so re-attaching refreshes the nearby
        // places.
        requestLocation();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Unsubscribing here stops location and nearby callbacks from updating state after the
        // view has gone.
        cancelRequestLocation();
        cancelFetchingNearBy();
    }

    /**
     * Registration is needed for onNetworkConnectionStatusChanged to receive events; each call
     * should be paired with unregisterEventBus.
     */
    public void registerEventBus() {
        eventBus.register(this);
    }

    public void unregisterEventBus() {
        eventBus.unregister(this);
    }

    public void load(final String text) {
        // searchText is set before subscribing because updateAddressName, getNearbyPlaceList and
        // the combiner all read the field rather than the argument.
        updateSearchText(text);
        // combineLatest emits only after every source has emitted once. The recent, location and
        // map-flag sources each emit a single item, so a new model is produced each time the text
        // search source emits.
        subscribe(Observable.combineLatest(
                placeRepository.getTextSearchPlaceList(text).map(list -> {
                    List<PlaceDataModel> placeList = new PlaceDataMapper().transformPlaces(list);
                    List<SearchModel> searchList = new ArrayList<>();
                    for(PlaceDataModel item : placeList){
                        SearchModel searchModel = new SearchModel(SearchModel.Type.SEARCH_RESULT);
                        searchModel.updateData(item);
                        searchList.add(searchModel);
                    }
                    return searchList;
                }),
                   Observable.create((Observable.OnSubscribe<List<SearchModel>>) subscriber -> {
                ArrayList<Place> recentSearchPlaceList = storage.getSavedRecentSearchedPlace();
                List<PlaceDataModel> recentList = new PlaceDataMapper().transform(recentSearchPlaceList);
                List<SearchModel> searchList = new ArrayList<>();
                for(PlaceDataModel item : recentList){
                    SearchModel searchModel = new SearchModel(SearchModel.Type.RECENT);
                    searchModel.updateData(item);
                    searchList.add(searchModel);
                }
                subscriber.onNext(searchList);
                subscriber.onCompleted();
            }),
                Observable.create((Observable.OnSubscribe<SearchModel>) subscriber -> {
                // This emits null when the location entry should be hidden; RxJava 1 allows a null
                // item here.
                subscriber.onNext(updateAddressName());
                subscriber.onCompleted();
            }),
               hasChooseOnMapItem(text),
                (list, list1, model, isVisible) -> {
            // A new model is built on each emission and then stored in the field, so later nearby
            // updates and selections work on the latest result.
            TextSearchViewModel viewModel = new TextSearchViewModel();
            viewModel.setHasChooseOnMapItem(isVisible);
            viewModel.setPlaceList(list);
            viewModel.setRecentSearchPlaceList(list1);
            viewModel.setNearbyPlaceList(getNearbyPlaceList());
            viewModel.setUserPlaceName(model);

            // A non-empty query with no results registers a not-found push event; for example,
            // "xyzq" with zero places sends searchTerm "xyzq".
            if(!text.isEmpty() && list.isEmpty()){
                registerPushEvent(searchText);
            }
            // When the list has no search results, the empty-result item is added; for a blank
            // query getEmptyListItem returns null, so nothing visible is set.
            if(!SearchModel.containSearchResult(list)) {
                viewModel.setEmptyListItem(getEmptyListItem(searchText));
            }

            this.viewModel = viewModel;
            return viewModel;
        }), true);
    }

    void registerPushEvent(String searchText) {
        // Guava's ImmutableMap rejects null values, so this throws if searchText is null.
        final Map<String, String> valueMap = ImmutableMap.<String, String>builder()
                .put("searchTerm", searchText)
                .build();
        pushMessagingManager.registerEvent(ScreenType.TEXTSEARCH_NOT_FOUND, ActionType.VIEW, pushBundleBuilder.createPushBundle(valueMap).builder());
    }

    Observable<Boolean> hasChooseOnMapItem(String text) {
        // The flag is true only for a null or empty query, so the choose-on-map item shows just
        // before the user types.
        return Observable.fromCallable(() -> Strings.isNullOrEmpty(text));
    }

    SearchModel getEmptyListItem(String text){
        // A blank query has no "not found" state, so the result is null.
        if(Strings.isNullOrEmpty(text)) return null;
        // Default text is kept when no view is attached to resolve the resource
        final String[] message = {"No locations found."};
        // A one-element array lets the lambda replace the message; without a view the fallback
        // text stays.
        ifViewAttached(view1 -> message[0] = view1.getStringResource(R.string.textsearch_message));
        SearchModel emptyItem = new SearchModel(SearchModel.Type.EMPTY_SEARCH_RESULT);
        emptyItem.setPlaceName(message[0]);
        return emptyItem;
    }

    @Override
    protected Observable<TextSearchViewModel> applyScheduler(Observable<TextSearchViewModel> observable) {
        // Work runs on the io scheduler and results are delivered on main, so view updates happen
        // on the UI thread.
        return observable.subscribeOn(schedulerFactory.io()).observeOn(schedulerFactory.main());
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // Only a lost connection is acted on; a restored connection triggers nothing here.
        if (!event.isNetworkConnectionEnabled) {
            ifViewAttached(TextSearchView::showNoInternetConnectionMessage);
        }
    }

    protected void requestLocation() {
        // take(1) keeps only the first fix. doOnTerminate clears the field after completion or
        // error, so cancelRequestLocation then does nothing.
        locationSubscription = locationProvider
                .getLocation()
                .take(1)
                .doOnTerminate(() -> locationSubscription = null)
                .subscribe(
                        coordinate -> {
                            // The Location uses an empty provider name and only carries the
                            // latitude and longitude.
                            Location loc = new Location("");
                            loc.setLatitude(coordinate.getLatitude());
                            loc.setLongitude(coordinate.getLongitude());
                            onLocationComplete(loc);
                        },
                        this::onLocationFailed);
    }

    protected void cancelRequestLocation() {
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
            locationSubscription = null;
        }
    }

    /**
     * Failures are ignored: the nearby list stays as it was, and load still works without a
     * location.
     */
    void onLocationFailed(Throwable throwable) {

    }

    void onLocationComplete(Location currentLocation) {
        // The fix is stored for updateAddressName, which copies its coordinates into the
        // current-location entry.
        this.currentLocation = currentLocation;
        fetchNearByPlaces(currentLocation);
    }

    protected void fetchNearByPlaces(Location location) {
        // Cancelling the previous request first means only results for the newest location reach
        // onNearbyComplete. Errors are swallowed, which keeps the old list.
        cancelFetchingNearBy();
        nearBySubscription = placeRepository.getNearByPlaceList(location.getLatitude(), location.getLongitude())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(Observers.create(this::onNearbyComplete, throwable -> { }));
    }

    protected void cancelFetchingNearBy() {
        if (nearBySubscription != null) {
            nearBySubscription.unsubscribe();
            nearBySubscription = null;
        }
    }

    /**
     * Converts the places to NEARBY models, replaces the stored list and pushes the current
     * model's items straight to the adapter without a new load. The view still gets an empty
     * nearby list while canLocationShown is false.
     */
    void onNearbyComplete(List<com.zaltavia.mobile.consumer.domain.entity.search.results.Place> places) {
        List<PlaceDataModel> placeList = new PlaceDataMapper().transformPlaces(places);
        List<SearchModel> searchList = new ArrayList<>();
        for(PlaceDataModel item : placeList){
            SearchModel searchModel = new SearchModel(SearchModel.Type.NEARBY);
            searchModel.updateData(item);
            searchList.add(searchModel);
        }

        this.nearbyPlaceList = searchList;

        if (viewModel != null) {
            viewModel.setNearbyPlaceList(getNearbyPlaceList());
            ifViewAttached(view -> view.setDataToAdapter(viewModel.getSearchModelList()));
        }
    }

    /**
     * Builds an AROUND_MY_LOCATION entry named by reverseGeoCodingLocationName, or returns null
     * when the location cannot be shown. Its coordinates stay unset until a location fix has
     * arrived.
     */
    SearchModel updateAddressName() {
        if (canLocationShown()) {
            SearchModel currentLocation = new SearchModel(SearchModel.Type.AROUND_MY_LOCATION);
                currentLocation.setPlaceName(reverseGeoCodingLocationName);
            currentLocation.setSearchType(SearchType.CURRENT_LOCATION);
            currentLocation.setPropertyType(PropertyType.CURRENT_LOCATION);
            currentLocation.setLocationType(LocationType.CURRENT_LOCATION);
            if(this.currentLocation != null) {
                currentLocation.setLatitude(this.currentLocation.getLatitude());
                currentLocation.setLongitude(this.currentLocation.getLongitude());
            }
            return currentLocation;
        }
        return null;
    }

    private List<SearchModel> getNearbyPlaceList() {
        return canLocationShown() ? nearbyPlaceList : new ArrayList<>();
    }

    private boolean canLocationShown() {
        // For example, searchText "" with location name "Central Station" gives true; searchText
        // "par" gives false whatever the name.
        return Strings.isNullOrEmpty(searchText) && !Strings.isNullOrEmpty(reverseGeoCodingLocationName);
    }

    @Override
    public void onSearchModuleSelected(SearchModel searchModel) {
        // Place items are saved and then passed to the view. Location items are saved only inside
        // ifViewAttached, so nothing is stored while detached, and the first nearby place, or
        // null, is passed along. Types not listed, such as EMPTY_SEARCH_RESULT, do nothing.
        switch (searchModel.getType()) {
            case SEARCH_RESULT:
            case RECENT:
            case NEARBY: {
                saveSearch(searchModel);
                ifViewAttached(view -> view.onPlaceSelected(searchModel));
                break;
            }
            case LOCATION_ADDRESS:
            case AROUND_MY_LOCATION: {
                ifViewAttached(view -> {
                    SearchModel nearbySearchModel = (viewModel.getNearbyPlaceList() == null || viewModel.getNearbyPlaceList().isEmpty()) ? null : viewModel.getNearbyPlaceList().get(0);
                    view.onCurrentLocationSelected(searchModel.getPlaceName(), nearbySearchModel);
                    saveSearch(searchModel);
                });
                break;
            }
            case PIN_ON_MAP:
                analytics.tapMapSearch();
                ifViewAttached(TextSearchView::goToChooseOnMapScreen);
                break;
        }
    }

    /**
     * Writes the selection to the shared-preference recent list and to the interactor. Hotel
     * searches also record the place id, as a string, as a hotel id.
     */
    private void saveSearch(PlaceDataModel place){
        Place placeData = placeDataMapper.transform(place);
        storage.addRecentSearchPlace(placeData);
        textSearchInteractor.updateSearchPlace(searchPlaceMapper(place));
        if(place.getSearchType() == SearchType.HOTEL_SEARCH) {
            textSearchInteractor.updateHotelIds(String.valueOf(place.getPlaceId()));
        }
    }

    /**
     * A place that isInvalid is stored as the current location: city and object id 0, an empty
     * name and the CURRENT_LOCATION type. Latitude and longitude are stored as raw IEEE 754 bits
     * from doubleToLongBits; for example, 1.0 becomes 0x3FF0000000000000. Country id and location
     * type are copied in either case.
     */
    private SearchPlace searchPlaceMapper(PlaceDataModel place){
        return SearchPlace.builder()
                .cityId(isSelectedPlaceInValid(place) ? 0 : place.getCityId())
                .latitude(Double.doubleToLongBits(place.getLatitude()))
                .longitude(Double.doubleToLongBits(place.getLongitude()))
                .locationType(place.getLocationType())
                .objectId(isSelectedPlaceInValid(place) ? 0 : place.getPlaceId())
                .searchName(isSelectedPlaceInValid(place) ? "" : place.getPlaceName())
                .searchType((isSelectedPlaceInValid(place) ? SearchType.CURRENT_LOCATION : place.getSearchType()).getSearchTypeId())
                .countryId(place.getCountryId())
                .build();
    }

    private boolean isSelectedPlaceInValid(PlaceDataModel place) {
        return PlaceDataModelExtensionsKt.isInvalid(place);
    }

    protected void updateSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Maps the map pick to a place and hands it to the view; unlike a selection, nothing is saved
     * here.
     */
    public void onChooseOnMapResult(@NotNull ChooseOnMapResult result) {
        PlaceDataModel place = textSearchResultMapper.toPlace(result);
        ifViewAttached(view1 -> view1.onChooseOnMapResult(place));
    }
}
