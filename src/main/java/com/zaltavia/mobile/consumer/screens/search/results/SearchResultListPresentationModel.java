/*
 * Drives the hotel search result list. fetchSearchResult adds the current sort and filters to the
 * search, then subscribes both to the searched place (for the city image and the stored last
 * search) and to the hotel search. Hotels that arrive are mapped, checked against searchResult for
 * duplicates in a background task, appended, and passed to the adapter. Hotels whose price is
 * NOT_READY get a price request, and the answers come back through the listener that afterInject
 * registers. Pseudo-coupon messages are checked before and after results arrive, and a generation
 * counter lets refreshSearchResult drop merges left over from an earlier search.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.res.Resources;
import android.view.View;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.PlaceId;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.CityImageDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PriceStructureDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.results.PlaceEntity;
import com.zaltavia.mobile.consumer.data.net.results.PlaceIdBaseEntity;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.events.ShowRoomPriceStructureEvent;
import com.zaltavia.mobile.consumer.domain.events.ShowSSRResultEvent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.helper.concurrent.AndroidAsyncTaskExecutor;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import static android.os.SystemClock.elapsedRealtime;
import static com.google.common.base.Optional.of;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;

public class SearchResultListPresentationModel {
    private final Logger log = Log.getLogger(SearchResultListPresentationModel.class);

    private final IHotelSearchInteractor hotelSearchInteractor;
    private final SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    private final ISearchResultListScreen searchResultListScreen;
    protected final IAppSettings appSettings;
    protected final IHotelPriceManager hotelPriceManager;
    private final IExceptionHandler exceptionHandler;
    private final Resources resources;
    protected SearchResultAdapter searchResultAdapter;
    private IHotelPriceManager.PriceResponseListener priceResponseListener;
    protected final ImageLoader imageLoader;
    private final ISchedulerFactory schedulerFactory;
    private IExperimentsInteractor experiments;
    private IPseudoCouponRepository pseudoCouponRepository;
    protected final IDeviceInfoProvider deviceInfoProvider;
    protected final ICurrencyDisplayCodeMapper displayCodeMapper;

    /**
     * Set by fetchSearchResult and read by the coupon check, the mappers, hotelSearch and the
     * click handlers, so those must not run before the first fetch.
     */
    protected SearchInfo currentSearchInfo;
    /**
     * Time in elapsedRealtime milliseconds. Both event handlers share it, so a click handled by
     * either one blocks the other for one second.
     */
    protected long lastClickedTime = 0;
    /**
     * The same list instance is handed to the adapter on every update. A refresh clears it, and
     * background merges append to it.
     */
    protected List<HotelDataModel> searchResult;
    /**
     * Set once a search has delivered hotels and read under the same lock in the coupon check,
     * where it gates the banner and the applied message.
     */
    private boolean hotelShowed = false;
    /**
     * Keeps show and hide idempotent, so the listener hears only real visibility changes.
     */
    private boolean isListItemsLoading;
    /**
     * Incremented by each refresh. A background merge captures the value at its start and discards
     * its result if the value has changed by the time it completes.
     */
    private int searchGeneration;
    /**
     * Absent until a coupon fetch succeeds. It then holds the HTML message built from the coupon's
     * fields.
     */
    private Optional<String> pseudoCouponMessage = Optional.absent();

    private LoadingIndicatorListener loadingIndicatorListener;

    public interface LoadingIndicatorListener {
        void onLoadingVisibilityChange(int visibility);
    }

    /**
     * Holds the search, place and coupon subscriptions so a single unsubscribe cancels them all.
     * Per RxJava 1, a CompositeSubscription that has been unsubscribed also unsubscribes anything
     * added to it later.
     */
    private CompositeSubscription compositeSubscription;

    public SearchResultListPresentationModel(
            Supplier<IHotelSearchInteractor> hotelSearchInteractor,
            SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            ISearchResultListScreen searchResultListScreen,
            IAppSettings appSettings,
            IHotelPriceManager hotelPriceManager,
            IExceptionHandler exceptionHandler,
            Resources resources,
            ImageLoader imageLoader,
            ISchedulerFactory schedulerFactory,
            IExperimentsInteractor experiments,
            IPseudoCouponRepository pseudoCouponRepository,
            IDeviceInfoProvider deviceInfoProvider,
            ICurrencyDisplayCodeMapper displayCodeMapper) {
        // The supplier is resolved once here and not kept. Null checks only cover this value and
        // the dependencies wrapped in checkNotNull.
        this.hotelSearchInteractor = checkNotNull(hotelSearchInteractor.get());
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.searchResultListScreen = searchResultListScreen;
        this.appSettings = appSettings;
        this.hotelPriceManager = hotelPriceManager;
        this.exceptionHandler = exceptionHandler;
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.experiments = checkNotNull(experiments);
        this.pseudoCouponRepository = checkNotNull(pseudoCouponRepository);
        this.deviceInfoProvider = checkNotNull(deviceInfoProvider);
        this.displayCodeMapper = checkNotNull(displayCodeMapper);

        // Created here so getSearchResult and the merge code never see a null list, even before
        // the first search.
        searchResult = new ArrayList<>();
        compositeSubscription = new CompositeSubscription();
    }

    public void setLoadingIndicatorListener(LoadingIndicatorListener loadingIndicatorListener) {
        this.loadingIndicatorListener = loadingIndicatorListener;
    }

    /**
     * Must run before fetchSearchResult, onItemSelected or unregisterPriceResponseListener,
     * because the adapter and the price listener are created only here.
     */
    public void afterInject() {
        priceResponseListener = new IHotelPriceManager.PriceResponseListener() {
            @Override public void onPricesResponse(Map<Integer, Optional<HotelPrice>> prices) {
                // An empty price map is ignored so the adapter is not redrawn for nothing.
                // Otherwise prices are written into the existing models in place and the whole
                // list is pushed again.
                if (prices.size() > 0) {
                    updateHotelPrices(prices);
                    searchResultAdapter.updateHotelsResults(searchResult);
                }
            }
        };

        hotelPriceManager.registerPriceResponseListener(priceResponseListener);

        searchResultAdapter = new SearchResultAdapter(imageLoader, deviceInfoProvider);
        searchResultAdapter.setExperiments(experiments);
    }

    /**
     * Carries only the place name. It is used when the place lookup emits null.
     */
    private Place createPlaceFromSearchInfo(SearchInfo searchInfo) {
        Place place = new Place();
        place.setName(searchInfo.getPlaceName());
        return place;
    }

    /**
     * Copies the guest counts, room count and dates from currentSearchInfo, so it depends on
     * fetchSearchResult having assigned that field.
     */
    private LastSearch createLastSearch(Place place) {
        LastSearch lastSearch = new LastSearch();
        lastSearch.setPlace(place);
        lastSearch.setNumberOfAdults(currentSearchInfo.getNumberOfAdults());
        lastSearch.setNumberOfChildren(currentSearchInfo.getNumberOfChildren());
        lastSearch.setNumberOfRooms(currentSearchInfo.getNumberOfRooms());
        lastSearch.setCheckInDate(currentSearchInfo.getCheckInDate());
        lastSearch.setCheckOutDate(currentSearchInfo.getCheckOutDate());
        return lastSearch;
    }

    /**
     * Maps the resolved place, including its city. getCity() is dereferenced without a check, so
     * the entity must carry a city.
     */
    private Place createPlaceFromPlaceEntity(PlaceEntity placeEntity) {
        Place place = new Place();
        place.setName(placeEntity.getName());
        place.setId(placeEntity.getId());
        place.setTypeId(PropertyType.getPropertyTypeFromInt(placeEntity.getTypeId()));
        place.setSearchType(SearchType.fromId(placeEntity.getSearchType()));
        PlaceIdBaseEntity city = placeEntity.getCity();
        place.setCity(new PlaceId(city.getId(), city.getName()));
        return place;
    }

    private void updateSearchInfoDataModel(PlaceEntity placeEntity) {
        ((SearchResultListFragment)searchResultListScreen).updateSearchInfoDataModel(placeEntity);
        SearchType searchType = SearchType.fromId(placeEntity.getSearchType());
        // Only HOTEL_SEARCH is copied into currentSearchInfo. For any other resolved type the
        // current search keeps DEEP_LINK_SEARCH.
        if(searchType == SearchType.HOTEL_SEARCH){
            currentSearchInfo.setSearchType(searchType);
        }
    }

    public SearchResultAdapter getSearchResultAdapter() {
        return searchResultAdapter;
    }

    public void registerHotelSearchResultEvent() {
        EventBus.getInstance().register(this);
    }

    public void unregisterHotelSearchResultEvent() {
        EventBus.getInstance().unregister(this);
    }

    public void unregisterPriceResponseListener() {
        hotelPriceManager.unregisterPriceResponseListener(priceResponseListener);
    }

    public void fetchSearchResult(SearchInfoDataModel searchInfoDataModel) {
        final SearchInfo searchInfo = applySortsAndFilters(searchInfoDataModel);
        // Assigned before subscribing because the callbacks and checkAndShowPseudoCouponMessage
        // below read the field, not the local searchInfo.
        this.currentSearchInfo = searchInfo;
        Subscription searchPlaceSubscription = hotelSearchInteractor
                .getSearchPlace()
                .subscribe(placeEntity -> {
                    CityImageDataMapper mapper = new CityImageDataMapper();
                    // A null place falls back to the local searchInfo, which stays tied to this
                    // call even if a later fetch replaces currentSearchInfo.
                    if (placeEntity != null) {
                        searchResultAdapter.setCityImage(mapper.transform(placeEntity));
                        appSettings.setLastSearch(createLastSearch(createPlaceFromPlaceEntity(placeEntity)));
                        // For a deep-link search, the place the server resolved also refines the
                        // screen's search data model.
                        if (currentSearchInfo.getSearchType() == SearchType.DEEP_LINK_SEARCH) {
                            updateSearchInfoDataModel(placeEntity);
                        }
                    } else {
                        searchResultAdapter.setCityImage(mapper.transform(searchInfo));
                        appSettings.setLastSearch(createLastSearch(createPlaceFromSearchInfo(searchInfo)));
                    }

                });
        Subscription searchSubscription = hotelSearchInteractor
                .search(searchInfo)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(hotels -> {
                    hideListItemLoading();
                    // hotelSearch returns true for a hotel-type search with at least one hotel. It
                    // then opens the first hotel and closes the screen, so the list is not filled.
                    if(!hotelSearch(Lists.newArrayList(hotels))){
                        updateSearchResultAndFetchMissingPrices(new ArrayList<>(hotels), true);
                    }
                    // The flag is written under the lock that checkAndShowPseudoCouponMessage also
                    // takes, so the check sees a consistent value.
                    synchronized (this) {
                        hotelShowed = true;
                    }
                    // This second check is the one that can show the banner or the applied
                    // message, because hotelShowed is now true.
                    checkAndShowPseudoCouponMessage();
                }, throwable -> {
                    log.w(throwable, "Error while loading hotel list (msg: %s)", throwable.getMessage());
                    hideListItemLoading();
                    searchResultListScreen.hideLoading();
                    // A timeout is reported as a connection problem and an APIException as an
                    // alert. Any other error is only logged after the loading indicators are
                    // hidden.
                    if (throwable instanceof SocketTimeoutException) {
                        searchResultListScreen.setNoResultsReason(ISearchResultListScreen.NoResultsReason.CONNECTION_PROBLEM);
                    } else if (throwable instanceof APIException) {
                        final APIException exception = (APIException) throwable;
                        displayAlertMessage(exception);
                    }
                });
        // Runs right away, before results arrive. On the first search hotelShowed is still false,
        // so only the fetch branch can fire here.
        checkAndShowPseudoCouponMessage();
        compositeSubscription.add(searchSubscription);
        compositeSubscription.add(searchPlaceSubscription);
        searchResultListScreen.displayLoading();
    }

    /**
     * Example: coupons enabled, a non-hotel search opened from a deep link, a stored code, no
     * message yet, and need-to-show true. The first branch fetches, and the fetch callback runs
     * this check again. Once hotels are shown, the banner appears and the flag is cleared, so it
     * shows only once.
     */
    private void checkAndShowPseudoCouponMessage() {
        boolean hotelSearch = false;
        // A hotel search skips all coupon handling, because the outer condition requires it not to
        // be one.
        if (currentSearchInfo.getSearchType() == SearchType.HOTEL_SEARCH) {
            hotelSearch = true;
        }
        if (appSettings.isPseudoCouponEnabled() && !hotelSearch) {
            final boolean fromDeepLink = searchResultListScreen.isSearchResultListOpenFromDeepLink();
            final boolean isPseudoCouponCodeEmpty = isNullOrEmpty(appSettings.getPseudoCouponCode());
            synchronized (this) {
                // An empty stored code always triggers a fetch, whatever the other flags say.
                if(isPseudoCouponCodeEmpty || (fromDeepLink && !pseudoCouponMessage.isPresent() && appSettings.isPseudoCouponNeedToShow())) {
                    fetchPseudoCouponInfo();
                }
                else if(hotelShowed && fromDeepLink && appSettings.isPseudoCouponNeedToShow()) {
                    searchResultListScreen.showPseudoCouponBanner(pseudoCouponMessage.get());
                    appSettings.setPseudoCouponNeedToShow(false);
                }
                else if(hotelShowed && !fromDeepLink && !hotelSearch && appSettings.isPseudoCouponAppliedNeedToShow()) {
                    searchResultListScreen.showPseudoCouponAppliedMessage(appSettings.getPseudoCouponCode());
                    appSettings.setPseudoCouponAppliedNeedToShow(false);
                }
            }
        }
    }

    private void fetchPseudoCouponInfo() {
        // first() takes a single coupon emission. The result is handled on the main scheduler,
        // where the settings and the message field are updated.
        Subscription couponSubscription = pseudoCouponRepository
                .getPseudoCoupon()
                .first()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(coupon -> {
                    appSettings.setPseudoCouponCode(coupon.code());
                    pseudoCouponMessage = of(Utilities.buildPseudoCouponHtmlMessage(
                            coupon.title(),
                            coupon.rewardMessage(),
                            coupon.code(),
                            coupon.note()));
                    // After a fetch the check runs again, unless the code received is empty, so an
                    // empty code does not start another fetch right away.
                    if (!isNullOrEmpty(coupon.code())) {
                        checkAndShowPseudoCouponMessage();
                    }
                }, throwable -> log.e("getPseudoCoupon failed", throwable));
        // Added to the shared composite so the coupon fetch is cancelled together with the search
        // when the view is destroyed.
        compositeSubscription.add(couponSubscription);
    }

    /**
     * After this the composite stays unsubscribed for good, in line with the CompositeSubscription
     * rule noted on the field.
     */
    private void unsubscribeFromSearch() {
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Mutates the passed data model in place, writing the current sort condition and a filter
     * string built from the model into it, then maps it to a SearchInfo using the app settings.
     */
    private SearchInfo applySortsAndFilters(SearchInfoDataModel searchInfoDataModel) {
        searchInfoDataModel.setSortCondition(sortsAndFilterSelectionManager.getCurrentSortCondition());
        searchInfoDataModel.setFilters(sortsAndFilterSelectionManager.getFilterString(searchInfoDataModel));
        SearchInfoDataMapper searchInfoDataMapper = new SearchInfoDataMapper(appSettings);
        return searchInfoDataMapper.transformToSearchInfo(searchInfoDataModel);
    }

    /**
     * Order matters. The cache is invalidated so the search is made again, and the generation is
     * bumped so merges still pending from the old search are dropped. The list is cleared before
     * the new fetch, and the empty list is pushed to the adapter so old rows disappear at once.
     */
    public void refreshSearchResult(SearchInfoDataModel searchInfoDataModel) {
        hotelSearchInteractor.invalidateSearchCache();
        searchGeneration++;
        searchResult.clear();
        searchResultListScreen.clearScreen();
        // A refresh always starts again from the first page
        searchInfoDataModel.setPageNumber(1);
        fetchSearchResult(searchInfoDataModel);
        searchResultAdapter.updateHotelsResults(searchResult);
    }

    public void onItemSelected(int position) {
        // Adapter positions include the header and city image rows. For example, with 2 such rows,
        // position 5 maps to list index 3.
        position -= searchResultAdapter.getHeaderAndCityImageItemsCount();

        // Positions that fall on header rows (now negative) or beyond the list are ignored.
        if (position >= 0 && position < searchResult.size()) {
            HotelDataModel hotelData = searchResult.get(position);
            if (hotelData != null) {
                searchResultListScreen.onHotelSelected(hotelData);
            }
        }
    }

    public void showListItemsLoading() {
        if (!isListItemsLoading) {
            isListItemsLoading = true;
            if (loadingIndicatorListener != null) {
                loadingIndicatorListener.onLoadingVisibilityChange(View.VISIBLE);
            }
        }
    }

    protected void hideListItemLoading() {
        if (isListItemsLoading) {
            isListItemsLoading = false;
            if (loadingIndicatorListener != null) {
                loadingIndicatorListener.onLoadingVisibilityChange(View.GONE);
            }
        }
    }

    /**
     * Returns whether list items are loading, as a boolean, not a View visibility constant.
     */
    public boolean getLoadingVisibility() {
        return isListItemsLoading;
    }

    /**
     * Cancels all subscriptions, stops event bus delivery and detaches the price listener, so no
     * callback reaches a destroyed view.
     */
    public void onListFragmentViewDestroyed() {
        unsubscribeFromSearch();
        unregisterHotelSearchResultEvent();
        unregisterPriceResponseListener();
    }

    /**
     * Returns the live list, so callers see later merges and clears.
     */
    public List<HotelDataModel> getSearchResult() {
        return searchResult;
    }


    /**
     * Otto subscriber, called only while registered via registerHotelSearchResultEvent. Example:
     * clicks at 10,000 and 10,600 ms; the second is ignored because 600 < 1000, while one at
     * 11,000 is accepted.
     */
    @Subscribe
    public void onRoomDescriptionClicked(ShowRoomPriceStructureEvent roomPriceStructureEvent) {
        if (elapsedRealtime() - lastClickedTime >= 1000L) {
            lastClickedTime = elapsedRealtime();

            SearchInfoDataMapper searchInfoDataMapper = new SearchInfoDataMapper(appSettings);
            // Rebuilds a data model from currentSearchInfo and adds the clicked room token, so a
            // search must have run first.
            SearchInfoDataModel searchInfo = searchInfoDataMapper.transformToSearchInfoDataModel(currentSearchInfo);

            searchInfo.setRoomToken(roomPriceStructureEvent.getRoomToken());
            searchResultListScreen.launchPriceBreakDown(searchInfo);
        }
    }

    @Subscribe
    public void onSearchResultClicked(ShowSSRResultEvent showSSRResultEvent) {
        if (elapsedRealtime() - lastClickedTime >= 1000L) {
            lastClickedTime = elapsedRealtime();
            // A linear search by hotel id through the current list. If no hotel matches, the click
            // is consumed without opening anything, although it still resets the one-second
            // window.
            int hotelId = showSSRResultEvent.getHotelId();
            for (int i = 0; i < searchResult.size(); i++) {
                HotelDataModel dataModel = searchResult.get(i);
                if (dataModel != null && dataModel.getHotelId() == hotelId) {
                    // Turns the list index back into an adapter position, which onItemSelected
                    // converts again. If the same id appears more than once, only the first match
                    // is selected.
                    onItemSelected(searchResultAdapter.getHeaderAndCityImageItemsCount() + i);
                    break;
                }
            }
        }
    }

    /**
     * Prices still marked NOT_READY are requested once filtering has appended the new hotels, so a
     * price response finds them in searchResult. updateHotelPrices only touches hotels already
     * in searchResult.
     */
    protected void updateSearchResultAndFetchMissingPrices(List<Hotel> hotelList, boolean isRequestCompleted) {
        // The stay length passed to the mapper comes from the current search, so prices are mapped
        // for its number of nights.
        HotelDataMapper mapper = new HotelDataMapper(appSettings, currentSearchInfo.getNumberOfNightStay(), experiments, displayCodeMapper);
        List<HotelDataModel> hotelDataModelList = mapper.transform(hotelList);
        // NOT_READY ids are taken from the new batch before the merge, including hotels that the
        // merge will drop as duplicates.
        Set<Integer> hotelsWithMissingPrices = getHotelsWithMissingPrices(hotelDataModelList);

        updateSearchResultList(hotelDataModelList, hotelsWithMissingPrices, isRequestCompleted);
        // The merge runs in the background, so at this point only ids already in searchResult,
        // such as repeats from an earlier page, get flagged.
        showHotelPricesLoading(hotelsWithMissingPrices);
    }

    protected void showHotelPricesLoading(Set<Integer> hotelIds) {
        // An empty set is skipped early. Otherwise each listed hotel whose id is in the set is
        // marked as loading its price.
        if (!hotelIds.isEmpty()) {
            for (HotelDataModel hotel : searchResult) {
                if (hotelIds.contains(hotel.getHotelId())) {
                    hotel.setPriceLoading(true);
                }
            }
        }
    }

    /**
     * Hotels missing from the map are left alone. An absent Optional ends the loading state but
     * keeps the previous price structure.
     */
    protected void updateHotelPrices(Map<Integer, Optional<HotelPrice>> prices) {
        for (HotelDataModel hotel : searchResult) {
            if (prices.containsKey(hotel.getHotelId())) {
                hotel.setPriceLoading(false);
                Optional<HotelPrice> hotelPrice = prices.get(hotel.getHotelId());
                if(hotelPrice.isPresent()) {
                    PriceStructureDataModelMapper priceStructureDataModelMapper = new PriceStructureDataModelMapper();
                    hotel.setPriceStructureDataModel(priceStructureDataModelMapper.transform(hotelPrice.get().getPriceStructure()));
                }
            }
        }
    }

    protected Set<Integer> getHotelsWithMissingPrices(List<HotelDataModel> hotelDataModelList) {
        Set<Integer> hotelsWithMissingPrices = new HashSet<>();
        for (HotelDataModel hotelDataModel : hotelDataModelList) {
            // Assumes every mapped model has a non-null price structure.
            if (hotelDataModel.getPriceStructureDataModel().getPriceStatus() == PriceStatus.NOT_READY) {
                hotelsWithMissingPrices.add(hotelDataModel.getHotelId());
            }
        }
        return hotelsWithMissingPrices;
    }

    /**
     * Example: searchResult holds ids {1,2} and the new batch is [2,3,3]. The filtered list
     * becomes [3,3], because new hotels are compared only with searchResult and not with each
     * other.
     */
    void updateSearchResultList(final List<HotelDataModel> hotelList, final Set<Integer> hotelsWithMissingPrices, final boolean isRequestCompleted) {
        final ArrayList<HotelDataModel> filteredResultList = new ArrayList<>();
        // Captured before the task starts so onCompleted can tell whether a refresh happened in
        // between.
        final int generation = searchGeneration;
        TaskExecutor taskExecutor = AndroidAsyncTaskExecutor.getInstance();
        taskExecutor.executeInBackground(new TaskExecutor.Task() {
            @Override
            public void run() {
                // With nothing shown yet, the batch is taken as it is, without any duplicate
                // check.
                if (searchResult.isEmpty()) {
                    filteredResultList.addAll(hotelList);
                } else {
                    for (HotelDataModel newHotelDataModel : hotelList) {
                        boolean isDuplicatedHotelFound = false;
                        for (HotelDataModel hotelDataModel : searchResult) {
                            if (hotelDataModel.getHotelId() == newHotelDataModel.getHotelId()) {
                                isDuplicatedHotelFound = true;
                                break;
                            }
                        }
                        if (!isDuplicatedHotelFound) {
                            filteredResultList.add(newHotelDataModel);
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {
                // A refresh happened since this merge began, so its hotels belong to an old search
                // and are discarded.
                if (generation != searchGeneration) {
                    return;
                }
                searchResult.addAll(filteredResultList);
                // Flags the newly appended hotels too, before their prices are requested.
                showHotelPricesLoading(hotelsWithMissingPrices);
                if (!hotelsWithMissingPrices.isEmpty()) {
                    // Requested only after appending, so price responses find these hotels in
                    // searchResult.
                    hotelPriceManager.requestPrice(currentSearchInfo, hotelsWithMissingPrices);
                }

                if (isRequestCompleted) {
                    // Reports the size of the incoming batch, not of the filtered list. For
                    // example, 20 incoming hotels with 5 duplicates still report 20.
                    searchResultListScreen.onRequestCompleted(hotelList.size());
                } else {
                    searchResultListScreen.onPartialResults();
                }
                searchResultAdapter.updateHotelsResults(searchResult);
            }

            @Override
            public void onError(Exception e) {
                searchResultListScreen.hideLoading();
                log.e(e, "Background task failed");
                // -1 tells the screen that the merge failed rather than giving a result count.
                searchResultListScreen.onRequestCompleted(-1);
            }
        });

    }

    private void displayAlertMessage(APIException e) {
        // A YESTERDAY_SEARCH status gets a local warning text. Every other API error shows the
        // handler's user message as critical.
        if (e.getResultStatus().getServerStatus() == ServerStatus.YESTERDAY_SEARCH) {
            searchResultListScreen.displayAlertMessage(resources.getString(R.string.yesterday_search_message), AlertMessage.Severity.WARN);
        } else {
            searchResultListScreen.displayAlertMessage(exceptionHandler.getUserMessage(e), AlertMessage.Severity.CRITICAL);
        }
    }

    /**
     * found becomes true whenever a hotel-type search returns hotels, even if mapping the first
     * one yields null. In that case nothing is opened, and the caller still skips filling the
     * list.
     */
    protected boolean hotelSearch(List<Hotel> hotelList) {
        boolean found = false;
        if (currentSearchInfo.getSearchType() == SearchType.HOTEL_SEARCH && !hotelList.isEmpty()) {
            HotelDataMapper hotelDataMapper = new HotelDataMapper(appSettings, currentSearchInfo.getNumberOfNightStay(), experiments, displayCodeMapper);
            HotelDataModel hotelData = hotelDataMapper.transform(hotelList.get(0));
            if (hotelData != null) {
                searchResultListScreen.onHotelSelected(hotelData);
                searchResultListScreen.closeActivity();
            }
            found = true;
        }
        return found;
    }
}
