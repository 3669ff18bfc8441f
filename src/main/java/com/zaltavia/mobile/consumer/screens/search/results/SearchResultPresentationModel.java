/*
 * Drives a search-results screen that switches between a hotel list fragment and a map fragment,
 * and exposes the toggle button image and text, the sort/filter label, the currency and the
 * visibility values for binding. initializeInformation must run first. It stores the search and
 * place models, picks up fragments the screen already holds, adds the list fragment if it is
 * missing, aligns the model's currency with app settings, and applies any list refresh deferred
 * while the map was showing. Toggling flips isMapShown, shows one fragment, sets the button
 * resources by index, and fires change events so bound views re-read them. The map/list flag
 * survives in a Bundle under "isMapShow" and is restored through handleSaveInstanceState.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcels;
import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class SearchResultPresentationModel implements HasPresentationModelChangeSupport {

    /**
     * Cleared by onDestroy together with context; nothing that uses the screen may run after that.
     */
    ISearchResultScreen searchResultScreen;
    Context context;
    Resources resources;
    IAppSettings appSettings;
    MapTypeSelector mapTypeSelector;
    InclusivePricePromotion inclusivePricePromotion;
    ICurrencyDisplayCodeMapper displayCodeMapper;
    /**
     * Set through the binding's write-only property and may stay null, in which case
     * getToggleImage returns the stored id unmapped.
     */
    private ExperimentsSystem experimentsSystem;

    private SearchInfoDataModel searchInfoDataModel;
    private PlaceDataModel placeDataModel;

    /**
     * Either fragment may be null until it is found on the screen or created. The list fragment is
     * ensured by initializeInformation; the map fragment is ensured only when the map is first
     * shown.
     */
    private SearchResultListFragment searchResultListFragment;
    private SearchResultMapFragment searchResultMapFragment;

    /**
     * Decides which fragment is visible and drives both visibility getters, the toggle resources
     * and the filter mode passed to sort and filter.
     */
    private boolean isMapShown = false;
    /**
     * Set when the search changes while the map is showing, so the list fragment is updated once,
     * when it becomes visible again.
     */
    private boolean isListRefreshPending = false;

    private PresentationModelChangeSupport changeSupport;

    private int toggleImage;
    private String toggleText;
    private String sortFilterLabel;

    /**
     * These three arrays are indexed together by updateToggleButtonResource: index 0 while the
     * list shows, index 1 while the map shows. Each must keep exactly two entries in that order.
     */
    private int[] toggleImageResourceDrawable = new int[]{
            R.drawable.ic_ssr_map,
            R.drawable.ic_list,
    };

    private int[] toggleTextResourceString = new int[]{
            R.string.map,
            R.string.list,
    };

    private int[] toggleSortFilterResourceString = new int[]{
            R.string.sort_and_filter_title,
            R.string.filter,
    };

    public SearchResultPresentationModel(ISearchResultScreen searchResultScreen,
                                         Context context,
                                         Resources resources,
                                         IAppSettings appSettings,
                                         MapTypeSelector mapTypeSelector,
                                         InclusivePricePromotion inclusivePricePromotion,
                                         ICurrencyDisplayCodeMapper displayCodeMapper) {

        this.searchResultScreen = searchResultScreen;
        this.context = context;
        this.resources = resources;
        this.appSettings = appSettings;
        this.mapTypeSelector = mapTypeSelector;
        this.inclusivePricePromotion = inclusivePricePromotion;
        this.displayCodeMapper = displayCodeMapper;
        // Bound to this model; every firePropertyChange below goes through it.
        this.changeSupport = new PresentationModelChangeSupport(this);
    }

    @SuppressWarnings("WeakerAccess")
    public void setExperimentsSystem(ExperimentsSystem experimentsSystem) {
        this.experimentsSystem = experimentsSystem;
    }

    /**
     * Resets the button to the list-state resources (index 0) and fires their change events,
     * without touching isMapShown.
     */
    public void update() {
        updateToggleButtonResource(0);
        refreshToggleButton();
    }

    private void updateToggleButtonResource(int selectedFragment) {
        toggleImage = toggleImageResourceDrawable[selectedFragment];
        // Both labels are resolved to strings here, while the image is kept as a resource id.
        toggleText = resources.getString(toggleTextResourceString[selectedFragment]);
        sortFilterLabel = resources.getString(toggleSortFilterResourceString[selectedFragment]);
    }


    public void initializeInformation(SearchInfoDataModel searchInfoDataModel, PlaceDataModel placeDataModel) {
        this.searchInfoDataModel = searchInfoDataModel;
        this.placeDataModel = placeDataModel;

        // Clears the sync flag on the incoming model object if it is set.
        if (searchInfoDataModel.isSync()) {
            searchInfoDataModel.setIsSync(false);
        }

        // Order matters. Existing fragments must be looked up before addListFragment decides
        // whether to create one. The list fragment must then exist before the currency
        // notification and the pending refresh reach it.
        initFragmentAlreadyCommitted();
        addListFragment();
        sendNotificationIfModelIsChanged();
        refreshListDataIfIsPending();
    }

    public void updateSearchInfoDataModel(SearchInfoDataModel searchInfoDataModel) {
        this.searchInfoDataModel = searchInfoDataModel;
    }

    public int getBindingSSRListViewVisibility() {
        // Example: with isMapShown true the list gets View.GONE and the map gets View.VISIBLE;
        // with it false the two are swapped.
        return isMapShown ? View.GONE : View.VISIBLE;
    }

    public int getBindingMapVisibility() {
        return isMapShown ? View.VISIBLE : View.GONE;
    }

    /**
     * Mutates and returns the same object it was given, so callers may use either reference.
     */
    public SearchInfoDataModel updateSelectedCurrency(SearchInfoDataModel searchInfoDataModel) {
        Currency savedCurrency = appSettings.getCurrency();
        searchInfoDataModel.setCurrencyCode(savedCurrency.code());
        return searchInfoDataModel;
    }

    /**
     * The outcome depends on which view is showing. With the map shown and a server update needed,
     * the list fragment is updated first and the map then receives the list's last results. In any
     * map case the list's own refresh is deferred through isListRefreshPending. With the list
     * shown, it is updated directly and the pending flag is cleared, since the list is now
     * current.
     */
    public void refreshSearchResult(SearchInfoDataModel searchInfoDataModel, boolean isNeedUpdateFromServer) {
        this.searchInfoDataModel = searchInfoDataModel;
        if (isMapShown) {
            if (isNeedUpdateFromServer) {
                searchResultListFragment.updateSearchResult(this.searchInfoDataModel);
                searchResultMapFragment.updateHotelsFromSearchResultList(searchResultListFragment.getLastSearchResults());
            }
            searchResultMapFragment.updateSearchInfoDataModel(this.searchInfoDataModel);
            isListRefreshPending = true;
        } else {
            searchResultListFragment.updateSearchResult(this.searchInfoDataModel);
            isListRefreshPending = false;
        }
    }

    public int getToggleImage() {
        // Any of three conditions returns the stored id unchanged: no experiments system, no
        // manager, or the experiment disabled. Otherwise the manager maps the id.
        HolaIconExperimentManager holaIconExperimentManager = experimentsSystem == null ? null : experimentsSystem.getHolaIconExperimentManager();
        return holaIconExperimentManager != null && holaIconExperimentManager.isExperimentEnabled() ? holaIconExperimentManager.getMappedResId(toggleImage) : toggleImage;
    }

    public String getToggleText() {
        return toggleText;
    }

    public String getSortFilterLabel() {
        return sortFilterLabel;
    }

    public String getSelectedCurrency() {
        // Derived from settings on every read rather than stored, so it always follows the current
        // app setting.
        return appSettings.getCurrency().getCodeDisplayName(displayCodeMapper);
    }

    public void notifyCurrencyChange() {
        // Only fires the event; bound views then re-read the value through getSelectedCurrency.
        changeSupport.firePropertyChange("selectedCurrency");
    }

    public void notifyMapChange(boolean isNeedUpdateFromServer) {
        // Reaches the map only while it is visible; while the list is shown the call has no
        // effect.
        if (isMapShown) {
            searchResultMapFragment.reloadMap(isNeedUpdateFromServer);
        }
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    private void initFragmentAlreadyCommitted() {
        // Takes whatever the screen already holds; either result may be null if that fragment was
        // never added.
        searchResultListFragment = (SearchResultListFragment) searchResultScreen.getListFragment();
        searchResultMapFragment = (SearchResultMapFragment) searchResultScreen.getMapFragment();
    }

    private void addListFragment() {
        // A new list fragment is created only when none was found, so a fragment the screen
        // already holds is reused rather than doubled.
        if (searchResultListFragment == null) {
            Bundle bundle = getBundleListFragment();
            searchResultListFragment = SearchResultListFragment.newInstance(bundle);
            searchResultScreen.addListFragment(searchResultListFragment);
        }
    }

    private void sendNotificationIfModelIsChanged() {
        // A null currency code in the model counts as changed. Example: model "EUR" and settings
        // "USD" gives true, so the model becomes "USD" and both fragments get it; equal codes skip
        // all three steps.
        boolean isDataModelChanged = isCurrencyChanged();
        if (isDataModelChanged) {
            setCurrencyInModelFromSettings();
            sendListModelChangedNotification();
            sendMapModelChangedNotification();
        }
    }

    private void sendListModelChangedNotification() {
        // The map fragment in particular may not exist yet, so each notification is skipped for a
        // missing fragment.
        if (searchResultListFragment != null) {
            searchResultListFragment.setNewDataModel(searchInfoDataModel);
        }
    }

    private void sendMapModelChangedNotification() {
        if (searchResultMapFragment != null) {
            searchResultMapFragment.setNewDataModel(searchInfoDataModel);
        }
    }

    public void setCurrencyInModelFromSettings() {
        // Overwrites the stored model's currency code, so the model must already be set by
        // initializeInformation or updateSearchInfoDataModel.
        String selectedCurrency = appSettings.getCurrency().code();
        searchInfoDataModel.setCurrencyCode(selectedCurrency);
    }

    private boolean isCurrencyChanged() {
        String settingsCurrency = appSettings.getCurrency().code();
        String modelCurrency = searchInfoDataModel.getCurrencyCode();
        return modelCurrency == null
                ? true
                : !modelCurrency.equals(settingsCurrency);
    }

    private Bundle getBundleListFragment() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("searchInfo", searchInfoDataModel);
        return bundle;
    }

    private void addMapFragment() {
        // Reuses a map fragment the screen already holds; only if there is none does it build one
        // from the bundle and add it.
        Fragment mapFragment = searchResultScreen.getMapFragment();
        if (mapFragment == null) {
            Bundle bundle = getBundleMapFragment();
            searchResultMapFragment = SearchResultMapFragment.newInstance(bundle);
            searchResultScreen.addMapFragment(searchResultMapFragment);
        } else {
            searchResultMapFragment = (SearchResultMapFragment) mapFragment;
        }
    }

    public void handleOnSnackBarVisibilityChanged(boolean isSnackBarShow, int snackBarHeight) {
        if (searchResultMapFragment != null) {
            searchResultMapFragment.handleOnSnackBarVisibilityChanged(isSnackBarShow, snackBarHeight);
        }
    }

    /**
     * The map fragment starts with the search model, the place model wrapped by Parceler, and the
     * list's last results. The list fragment must already exist here.
     */
    private Bundle getBundleMapFragment() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("searchInfo", searchInfoDataModel);
        bundle.putParcelable("searchPlaceModel", Parcels.wrap(placeDataModel));
        List<HotelDataModel> hotelList = searchResultListFragment.getLastSearchResults();
        if (hotelList != null) {
            // Works on a copy, so removing the header entry leaves the list fragment's own results
            // untouched.
            List<HotelDataModel> initialSearchResults = Lists.newArrayList(hotelList);
            // the list may start with a header placeholder entry, which the map does not show
            if (!initialSearchResults.isEmpty() && "header".equals(initialSearchResults.get(0).getHotelName())) {
                initialSearchResults.remove(0);
            }
            // Example: [header, A, B] is stored as [A, B]. A null list leaves the "searchResults"
            // key out, while an empty list is stored empty.
            bundle.putParcelableArrayList("searchResults", Lists.newArrayList(initialSearchResults));
        }
        return bundle;
    }

    private void showMapFragment() {
        if (searchResultMapFragment == null) {
            addMapFragment();
        }
        // Runs in order: ensure the fragment exists, show it, feed it current data, then switch
        // the button to the map-state resources at index 1.
        searchResultScreen.showMapFragment();
        refreshMapData();
        updateToggleButtonResource(1);
        if (searchResultScreen != null) {
            searchResultScreen.showSnackbar();
        }
    }

    private void refreshListDataIfIsPending() {
        if (isListRefreshPending) {
            // The flag is cleared before the update, so a deferred refresh runs only once.
            isListRefreshPending = false;
            searchResultListFragment.updateSearchResult(this.searchInfoDataModel);
        }
    }

    private void refreshMapData() {
        // Data is pushed only once the map fragment is attached; otherwise this step does nothing.
        if (searchResultMapFragment.isFragmentAttached()) {
            List<HotelDataModel> hotelList = searchResultListFragment.getLastSearchResults();
            searchResultMapFragment.updateHotelsFromSearchResultList(hotelList);
            searchResultMapFragment.updateSearchInfoDataModel(searchInfoDataModel);
            searchResultMapFragment.restart();
        }
    }

    private void showListFragment() {
        searchResultScreen.showListFragment();
        updateToggleButtonResource(0);
    }

    /**
     * Passes true only while the map is shown, so the sort and filter screen opens in filter mode
     * from the map.
     */
    public void onShowSortAndFilterButtonClick() {
        boolean showFilterMode = isMapShown;
        searchResultScreen.launchSortsAndFilter(showFilterMode);
    }

    public void onShowMapListToggleClick() {
        // Switching back to the list is always allowed. Showing the map requires GOOGLE_MAPS with
        // the map service verified available, or MAPBOX with no check; any other map type leaves
        // the click doing nothing.
        if (isMapShown ||
                (mapTypeSelector.getMapType().equals(MapType.GOOGLE_MAPS) && searchResultScreen.verifyMapServiceAvailable()) ||
                mapTypeSelector.getMapType().equals(MapType.MAPBOX)) {
            toggleMapVisibility();
        }
    }

    public void onCurrencyClicked() {
        searchResultScreen.onCurrencyClicked();
    }

    private void toggleMapVisibility() {
        isMapShown = !isMapShown;
        refreshFragmentVisibility();
    }

    private void refreshFragmentVisibility() {
        if (isMapShown) {
            showMapFragment();
        } else {
            showListFragment();
            // The list is now visible, so a refresh deferred while the map was shown is applied
            // here.
            refreshListDataIfIsPending();
        }
        // Runs for both directions, after the fragment switch, followed by the button events.
        this.searchResultScreen.updateFilterAndNearbyPanel();
        refreshToggleButton();
    }

    private void refreshToggleButton() {
        // Fired together because all three values come from the same index in
        // updateToggleButtonResource.
        changeSupport.firePropertyChange("toggleImage");
        changeSupport.firePropertyChange("toggleText");
        changeSupport.firePropertyChange("sortFilterLabel");
    }

    public void onSaveInstanceState(Bundle outState) {
        // The key must match the one read in handleSaveInstanceState.
        outState.putBoolean("isMapShow", isMapShown);
    }

    public void handleSaveInstanceState(Bundle savedInstanceState) {
        // With no saved state, isMapShown keeps its current value (false on a new model), and the
        // fragments are still refreshed, so the list shows by default.
        if (savedInstanceState != null) {
            isMapShown = savedInstanceState.getBoolean("isMapShow", false);
        }
        refreshFragmentVisibility();
    }

    public void onDestroy() {
        this.searchResultScreen = null;
        this.context = null;
    }

    public boolean isMapShown() {
        return isMapShown;
    }

    public boolean isInclusivePricePromotionShouldShow() {
        // True only when prices are inclusive and the promotion is visible; both conditions must
        // hold.
        return this.inclusivePricePromotion.isInclusivePrice() && this.inclusivePricePromotion.isInclusivePricePromotionVisible();
    }
}
