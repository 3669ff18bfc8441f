/*
 * Manages the search-result list and map fragments in one activity container and switches between
 * them through MapState. loadScreensFragments attaches the list first; the map fragment is added
 * only when the map is first shown. After recreation both fragments are found again by tag. New
 * search data goes through refreshSearchResult to the visible fragment; while the map is visible
 * the list is marked pending and refreshed when it is shown again. Whether the map was shown is
 * saved to and restored from the instance-state bundle.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.R;

public class SearchResultFragmentController implements MapStateListener {

    /**
     * Starts on the list; handleSaveInstanceState may replace this from a saved bundle.
     */
    private MapState mapState = MapState.MapHidden;

    private SearchResultListFragment searchResultListFragment;
    private SearchResultMapFragment searchResultMapFragment;

    /**
     * Set when search data arrives while the map is visible, so the hidden list is refreshed the
     * next time it is shown.
     */
    private boolean isListRefreshPending;

    @NonNull
    private final SearchResultActivity activity;

    public SearchResultFragmentController(@NonNull SearchResultActivity activity) {
        this.activity = activity;
    }

    private void addListFragment(Fragment fragment) {
        addFragment(fragment, "listFragment");
    }

    private void addMapFragment(Fragment fragment) {
        addFragment(fragment, "mapFragment");
    }

    /**
     * Reuses a map fragment the fragment manager already holds under its tag, avoiding a second
     * copy. Otherwise it creates one with the search info in its arguments.
     */
    private void addMapFragment(SearchInfoDataModel searchInfoDataModel) {
        final Fragment mapFragment = getMapFragment();
        if (mapFragment == null) {
            Bundle bundle = getBundleMapFragment(searchInfoDataModel);
            searchResultMapFragment = getMapInstance(bundle);
            addMapFragment(searchResultMapFragment);
        } else {
            searchResultMapFragment = (SearchResultMapFragment) mapFragment;
        }
    }

    void refreshSearchResult(SearchInfoDataModel searchInfoDataModel, boolean isNeedUpdateFromServer) {
        mapState.initializeState(this, searchInfoDataModel, isNeedUpdateFromServer);
    }

    void clearMapViewPort() {
        if (searchResultMapFragment != null) {
            searchResultMapFragment.clearMapViewport();
        }
    }

    /**
     * On first show the new fragment already has its data from its arguments. A fragment that
     * already exists is restarted after the show/hide swap.
     */
    private void showMapFragment(SearchInfoDataModel searchInfoDataModel) {
        if (searchResultMapFragment == null) {
            addMapFragment(searchInfoDataModel);
            showFragment(getMapFragment(), true);
            showFragment(getListFragment(), false);
        } else {
            showFragment(getMapFragment(), true);
            showFragment(getListFragment(), false);
            refreshMapData();
        }
    }

    /**
     * The flag is cleared before notifying, so each pending update refreshes the list once.
     */
    private void refreshListDataIfIsPending(SearchInfoDataModel searchInfoDataModel) {
        if (isListRefreshPending) {
            isListRefreshPending = false;
            searchResultListFragment.notifySearchInfoChanged();
        }
    }

    private void refreshMapData() {
        // Restarts only while the fragment is attached to the activity.
        if (searchResultMapFragment.isAdded()) {
            searchResultMapFragment.restart();
        }
    }

    private void showListFragment() {
        showFragment(getMapFragment(), false);
        showFragment(getListFragment(), true);
    }

    private void refreshFragmentVisibility(SearchInfoDataModel searchInfoDataModel) {
        mapState.updateState(this, searchInfoDataModel);
    }

    boolean isMapShown() {
        return mapState.shownState();
    }

    /**
     * Flips the state first, then refreshes for the new state. Example: from MapHidden it becomes
     * MapShown and ends in showMapFragment.
     */
    void updateFragmentsVisibility(SearchInfoDataModel searchInfoDataModel) {
        mapState = mapState.mapState();
        refreshFragmentVisibility(searchInfoDataModel);
    }

    void handleOnSnackBarVisibilityChanged(boolean isVisible, int snackBarHeight) {
        if (searchResultMapFragment != null) {
            searchResultMapFragment.handleOnSnackBarVisibilityChanged(isVisible, snackBarHeight);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // The key must match the one read in handleSaveInstanceState.
        outState.putBoolean("isMapShow", mapState.shownState());
    }

    void handleSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A bundle without the key restores the list view.
            mapState = savedInstanceState.getBoolean("isMapShow", false) ? MapState.MapShown : MapState.MapHidden;
        }
    }

    /**
     * Order matters: recover already-committed fragments, create the list only if none exists,
     * then flush any pending refresh, which needs the list fragment to be non-null.
     */
    void loadScreensFragments(SearchInfoDataModel searchInfoDataModel) {
        initFragmentAlreadyCommitted();
        addListFragment(searchInfoDataModel);
        refreshListDataIfIsPending(searchInfoDataModel);
    }

    void updateSearchInfoFragments(SearchInfoDataModel searchInfoDataModel) {
        searchResultListFragment.notifySearchInfoChanged();
    }

    Fragment getMapFragment() {
        return activity.getSupportFragmentManager().findFragmentByTag("mapFragment");
    }

    Fragment getListFragment() {
        return activity.getSupportFragmentManager().findFragmentByTag("listFragment");
    }

    /**
     * After recreation these fields are null while the fragment manager still holds the fragments.
     * Either field stays null if its fragment was never added.
     */
    private void initFragmentAlreadyCommitted() {
        searchResultListFragment = (SearchResultListFragment) getListFragment();
        searchResultMapFragment = (SearchResultMapFragment) getMapFragment();
    }

    private void addListFragment(SearchInfoDataModel searchInfoDataModel) {
        if (searchResultListFragment == null) {
            searchResultListFragment = new SearchResultListFragment();
            addListFragment(searchResultListFragment);
        }
    }

    private Bundle getBundleMapFragment(SearchInfoDataModel searchInfoDataModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("searchInfo", searchInfoDataModel);
        return bundle;
    }

    /**
     * A null fragment, such as a map not yet added, is skipped. Each call commits its own
     * transaction, which runs asynchronously.
     */
    void showFragment(Fragment fragment, boolean show) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        if (fragment != null) {
            if (show) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commit();
        }
    }

    /**
     * commitNow runs synchronously, so findFragmentByTag sees the fragment right away, as
     * showMapFragment relies on just after adding.
     */
    public void addFragment(Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
            .add(R.id.map_content_frame, fragment, tag)
            .commitNow();
    }

    /**
     * Overridable creation point for the map fragment.
     */
    protected SearchResultMapFragment getMapInstance(Bundle bundle) {
        return SearchResultMapFragment.newInstance(bundle);
    }

    @Override
    public void onRefreshMapFragmentVisibility(SearchInfoDataModel searchInfoDataModel) {
        showMapFragment(searchInfoDataModel);
    }

    @Override
    public void onRefreshListFragmentVisibility(SearchInfoDataModel searchInfoDataModel) {
        showListFragment();
        refreshListDataIfIsPending(searchInfoDataModel);
    }

    @Override
    public void onMapFragmentWithSearchInfoDataModelReceived(SearchInfoDataModel searchInfoDataModel, boolean isNeededUpdateFromServer) {
        if (isNeededUpdateFromServer) {
            searchResultListFragment.notifySearchInfoChanged();
        }
        this.isListRefreshPending = true;
        searchResultMapFragment.reloadMap(isNeededUpdateFromServer);
    }

    @Override
    public void onListFragmentWithSearchInfoDataModelReceived(SearchInfoDataModel searchInfoDataModel) {
        searchResultListFragment.notifySearchInfoChanged();
        this.isListRefreshPending = false;
    }
}
