/*
 * Holds the hotel search form's state: the chosen place or current location, check-in/check-out
 * dates, and adult, child and room counts kept as decimal strings. It turns user actions into
 * updates of that state, pluralised captions, calls on ISearchScreen and pre-fetches of hotel
 * results. Occupancy and place changes end in fetchHotelSearch, which rebuilds the shared
 * SearchInfoDataModel from the fields and hands it to PreFetchManager; gotoSearchResultPage
 * rebuilds it again and passes it with the pre-fetched list to the screen. The screen must be
 * supplied through setView, and the LocationHelper set, before the methods that use them run.
 * Per-field count, date and search-text screen updates wait for viewCreated, with text buffered
 * until then. Counts, dates, last search and place are stored in IAppSettings and read back from
 * there.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.ImageView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.PlaceDataModel;
import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchCondition;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.di.ApplicationScope;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.communicator.IFacilityCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.events.HotelSearchResultUpdateEvent;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.objects.LastSearch;
import com.zaltavia.mobile.consumer.domain.objects.Place;
import com.zaltavia.mobile.consumer.domain.objects.Promotion;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.PreFetchManager;
import com.zaltavia.mobile.consumer.helper.ReverseGeoCodingHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robobinding.annotation.PresentationModel;

/**
 * The annotation marks this class for RoboBinding. SearchFragmentPresentationModel$$PM exposes its
 * listed getters, setters and event methods to layouts.
 */
@PresentationModel
public class SearchFragmentPresentationModel implements ReverseGeoCodingHelper.ReverseGeoCodingCallback {
    private final Logger log = Log.getLogger(SearchFragmentPresentationModel.class);

    /**
     * Value used for blank search text and blank captions. updateSearchInfoDataModel treats blank
     * search text as a location search.
     */
    private final String EMPTY_STRING = "";

    private String searchTextToDisplay;
    private String totalNumberOfGuestsCaption;
    private String numberOfAdultsCaption;
    private String numberOfChildrenCaption;
    private String numberOfRoomsCaption;
    /**
     * Source of the dates and their day, month and weekday parts. Every change to it is mirrored
     * into app settings through saveDataInSettings.
     */
    private CheckInCheckOut checkInCheckOut;

    /**
     * Set by the String overload of setSelectedPlace, and by a place whose property type is
     * CURRENT_LOCATION. It routes updateSearchInfoDataModel into the coordinate-based branch.
     */
    private boolean isUserLocationSearch = false;
    /**
     * True only after a CURRENT_LOCATION place is chosen. It makes updateLocation take coordinates
     * from selectedPlace, and selects SearchCondition.RecentSearchLocation.
     */
    private boolean isUserRecentLocationSearch = false;

    private Location currentLocation;
    private ISearchScreen searchScreen;
    /**
     * Null means no concrete place is chosen. In that case updateLocation and onAddressRetrieved
     * start or apply reverse geocoding, and the search info gets ids of 0.
     */
    private PlaceDataModel selectedPlace;
    /**
     * Counts are kept as strings for binding. Each arithmetic step parses them with
     * Integer.parseInt, so a non-numeric value would throw NumberFormatException.
     */
    private String numberOfAdults;
    private String numberOfChildren;
    private String numberOfRooms;
    /**
     * Set by viewCreated. Guarded screen updates are skipped while it is false.
     */
    private boolean isViewReady;

    /**
     * Stops launchCalendarDialog from opening the dialog twice. It is cleared again in
     * onResumeFragment.
     */
    private boolean calendarActivityStarted;

    private IReverseGeoCodingAddressStore reverseGeoCodingAddressStore;
    private ReverseGeoCodingHelper reverseGeoCodingHelper;
    private PreFetchManager preFetchManager;

    private SearchInfoDataModel searchInfoDataModel;

    private LocationHelper locationHelper;

    /**
     * Search text and hint flag passed to updateSearchTextOnScreen before the view was ready.
     * viewCreated replays them.
     */
    private boolean isOldSearchTextHint;
    private String oldSearchText;

    private final IPromotionsManager promotionsManager;
    private IAppSettings appSettings;
    private IInclusivePricePromotion inclusivePricePromotion;
    private final EventBus eventBus;

    private final Context context;

    /**
     * Read once per instance and passed to every reverse-geocoding request.
     */
    private String apiKey = Utilities.getApiKey("com.google.android.maps.v2.API_KEY");

    /**
     * Loads counts and dates from settings, fills the captions, and creates the geocoding helper,
     * the pre-fetch manager and the shared search info. The constructor rejects a null for each
     * dependency it checks.
     */
    public SearchFragmentPresentationModel(IPromotionsManager promotionsManager, IFacilityCommunicator facilityCommunicator, IAppSettings appSettings, IInclusivePricePromotion inclusivePricePromotion, final EventBus eventBus,
            @ApplicationScope Context context, IReverseGeoCodingAddressStore reverseGeoCodingAddressStore, IHotelSearchCommunicator hotelSearchCommunicator) {
        this.promotionsManager = Preconditions.checkNotNull(promotionsManager);
        this.appSettings = Preconditions.checkNotNull(appSettings);
        this.inclusivePricePromotion = Preconditions.checkNotNull(inclusivePricePromotion);
        this.eventBus = Preconditions.checkNotNull(eventBus);
        this.context = Preconditions.checkNotNull(context);


        this.reverseGeoCodingAddressStore = reverseGeoCodingAddressStore;

        Preconditions.checkNotNull(facilityCommunicator);

        // Counts start from the last values stored in settings.
        numberOfAdults = Integer.toString(appSettings.getNumberOfAdults());
        numberOfChildren = Integer.toString(appSettings.getNumberOfChildren());
        numberOfRooms = Integer.toString(appSettings.getNumberOfRooms());

        // Captions start blank and are filled from the counts just below, so getters never return
        // null.
        searchTextToDisplay = EMPTY_STRING;
        totalNumberOfGuestsCaption = EMPTY_STRING;
        numberOfAdultsCaption = EMPTY_STRING;
        numberOfChildrenCaption = EMPTY_STRING;
        numberOfRoomsCaption = EMPTY_STRING;

        // The caption's plural form follows the sum; for example 2 adults and 1 child select the
        // form for 3.
        updateTotalNumberOfGuestCaption(Integer.parseInt(numberOfAdults) + Integer.parseInt(numberOfChildren));
        updateNumberOfAdultGuestCaption(Integer.parseInt(numberOfAdults));
        updateNumberOfChildGuestCaption(Integer.parseInt(numberOfChildren));
        updateNumberOfRoomCaption(Integer.parseInt(numberOfRooms));

        // Runs after the captions so that any corrected dates are written back to settings before
        // anything reads them.
        loadCheckInCheckoutDates(appSettings);

        // This model is the callback, so geocoding results arrive in onAddressRetrieved or
        // onAddressRetrieveFailed.
        reverseGeoCodingHelper = new ReverseGeoCodingHelper(this);

        preFetchManager = new PreFetchManager(context, appSettings, hotelSearchCommunicator);

        // A single instance is reused and mutated by each rebuild. Holders of this reference, such
        // as the pre-fetch manager, see later changes.
        searchInfoDataModel = new SearchInfoDataModel();



        //TODO: Stop using String constants
        EasyTracker.getInstance().sendEvent("App Flow", "Load SearchPresentationModel", "Loaded");
    }

    /**
     * If CheckInCheckOut reports the stored dates as invalid, the replacements it holds are saved
     * so that settings and form agree.
     */
    private void loadCheckInCheckoutDates(IAppSettings appSettings) {
        checkInCheckOut = new CheckInCheckOut(appSettings.getCheckInDate(), appSettings.getCheckOutDate());

        if (!checkInCheckOut.wereInitDatesValid()) {
            saveDataInSettings(checkInCheckOut.getCheckInDate(), checkInCheckOut.getCheckOutDate());
        }
    }

    /**
     * Called on each resume. It re-arms the calendar guard, shows the location alert when there is
     * no search text and location services are off, re-pushes text, totals and rooms, and repairs
     * stale dates and an outdated last search.
     */
    public void onResumeFragment() {
        calendarActivityStarted = false;
        if (isSearchToDisplayEmpty()) {
            updateEmptySearchTextOnScreen();
        } else {
            updateSearchTextOnScreen(getSearchTextToDisplay(), false);
        }
        updateTotalGuestsOnScreen();
        updateTotalRoomsOnScreen();
        updateDatesDisplayedIfNotValid();
        updateLastSearchIfNotValid();
    }

    /**
     * Stale dates are reset inside the holder, saved, and shown again on screen.
     */
    private void updateDatesDisplayedIfNotValid() {
        if (!checkInCheckOut.areStoredDateValid()) {
            checkInCheckOut.resetStoredData();
            saveDataInSettings(checkInCheckOut.getCheckInDate(), checkInCheckOut.getCheckOutDate());
            updateSearchScreenDates();
        }
    }

    /**
     * Rebuilds the last search's dates with the extra flag. If they were invalid, the corrected
     * dates are stored back and the last-search panel is refreshed.
     */
    private void updateLastSearchIfNotValid() {
        LastSearch lastSearch = appSettings.getLastSearch();

        if (lastSearch != null) {
            CheckInCheckOut lastSearchCheckInCheckOut = new CheckInCheckOut(lastSearch.getCheckInDate(), lastSearch.getCheckOutDate(), true);

            if (!lastSearchCheckInCheckOut.wereInitDatesValid()) {
                lastSearch.setCheckInDate(lastSearchCheckInCheckOut.getCheckInDate());
                lastSearch.setCheckOutDate(lastSearchCheckInCheckOut.getCheckOutDate());
                appSettings.setLastSearch(lastSearch);

                updateLastSearchPanel();
            }
        }
    }

    /**
     * A null text returns false, so onResumeFragment sends null on to updateSearchTextOnScreen
     * rather than showing the alert.
     */
    private boolean isSearchToDisplayEmpty() {
        return getSearchTextToDisplay() != null && getSearchTextToDisplay().equals("");
    }

    /**
     * With location services off, the alert is shown and the loading icon is hidden. Requires
     * locationHelper to be set.
     */
    private void updateEmptySearchTextOnScreen() {
        if (!locationHelper.isLocationServiceEnabled()) {
            updateIsAlertVisible(true);
            searchScreen.updateCurrentLocationLoadingIcon(false, true);
        } else {
            updateIsAlertVisible(false);
        }
    }

    private void saveDataInSettings(Date checkInDate, Date checkOutDate) {
        appSettings.setCheckInDate(checkInDate);
        appSettings.setCheckOutDate(checkOutDate);
    }

    /**
     * Rejects null. The immediate rebuild means that, with no place and no location yet, the new
     * screen at once receives onLocationNotReady.
     */
    public void setView(ISearchScreen searchScreen) {
        this.searchScreen = Preconditions.checkNotNull(searchScreen);

        updateSearchInfoDataModel();
    }

    /**
     * onHotelSearchResultLoaded receives events only between this call and
     * unregisterHotelSearchEventListener.
     */
    public void registerHotelSearchEventListener() {
        eventBus.register(this);
    }

    public void unregisterHotelSearchEventListener() {
        eventBus.unregister(this);
    }

    public String getSearchTextToDisplay() {
        return searchTextToDisplay;
    }

    public void setPreFetchProgress(PreFetchManager.EnumPreFetchProgress enumPreFetchProgress) {
        preFetchManager.setPreFetchProgress(enumPreFetchProgress);
    }

    /**
     * Both flags are reset first, so choosing an ordinary place ends any location search. A null
     * place leaves the previous search text in place. A CURRENT_LOCATION place sets both flags,
     * marking a recent-location search.
     */
    public void setSelectedPlace(PlaceDataModel selectedPlace) {
        isUserLocationSearch = false;
        isUserRecentLocationSearch = false;
        this.selectedPlace = selectedPlace;
        if (this.selectedPlace != null) {
            searchTextToDisplay = selectedPlace.getPlaceName();

            PropertyType propertyType = selectedPlace.getPropertyType();

            if (propertyType != null && propertyType.equals(PropertyType.CURRENT_LOCATION)) {
                isUserLocationSearch = true;
                isUserRecentLocationSearch = true;
            }
        }
    }

    /**
     * A text-only choice drops any place object and marks a plain location search. A null argument
     * leaves the text blank.
     */
    public void setSelectedPlace(String selectedPlace) {
        isUserLocationSearch = true;
        isUserRecentLocationSearch = false;
        searchTextToDisplay = EMPTY_STRING;
        this.selectedPlace = null;

        if (selectedPlace != null) {
            searchTextToDisplay = selectedPlace;
        }
    }

    public PlaceDataModel getSelectedPlaceFromTextSearch() {
        return selectedPlace;
    }

    public String getNumberOfAdults() {
        return numberOfAdults;
    }

    public String getNumberOfChildren() {
        return numberOfChildren;
    }

    public String getNumberOfRooms() {
        return numberOfRooms;
    }

    /**
     * Sum of the two count strings, returned as text.
     */
    public String getTotalNumberOfGuests() {
        Integer totalGuests = Integer.parseInt(numberOfAdults) + Integer.parseInt(numberOfChildren);
        return totalGuests.toString();
    }

    /**
     * Passes both dates as epoch milliseconds. The guard stays set until onResumeFragment, so
     * repeated taps open one dialog.
     */
    public void launchCalendarDialog() {
        if (!calendarActivityStarted) {
            calendarActivityStarted = true;
            searchScreen.launchCalendarDialog(checkInCheckOut.getCheckInDate().getTime(), checkInCheckOut.getCheckOutDate().getTime());
        }
    }

    /**
     * Acts only while adults exceed rooms, which keeps at least one adult per room. For example, 3
     * adults in 2 rooms become 2; 2 adults in 2 rooms stay unchanged, with no caption update and
     * no fetch.
     */
    public void decreaseAdult() {
        Integer adults = Integer.parseInt(numberOfAdults);
        Integer rooms = Integer.parseInt(numberOfRooms);
        if (adults > rooms) {
            if (adults > 1) {
                adults = adults - 1;
                numberOfAdults = adults.toString();
            }
            updateNumberOfAdultGuestCaption(adults);
            fetchHotelSearch();
        }
    }

    /**
     * At zero children the count stays 0, but the caption is refreshed and a fetch still runs.
     */
    public void decreaseChild() {
        Integer children = Integer.parseInt(numberOfChildren);
        if (children >= 1) {
            children = children - 1;
            numberOfChildren = children.toString();
        }
        updateNumberOfChildGuestCaption(children);
        fetchHotelSearch();
    }

    /**
     * The capacity is computed for one room fewer. With 3 rooms and per-room limit M, a room is
     * removed only when adults plus children are at most 2M; otherwise nothing happens.
     */
    public void decreaseRoom() {
        Integer rooms = Integer.parseInt(numberOfRooms);
        int totalAllowGuestPerRoom = CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuestsPerRoom() * (rooms - 1);

        int totalGuests = getTotalGuest();
        if (totalGuests <= totalAllowGuestPerRoom) {
            if (rooms > 1) {
                rooms = rooms - 1;
                numberOfRooms = rooms.toString();
            }
            updateNumberOfRoomCaption(rooms);
            fetchHotelSearch();
        }
    }

    /**
     * Adds an adult only below the overall guest limit. A room is then added when guests exceed
     * rooms times the per-room limit. The fetch runs even when nothing changed, and increaseRoom
     * may fetch as well.
     */
    public void increaseAdult() {
        Integer adults = Integer.parseInt(numberOfAdults);
        int totalGuest = getTotalGuest();
        if (totalGuest < CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuests()) {
            adults++;
            numberOfAdults = adults.toString();
            updateNumberOfAdultGuestCaption(adults);
        }

        int totalRoom = Integer.parseInt(numberOfRooms);
        int totalAllowGuestPerRoom = CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuestsPerRoom() * totalRoom;
        if (getTotalGuest() > totalAllowGuestPerRoom) {
            increaseRoom();
        }
        fetchHotelSearch();
    }

    /**
     * A child is added only below the overall limit, and only if the current rooms have space or
     * adults outnumber rooms. In the second case increaseRoom, which needs rooms below adults, can
     * open another room.
     */
    public void increaseChild() {
        Integer children = Integer.parseInt(numberOfChildren);
        int totalGuest = getTotalGuest();
        int totalRoom = Integer.parseInt(numberOfRooms);
        int totalAllowGuestPerRoom = CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuestsPerRoom() * totalRoom;

        int adults = Integer.parseInt(numberOfAdults);
        if (totalGuest < CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuests() && (totalGuest < totalAllowGuestPerRoom || adults > totalRoom)) {
            children++;
            numberOfChildren = children.toString();
            updateNumberOfChildGuestCaption(children);
        }

        // Recomputed after the possible increment so the room check sees the new total.
        totalGuest = getTotalGuest();
        totalAllowGuestPerRoom = CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuestsPerRoom() * totalRoom;

        if (totalGuest > totalAllowGuestPerRoom) {
            increaseRoom();
        }

        fetchHotelSearch();
    }

    /**
     * A room is added only while rooms are fewer than adults, since each room needs an adult, and
     * only below the room limit. The fetch still runs at the limit as long as rooms are fewer than
     * adults.
     */
    public void increaseRoom() {
        Integer rooms = Integer.parseInt(numberOfRooms);
        Integer adults = Integer.parseInt(numberOfAdults);

        if (rooms < adults) {
            if (rooms < CommonBusinessLogic.GetMaxNumberOfRooms()) {
                rooms++;
                numberOfRooms = rooms.toString();
                updateNumberOfRoomCaption(rooms);
            }
            fetchHotelSearch();
        }
    }

    /**
     * Refreshes the on-screen counts, then sets the six buttons' enabled states. Later checks
     * override earlier ones; for example, rooms == 1 enables room increase, but rooms == adults
     * then disables it again.
     */
    public void updateOccupancyUI(ImageView adultIncButton, ImageView adultDecButton, ImageView childrenIncButton, ImageView childrenDecButton, ImageView roomIncButton,
            ImageView roomDecButton) {
        updateTotalGuestsOnScreen();
        updateTotalRoomsOnScreen();

        updateNumberOfAdultOnScreen();
        updateNumberOfChildrenOnScreen();
        updateNumberOfRoomsOnScreen();

        int rooms;
        int totalGuest = getTotalGuest();

        // At the overall guest limit only the three increase buttons are disabled; the decrease
        // buttons keep their previous state.
        if (totalGuest == CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuests()) {
            adultIncButton.setEnabled(false);
            childrenIncButton.setEnabled(false);
            roomIncButton.setEnabled(false);
        } else {
            rooms = Integer.parseInt(numberOfRooms);
            int adults = Integer.parseInt(numberOfAdults);

            int children = Integer.parseInt(numberOfChildren);
            adultIncButton.setEnabled(true);
            childrenIncButton.setEnabled(true);
            roomIncButton.setEnabled(true);

            // With more than one child the child-decrease button is not touched here.
            if (children <= 1) {
                childrenIncButton.setEnabled(true);
                if (children == 0) {
                    childrenDecButton.setEnabled(false);
                } else {
                    childrenDecButton.setEnabled(true);
                }
            }

            if (rooms == 1) {
                roomDecButton.setEnabled(false);
                roomIncButton.setEnabled(true);
            }

            if (adults == 1) {
                adultDecButton.setEnabled(false);
                adultIncButton.setEnabled(true);
            }

            int totalAllowGuestPerRoom = CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuestsPerRoom() * rooms;

            if (rooms == adults) {
                roomIncButton.setEnabled(false);
                adultDecButton.setEnabled(false);
            } else {
                roomIncButton.setEnabled(true);
                adultDecButton.setEnabled(true);
            }

            // The right side is the capacity of one room fewer, the same test decreaseRoom applies
            // before removing a room.
            if (totalGuest <= totalAllowGuestPerRoom - CommonBusinessLogic.GetMaxNumberOfTotalAllowedGuestsPerRoom()) {
                roomDecButton.setEnabled(true);
            } else {
                roomDecButton.setEnabled(false);
            }

            // Mirrors increaseChild: a full house with one adult per room leaves no way to add a
            // child.
            if (totalGuest == totalAllowGuestPerRoom && adults == rooms) {
                childrenIncButton.setEnabled(false);
            } else {
                childrenIncButton.setEnabled(true);
            }

            if (rooms == CommonBusinessLogic.GetMaxNumberOfRooms()) {
                roomIncButton.setEnabled(false);
            }
        }
    }

    /**
     * If the rebuild returns early for lack of a location, fetchHotelList still runs with the
     * location fields left from the previous build.
     */
    public void fetchHotelSearch() {
        updateSearchInfoDataModel();
        preFetchManager.fetchHotelList(searchInfoDataModel);

        //TODO: Stop using String constants
        EasyTracker.getInstance().sendEvent("App Flow", "Fetch Hotel", "Loaded");

    }

    /**
     * Rebuilds the search info so the result page gets the current form, together with whatever
     * the pre-fetch has gathered and its progress.
     */
    public void gotoSearchResultPage() {
        updateSearchInfoDataModel();

        searchScreen.gotoSearchResult(searchInfoDataModel, preFetchManager.getHotelList(), preFetchManager.getPreFetchProgress(), preFetchManager.isPriceCompleted());
    }

    /**
     * When the inclusive-price promotion applies, its banner is shown and any promotion is
     * cleared. Otherwise the banner is hidden and the recent promotion is loaded asynchronously.
     */
    public void requestBannersUpdate() {
        if (isPriceInclusivePromoted()) {
            searchScreen.setPriceInclusiveBannerVisibility(true);
            searchScreen.setPromotion(Optional.<Promotion>absent());
        } else {
            searchScreen.setPriceInclusiveBannerVisibility(false);
            promotionsManager.getRecentPromotion(new IPromotionsManager.GetRecentPromotionCallback() {
                @Override
                public void onRecentPromotionLoaded(Optional<Promotion> promotion) {
                    // Re-checked because the inclusive-price state may have changed while the
                    // promotion was loading.
                    if (!isPriceInclusivePromoted()) {
                        searchScreen.setPromotion(promotion);
                    }
                }
            });
        }
    }

    private boolean isPriceInclusivePromoted() {
        return inclusivePricePromotion.isInclusivePrice() && inclusivePricePromotion.isInclusivePricePromotionVisible();
    }

    /**
     * Without a chosen place, reverse geocoding starts and the loading icon shows. In a
     * recent-location search the coordinates come from selectedPlace, which the PlaceDataModel
     * overload of setSelectedPlace sets together with that flag; otherwise the given location is
     * kept.
     */
    public void updateLocation(Location location) {
        if (selectedPlace == null) {
            reverseGeoCodingHelper.fetchAddressThroughReverseGeoCoding(location, reverseGeoCodingAddressStore, apiKey);
            searchScreen.updateCurrentLocationLoadingIcon(true, true);
        }

        if (isUserRecentLocationSearch) {
            if (currentLocation != null) {
                if (currentLocation.getLatitude() != selectedPlace.getLatitude()) {
                    currentLocation.setLatitude(selectedPlace.getLatitude());
                    currentLocation.setLongitude(selectedPlace.getLongitude());
                }
            } else {
                currentLocation = new Location(selectedPlace.getPlaceName());
                currentLocation.setLatitude(selectedPlace.getLatitude());
                currentLocation.setLongitude(selectedPlace.getLongitude());
            }
        } else {
            currentLocation = location;
        }
    }

    /**
     * Stores the dates in the holder, persists them, and refreshes the screen if it is ready.
     */
    public void updateCheckInCheckOutDate(Date checkInDate, Date checkOutDate) {
        checkInCheckOut.setCheckInDate(checkInDate);
        checkInCheckOut.setCheckOutDate(checkOutDate);

        saveDataInSettings(checkInDate, checkOutDate);

        updateSearchScreenDates();
    }

    public void updateSearchScreenDates() {
        if (isViewReady) {
            searchScreen.updateCheckInDate(checkInCheckOut.getCheckInDay(), checkInCheckOut.getCheckInMonth(), checkInCheckOut.getCheckInWeekDay());
            searchScreen.updateCheckOutDate(checkInCheckOut.getCheckOutDay(), checkInCheckOut.getCheckOutMonth(), checkInCheckOut.getCheckOutWeekDay());
        }
    }

    public void updateNumberOfAdultOnScreen() {
        if (isViewReady) {
            searchScreen.updateNumberOfAdults(numberOfAdults, numberOfAdultsCaption);
        }
    }

    public void updateNumberOfChildrenOnScreen() {
        if (isViewReady) {
            searchScreen.updateNumberOfChildren(numberOfChildren, numberOfChildrenCaption);
        }
    }

    public void updateNumberOfRoomsOnScreen() {
        if (isViewReady) {
            searchScreen.updateNumberOfRooms(numberOfRooms, numberOfRoomsCaption);
        }
    }

    /**
     * Before the view is ready, text and hint are kept for viewCreated. Once ready, the
     * current-location icon shows only for a place or text search while a current location is
     * known.
     */
    public void updateSearchTextOnScreen(String newSearchText, boolean isHint) {
        if (isViewReady) {
            searchScreen.updateSearchText(newSearchText, isHint);

            if (!isUserRecentLocationSearch && !isUserLocationSearch) {
                if (currentLocation != null) {
                    updateCurrentLocationIconOnScreen(true);
                } else {
                    updateCurrentLocationIconOnScreen(false);
                }
            } else {
                updateCurrentLocationIconOnScreen(false);
            }
        } else {
            oldSearchText = newSearchText;
            isOldSearchTextHint = isHint;
        }
    }

    /**
     * Clearing the place lets updateLocation reverse-geocode the last known location again. This
     * does nothing while no location is known.
     */
    public void selectCurrentLocation() {
        if (currentLocation != null) {
            selectedPlace = null;
            updateLocation(currentLocation);
        }
    }

    /**
     * Not gated by isViewReady, so it needs the screen set through setView.
     */
    public void updateIsAlertVisible(Boolean isVisible) {
        searchScreen.setLocationAlertVisibility(isVisible);
    }

    public void updateCurrentLocationIconOnScreen(boolean isVisible) {
        if (isViewReady) {
            searchScreen.updateCurrentLocationIcon(isVisible, locationHelper.isLocationServiceEnabled());
        }
    }

    /**
     * Recomputes the total caption before pushing it. Unlike the per-field updates, this runs
     * without the isViewReady check.
     */
    public void updateTotalGuestsOnScreen() {
        int totalGuestNumber = Integer.parseInt(numberOfAdults) + Integer.parseInt(numberOfChildren);
        updateTotalNumberOfGuestCaption(totalGuestNumber);
        searchScreen.updateTotalGuests(getTotalNumberOfGuests(), totalNumberOfGuestsCaption);
    }

    public void updateTotalRoomsOnScreen() {
        searchScreen.updateTotalRooms(numberOfRooms, numberOfRoomsCaption);
    }

    /**
     * Each read rebuilds the shared model, with the same side effects as fetchHotelSearch's
     * rebuild.
     */
    public SearchInfoDataModel getSearchInfo() {
        updateSearchInfoDataModel();
        return searchInfoDataModel;
    }

    @Override
    public void onAddressRetrieved(ReverseGeoCodingAddressData addressData) {
        // prevent updating the current location info once user search has been performed
        if (selectedPlace == null) {
            searchScreen.updateCurrentLocationLoadingIcon(false, true);
            // The helper's single-line address becomes plain search text through the String
            // overload, which marks a location search before the fetch.
            String reverseGeoCodingDisplayString = reverseGeoCodingHelper.getSingleLineDisplayString();
            setSelectedPlace(reverseGeoCodingDisplayString);
            updateSearchTextOnScreen(reverseGeoCodingDisplayString, false);
            fetchHotelSearch();
        }
    }

    @Override
    public void onAddressRetrieveFailed() {
        // On failure the loading icon is hidden and the "search near me" string is shown as normal
        // text.
        searchScreen.updateCurrentLocationLoadingIcon(false, true);
        updateSearchTextOnScreen(context.getString(R.string.search_near_me), false);
    }

    /**
     * Otto delivers this while the model is registered. A sync event sets the flag on the shared
     * search info; nothing in this class sets it back to false.
     */
    @Subscribe
    public void onHotelSearchResultLoaded(HotelSearchResultUpdateEvent event) {
        boolean isSync = event.isSync();

        if (isSync) {
            searchInfoDataModel.setIsSync(true);
        }
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Copies dates, counts, place, page 1, ranking sort and currency into the shared model.
     * Without a place, the ids are 0 and the type comes from CURRENT_LOCATION. The city id string
     * is parsed, so a non-numeric id throws.
     */
    private void updateSearchInfoDataModel() {
        searchInfoDataModel.setCheckInDate(checkInCheckOut.getCheckInDate());
        searchInfoDataModel.setCheckOutDate(checkInCheckOut.getCheckOutDate());
        searchInfoDataModel.setNumberOfAdults(Integer.parseInt(getNumberOfAdults()));
        searchInfoDataModel.setNumberOfChildren(Integer.parseInt(getNumberOfChildren()));
        searchInfoDataModel.setNumberOfRooms(Integer.parseInt(getNumberOfRooms()));
        searchInfoDataModel.setPlaceName((selectedPlace == null ? EMPTY_STRING : selectedPlace.getPlaceName()));
        searchInfoDataModel.setCityID(selectedPlace == null ? 0 : Integer.parseInt(selectedPlace.getCityId()));
        searchInfoDataModel.setObjectID(selectedPlace == null ? 0 : selectedPlace.getPlaceId());
        searchInfoDataModel.setSearchType(SearchType.getSearchTypeFromPropertyType(selectedPlace == null ? PropertyType.CURRENT_LOCATION : selectedPlace.getPropertyType()));
        searchInfoDataModel.setPageNumber(1);
        searchInfoDataModel.setSortCondition(SortCondition.Ranking);
        searchInfoDataModel.setCurrencyCode(appSettings.getCurrency().getCurrencyCode());

        // Hotel searches also carry the object id as their hotel-id string.
        if (searchInfoDataModel.getSearchType() == SearchType.HOTEL_SEARCH) {
            searchInfoDataModel.setHotelIds((String.valueOf(searchInfoDataModel.getObjectID())));
        }

        // A location search, or blank text, needs coordinates. Without currentLocation the screen
        // is told and the method returns, leaving the location, condition and page size from the
        // previous build.
        if (isUserLocationSearch || getSearchTextToDisplay() == null || getSearchTextToDisplay().length() == 0) {
            if (currentLocation == null) {
                searchScreen.onLocationNotReady();
                return;
            }

            if (isUserRecentLocationSearch) {
                searchInfoDataModel.setSearchCondition(SearchCondition.RecentSearchLocation);
            } else {
                searchInfoDataModel.setSearchCondition(SearchCondition.CurrentLocation);
            }

            searchInfoDataModel.setLocation(new com.zaltavia.mobile.consumer.data.entity.Location(currentLocation.getLatitude(), currentLocation.getLongitude()));
            // Location searches override the type and sort set above, so the results are ordered
            // by distance.
            searchInfoDataModel.setSearchType(SearchType.CURRENT_LOCATION);

            searchInfoDataModel.setSortCondition(SortCondition.Distance);
        } else {
            // Place searches send coordinates 0,0 in the location field.
            Location emptyLocation = new Location("emptyLocation");
            emptyLocation.setLatitude(0);
            emptyLocation.setLongitude(0);

            searchInfoDataModel.setLocation(new com.zaltavia.mobile.consumer.data.entity.Location(emptyLocation.getLatitude(), emptyLocation.getLongitude()));
        }

        searchInfoDataModel.setPageSize(CommonBusinessLogic.GetDefaultPageSize());
    }

    /**
     * Adults plus children, parsed fresh from the strings on each call.
     */
    private int getTotalGuest() {
        Integer adults = Integer.parseInt(numberOfAdults);
        Integer children = Integer.parseInt(numberOfChildren);
        return adults + children;
    }

    /**
     * These three setters update a count and its caption only. Callers push to screen and fetch
     * themselves.
     */
    public void updateNumberOfAdultGuests(int adultGuests) {
        this.numberOfAdults = Integer.toString(adultGuests);
        updateNumberOfAdultGuestCaption(adultGuests);
    }

    public void updateNumberOfChildGuests(int childGuests) {
        this.numberOfChildren = Integer.toString(childGuests);
        updateNumberOfChildGuestCaption(childGuests);
    }

    public void updateNumberOfRooms(int rooms) {
        this.numberOfRooms = Integer.toString(rooms);
        updateNumberOfRoomCaption(rooms);
    }

    /**
     * getQuantityString only selects the plural form for the count; the number itself is not
     * inserted into the text.
     */
    private void updateNumberOfAdultGuestCaption(int numberOfAdultGuests) {
        this.numberOfAdultsCaption = context.getResources().getQuantityString(R.plurals.adults_caption, numberOfAdultGuests);
    }

    private void updateNumberOfChildGuestCaption(int numberOfChildGuests) {
        this.numberOfChildrenCaption = context.getResources().getQuantityString(R.plurals.children_caption, numberOfChildGuests);
    }

    private void updateTotalNumberOfGuestCaption(int numberOfGuests) {
        this.totalNumberOfGuestsCaption = context.getResources().getQuantityString(R.plurals.guests_caption, numberOfGuests);
    }

    private void updateNumberOfRoomCaption(int numberOfRooms) {
        this.numberOfRoomsCaption = context.getResources().getQuantityString(R.plurals.rooms_caption, numberOfRooms);
    }

    /**
     * Sets the ready flag before anything else so the updates below reach the screen. Promotion
     * registration runs asynchronously; success refreshes the banners and failures are only
     * logged. Buffered search text is replayed last.
     */
    public void viewCreated() {
        isViewReady = true;
        promotionsManager.registerAndGetPromotions(new IPromotionsManager.RegisterAndGetCallback() {
            @Override
            public void onFinished(List<Promotion> promotions) {
                requestBannersUpdate();
            }

            @Override
            public void onRegistrationOrUpdateError(List<Promotion> promotions, IErrorBundle errorBundle) {
                log.e(errorBundle.getThrowable(), "Failed to register for promocodes");
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                log.e(errorBundle.getThrowable(), "Failed while registering and fetching promotions");
            }
        });
        updateSearchScreenDates();
        updateNumberOfAdultOnScreen();
        updateNumberOfChildrenOnScreen();
        updateNumberOfRoomsOnScreen();
        if (!Strings.isNullOrEmpty(oldSearchText)) {
            updateSearchTextOnScreen(oldSearchText, isOldSearchTextHint);
        }
    }

    /**
     * The panel is hidden when there is no last search, or when its place lacks a name or city id.
     * Otherwise it shows "name, description" and a formatted date and occupancy line.
     */
    public void updateLastSearchPanel() {
        LastSearch lastSearch = appSettings.getLastSearch();
        if (lastSearch == null) {
            searchScreen.setLastSearchPanelVisibility(false);
        } else {
            Place searchedPlace = lastSearch.getPlace();
            if (searchedPlace != null && !Strings.isNullOrEmpty(searchedPlace.getName()) && searchedPlace.getCityId() != null) {
                searchScreen.setLastSearchPanelVisibility(true);

                String searchedPlaceString = searchedPlace.getName();
                if (!Strings.isNullOrEmpty(searchedPlace.getDescription())) {
                    searchedPlaceString = searchedPlaceString + ", " + searchedPlace.getDescription();
                }
                searchScreen.setLastSearchPlace(searchedPlaceString);

                Date checkInDate = lastSearch.getCheckInDate();
                Date checkOutDate = lastSearch.getCheckOutDate();

                String checkInYear = Utilities.getInformationFromDate("yy", checkInDate);
                String checkOutYear = Utilities.getInformationFromDate("yy", checkOutDate);

                // An empty result from showHideYear selects the date format without a year.
                checkInYear = Utilities.showHideYear(checkInYear);
                checkOutYear = Utilities.showHideYear(checkOutYear);


                String checkInDateString, checkOutDateString;

                if (checkInYear.equals("")) {
                    checkInDateString = Utilities.getDateWithNoYear(checkInDate);
                } else {
                    checkInDateString = Utilities.getDefaultDateString(checkInDate);
                }

                if (checkOutYear.equals("")) {
                    checkOutDateString = Utilities.getDateWithNoYear(checkOutDate);
                } else {
                    checkOutDateString = Utilities.getDefaultDateString(checkOutDate);
                }

                int numberOfRooms = lastSearch.getNumberOfRooms();
                int numberOfAdults = lastSearch.getNumberOfAdults();
                int numberOfChildren = lastSearch.getNumberOfChildren();

                String roomString = numberOfRooms + " " + context.getResources().getQuantityString(R.plurals.rooms_caption, numberOfRooms);
                String adultString = numberOfAdults + " " + context.getResources().getQuantityString(R.plurals.adults_caption, numberOfAdults);

                // The children part stays blank when there are none, so the format's fifth
                // argument is then empty.
                String childrenString = "";
                if (numberOfChildren != 0) {
                    String.format("%s %s", String.valueOf(numberOfChildren), context.getResources().getQuantityString(R.plurals.children_caption, numberOfChildren));
                    childrenString = String.format("%s %s", String.valueOf(numberOfChildren), context.getResources().getQuantityString(R.plurals.children_caption, numberOfChildren));
                }

                String dateOccupancy = context.getString(R.string.last_search_date_occupancy_format, checkInDateString, checkOutDateString, roomString, adultString, childrenString);
                searchScreen.setLastSearchDateAndOccupancy(dateOccupancy);
            } else {
                searchScreen.setLastSearchPanelVisibility(false);
            }
        }
    }

    /**
     * Reads the stored last search without a null check, so one must exist. Occupancy is copied
     * first, then the dates, then the place via updateSearch, which also fetches.
     */
    public void updateSearchDisplayInfoFromLastSearch() {
        LastSearch lastSearch = appSettings.getLastSearch();

        updateNumberOfAdultGuests(lastSearch.getNumberOfAdults());
        updateNumberOfChildGuests(lastSearch.getNumberOfChildren());
        updateNumberOfRooms(lastSearch.getNumberOfRooms());
        // Invalid dates move to the default check-in while keeping the stay length when it exceeds
        // one night. For example, a 3-night stay ends 3 days after the default check-in; a 1-night
        // stay gets the default check-out.
        if (!com.zaltavia.mobile.consumer.domain.helper.Utilities.isCheckInCheckOutDatesValid(lastSearch.getCheckInDate(), lastSearch.getCheckOutDate())) {
            // toDays truncates, so a 2.5-day span counts as 2 nights.
            int numberOfNights = (int) TimeUnit.MILLISECONDS.toDays(lastSearch.getCheckOutDateLong() - lastSearch.getCheckInDateLong());
            lastSearch.setCheckInDate(CommonBusinessLogic.GetDefaultCheckInDate().getTime());
            if (numberOfNights > 1) {
                Calendar checkoutCalendar = Calendar.getInstance();
                checkoutCalendar.setTime(CommonBusinessLogic.GetDefaultCheckInDate().getTime());
                checkoutCalendar.add(Calendar.DAY_OF_MONTH, numberOfNights);
                lastSearch.setCheckOutDate(checkoutCalendar.getTime());
            } else {
                lastSearch.setCheckOutDate(CommonBusinessLogic.GetDefaultCheckoutDate().getTime());
            }
        }
        updateCheckInCheckOutDate(lastSearch.getCheckInDate(), lastSearch.getCheckOutDate());
        PlaceDataMapper mapper = new PlaceDataMapper();
        updateSearch(mapper.transform(lastSearch.getPlace()), false);
    }

    /**
     * The place must be non-null, since its name is read for the search text.
     */
    public void updateSearch(PlaceDataModel placeDataModel, boolean isHint) {
        setSelectedPlace(placeDataModel);
        updateSearchScreenDates();
        updateSearchTextOnScreen(placeDataModel.getPlaceName(), isHint);
        fetchHotelSearch();
    }

    /**
     * Counts are always stored. The last search is stored only for a place with a city id, so
     * near-me searches never replace it.
     */
    public void cacheLastSearch() {
        appSettings.setNumberOfAdults(Integer.parseInt(numberOfAdults));
        appSettings.setNumberOfChildren(Integer.parseInt(numberOfChildren));
        appSettings.setNumberOfRooms(Integer.parseInt(numberOfRooms));

        if (selectedPlace == null || selectedPlace.getCityId() == null) {
            // do not save last search if user only search near me
        } else {
            PlaceDataMapper mapper = new PlaceDataMapper();
            LastSearch lastSearch = new LastSearch();
            lastSearch.setNumberOfAdults(Integer.parseInt(numberOfAdults));
            lastSearch.setNumberOfChildren(Integer.parseInt(numberOfChildren));
            lastSearch.setNumberOfRooms(Integer.parseInt(numberOfRooms));
            lastSearch.setPlace(mapper.transform(selectedPlace));
            lastSearch.setCheckInDate(checkInCheckOut.getCheckInDate());
            lastSearch.setCheckOutDate(checkInCheckOut.getCheckOutDate());

            appSettings.setLastSearch(lastSearch);
        }
    }

    /**
     * Stores counts, dates and the current place as the form state that setOccupancyDataFromCache
     * reads back.
     */
    public void cacheOccupancy() {
        appSettings.setNumberOfAdults(Integer.parseInt(numberOfAdults));
        appSettings.setNumberOfChildren(Integer.parseInt(numberOfChildren));
        appSettings.setNumberOfRooms(Integer.parseInt(numberOfRooms));
        appSettings.setCheckInDate(checkInCheckOut.getCheckInDate());
        appSettings.setCheckOutDate(checkInCheckOut.getCheckOutDate());
        PlaceDataMapper placeDataMapper = new PlaceDataMapper();
        appSettings.setSelectedPlace(placeDataMapper.transform(selectedPlace));
    }

    /**
     * Restores counts and dates, and sets the place and its text only when the stored place has a
     * city id. The fetch runs either way.
     */
    public void setOccupancyDataFromCache() {
        updateNumberOfAdultGuests(appSettings.getNumberOfAdults());
        updateNumberOfChildGuests(appSettings.getNumberOfChildren());
        updateNumberOfRooms(appSettings.getNumberOfRooms());
        updateCheckInCheckOutDate(appSettings.getCheckInDate(), appSettings.getCheckOutDate());
        Place selectedPlace = appSettings.getSelectedPlace();
        if (selectedPlace != null && selectedPlace.getCityId() != null) {
            PlaceDataMapper mapper = new PlaceDataMapper();
            setSelectedPlace(mapper.transform(selectedPlace));
            updateSearchTextOnScreen(selectedPlace.getName(), false);
        }
        fetchHotelSearch();
    }

    /**
     * Looks at the type from the last rebuild. For a location search it drops the location and
     * text, so the next rebuild reports onLocationNotReady.
     */
    public void disableLocationSearch() {
        if (searchInfoDataModel.getSearchType().equals(SearchType.CURRENT_LOCATION)) {
            currentLocation = null;
            searchTextToDisplay = "";
        }
    }

    /**
     * Handles only request code 100 with data. A user-location result sets plain text. Otherwise a
     * place object is read; a recent-location result also moves the location to the place's
     * coordinates, and then a fetch runs.
     */
    public void onActivityResult(int requestCode, Intent data) {
        if (100 == requestCode && data != null) {
            Bundle bundle = data.getExtras();

            if (bundle.containsKey("userLocation") && bundle.getBoolean("userLocation")) {
                String selectedPlace = bundle.getString("selectedPlace");
                setSelectedPlace(selectedPlace);
            } else {
                setSelectedPlaceFromBundle(bundle);

                if (bundle.containsKey("recentSearchLocation") && bundle.getBoolean("recentSearchLocation")) {
                    // Uses the field just set by setSelectedPlaceFromBundle, not a local variable.
                    Location location = new Location(selectedPlace.getPlaceName());
                    location.setLatitude(selectedPlace.getLatitude());
                    location.setLongitude(selectedPlace.getLongitude());
                    updateLocation(location);
                }

                fetchHotelSearch();
            }
        }
    }

    /**
     * Throws NullPointerException with "Parameter is null" when the bundle holds no place. It also
     * shows the place's name as search text.
     */
    private void setSelectedPlaceFromBundle(Bundle bundle) {
        PlaceDataModel selectedPlace = bundle.getParcelable("selectedPlace");
        Preconditions.checkNotNull(selectedPlace, "Parameter is null");
        setSelectedPlace(selectedPlace);
        updateSearchTextOnScreen(selectedPlace.getPlaceName(), false);
    }

    /**
     * The key written here is the one restoreSelectedPlaceIfAvailable and
     * setSelectedPlaceFromBundle read.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (selectedPlace != null) {
            outState.putParcelable("selectedPlace", selectedPlace);
        }
    }

    /**
     * A null bundle, or one without a saved place, leaves the state unchanged.
     */
    public void restoreSelectedPlaceIfAvailable(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("selectedPlace")) {
                setSelectedPlaceFromBundle(savedInstanceState);
            }
        }
    }

    /**
     * Must be called before onResumeFragment or any location-icon update, since both call into it.
     */
    public void setLocationHelper(LocationHelper locationHelper) {
        this.locationHelper = locationHelper;
    }

    /**
     * Date getters delegate to the holder, so they reflect the latest updateCheckInCheckOutDate or
     * reset.
     */
    public Date getCheckInDate() {
        return checkInCheckOut.getCheckInDate();
    }

    public Date getCheckOutDate() {
        return checkInCheckOut.getCheckOutDate();
    }

    public String getCheckInDay() {
        return checkInCheckOut.getCheckInDay();
    }

    public String getCheckInMonth() {
        return checkInCheckOut.getCheckInMonth();
    }

    public String getCheckInWeekDay() {
        return checkInCheckOut.getCheckInWeekDay();
    }

    public String getCheckOutDay() {
        return checkInCheckOut.getCheckOutDay();
    }

    public String getCheckOutMonth() {
        return checkInCheckOut.getCheckOutMonth();
    }

    public String getCheckOutWeekDay() {
        return checkInCheckOut.getCheckOutWeekDay();
    }

    public String getTotalNumberOfGuestsCaption() {
        return totalNumberOfGuestsCaption;
    }

    public String getNumberOfAdultsCaption() {
        return numberOfAdultsCaption;
    }

    public String getNumberOfChildrenCaption() {
        return numberOfChildrenCaption;
    }

    public String getNumberOfRoomsCaption() {
        return numberOfRoomsCaption;
    }
}
