/*
 * Coordinates a search results screen where a list fragment sits over a map fragment. Both
 * fragments are kept under fixed tags in the FragmentManager, and the map is expanded or collapsed
 * by hiding or showing the list. Fragments are resolved lazily: first the cached field, then the
 * FragmentManager by tag, then the factory, so fragments the manager restored are reused. A search
 * update refreshes only one side immediately and sets a pending flag for the other, which
 * reloadMapIfPending or reloadListIfPending consumes when that side is shown. Once the manager's
 * state is saved, each add, show or hide is skipped and reported as non-fatal.
 */
package com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException;
import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapFragment;
import com.zaltavia.mobile.consumer.search.R;

public class ListOverMapSearchResultFragmentController {

    /**
     * The tags let getFragmentFromFragmentManager find fragments the manager restored, so setup
     * does not add a second copy.
     */
    private static final String TAG_LIST_FRAGMENT = "listFragment";
    private static final String TAG_MAP_FRAGMENT = "mapFragment";

    private final FragmentManager fragmentManager;
    private final MapSearchInfoRepository mapSearchInfoRepository;
    private final MapModeRepository mapModeRepository;

    private final SearchResultFragmentFactory fragmentFactory;

    /**
     * Set by getOrCreateMapFragment and getOrCreateListFragment; null until first resolved.
     */
    private SearchResultsMapFragment searchResultsMapFragment;
    private SearchResultListFragment searchResultListFragment;

    /**
     * The trigger methods set the flag for the side they do not refresh, and each reload clears
     * its own flag when it refreshes; after either trigger call exactly one flag is true.
     */
    private boolean isListRefreshPending;
    private boolean isMapRefreshPending;

    /**
     * Built from a MobileMapsException constructor with this class name as its scope; within this
     * class only checkStateSavedBeforePerform uses it.
     */
    private final OnErrorHandlers errorHandler = new ScopeOnErrorHandlers(
            MobileMapsException::new,
            "ListOverMapSearchResultFragmentController"
    );

    public ListOverMapSearchResultFragmentController(FragmentManager fragmentManager,
                                                     MapSearchInfoRepository mapSearchInfoRepository,
                                                     MapModeRepository mapModeRepository,
                                                     SearchResultFragmentFactory fragmentFactory) {
        this.fragmentManager = fragmentManager;
        this.mapSearchInfoRepository = mapSearchInfoRepository;
        this.mapModeRepository = mapModeRepository;
        this.fragmentFactory = fragmentFactory;
    }

    /**
     * Each container gets its fragment only if no fragment with that tag exists yet, so calling
     * this again, or after the activity is recreated, does not duplicate fragments.
     */
    public void initialFragmentSetup() {
        if (getFragmentFromFragmentManager(TAG_LIST_FRAGMENT) == null) {
            addFragment(getOrCreateListFragment(), R.id.list_container, TAG_LIST_FRAGMENT);
        }
        if (getFragmentFromFragmentManager(TAG_MAP_FRAGMENT) == null) {
            addFragment(getOrCreateMapFragment(), R.id.map_container, TAG_MAP_FRAGMENT);
        }
    }

    /**
     * Hiding the list reveals the map beneath it, and a map refresh deferred while the map was
     * collapsed runs now.
     */
    public void expandMap() {
        hideList();
        reloadMapIfPending();
    }

    public void collapseMap() {
        showList();
        reloadListIfPending();
    }

    /**
     * The map counts as expanded when the list fragment is not visible; the map fragment's own
     * visibility is consulted only when no list fragment is available.
     */
    public boolean isMapExpanded() {
        Fragment listFragment = getOrCreateListFragment();
        return listFragment != null
                ? !listFragment.isVisible()
                : getOrCreateMapFragment().isVisible();
    }

    /**
     * Relies on searchResultListFragment having already been resolved by getOrCreateListFragment,
     * through initialFragmentSetup, showList, hideList or isMapExpanded.
     */
    public void notifySearchInfoUpdateToListFragment() {
        searchResultListFragment.notifySearchInfoChanged();
    }

    // Refreshes the map now and defers the list refresh until the list is shown
    public void triggerSearchInfoUpdateOnMap() {
        isListRefreshPending = true;
        isMapRefreshPending = false;
        mapSearchInfoRepository.notifySearchInfoUpdated();
    }

    // Refreshes the list now and defers the map refresh until the map is expanded
    public void triggerSearchInfoUpdateOnList() {
        isListRefreshPending = false;
        isMapRefreshPending = true;
        notifySearchInfoUpdateToListFragment();
    }

    /**
     * The flag is cleared before notifying, so a second call does nothing until a trigger sets it
     * again.
     */
    public void reloadMapIfPending() {
        if (isMapRefreshPending) {
            isMapRefreshPending = false;
            mapSearchInfoRepository.notifySearchInfoUpdated();
        }
    }

    public void reloadListIfPending() {
        if (isListRefreshPending) {
            isListRefreshPending = false;
            notifySearchInfoUpdateToListFragment();
        }
    }

    /**
     * Missing fragments are added first, so that a deferred list refresh reaches a fragment.
     */
    public void loadScreensFragments() {
        initialFragmentSetup();
        reloadListIfPending();
    }

    public void refreshSearchResult() {
        // In collapse mode the list is refreshed now and the map refresh is deferred; otherwise
        // the map is refreshed now and the list refresh is deferred until reloadListIfPending
        // runs.
        if (mapModeRepository.getCurrentMapMode() == MapMode.COLLAPSE)
            triggerSearchInfoUpdateOnList();
        else
            triggerSearchInfoUpdateOnMap();
    }

    /**
     * Applies the stored map mode: COLLAPSE shows the list and runs its pending refresh, while any
     * other mode hides the list and runs the map's pending refresh.
     */
    public void updateFragmentsVisibility() {
        if (mapModeRepository.getCurrentMapMode() == MapMode.COLLAPSE) {
            collapseMap();
        } else {
            expandMap();
        }
    }

    /**
     * Lookup order is the cached field, then the fragment found under TAG_MAP_FRAGMENT, then a new
     * one from the factory; the result is cached either way, even before it has been added.
     */
    private SearchResultsMapFragment getOrCreateMapFragment() {
        if (searchResultsMapFragment == null) {
            SearchResultsMapFragment searchResultsMapFragmentFromFragmentManager
                    = (SearchResultsMapFragment) getFragmentFromFragmentManager(TAG_MAP_FRAGMENT);
            searchResultsMapFragment = searchResultsMapFragmentFromFragmentManager != null
                    ? searchResultsMapFragmentFromFragmentManager
                    : fragmentFactory.createMap();
        }
        return searchResultsMapFragment;
    }

    private SearchResultListFragment getOrCreateListFragment() {
        if (searchResultListFragment == null) {
            SearchResultListFragment searchResultListFragmentFromFragmentManager
                    = (SearchResultListFragment) getFragmentFromFragmentManager(TAG_LIST_FRAGMENT);
            searchResultListFragment = searchResultListFragmentFromFragmentManager != null
                    ? searchResultListFragmentFromFragmentManager
                    : fragmentFactory.createList();
        }
        return searchResultListFragment;
    }

    /**
     * Unchecked cast to the caller's expected type: a fragment of another class under the tag
     * fails with ClassCastException where the caller assigns it.
     */
    @SuppressWarnings("unchecked")
    private <T extends  Fragment> T getFragmentFromFragmentManager(String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment != null ? (T) fragment : null;
    }

    private void hideList() {
        hideFragment(getOrCreateListFragment(), true);
    }

    private void showList() {
        showFragment(getOrCreateListFragment(), true);
    }

    /**
     * commitNow applies the add synchronously, so a findFragmentByTag that follows already sees
     * the fragment.
     */
    private void addFragment(Fragment fragment, int rootViewId, String tag) {
        if (checkStateSavedBeforePerform())
            return;

        fragmentManager.beginTransaction()
                .add(rootViewId, fragment, tag)
                .commitNow();
    }

    private void showFragment(Fragment fragment, boolean needAnimation) {
        if (fragment == null || checkStateSavedBeforePerform())
            return;

        getShowHideStartingTransaction(needAnimation)
                .show(fragment)
                .commitNow();
    }

    private void hideFragment(Fragment fragment, boolean needAnimation) {
        if (fragment == null || checkStateSavedBeforePerform())
            return;

        getShowHideStartingTransaction(needAnimation)
                .hide(fragment)
                .commitNow();
    }

    /**
     * The FragmentManager throws IllegalStateException for transactions committed after
     * onSaveInstanceState. Here the action is dropped and reported as non-fatal instead, and
     * callers return early when this returns true.
     */
    private boolean checkStateSavedBeforePerform() {
        boolean stateSaved = fragmentManager.isStateSaved();
        if (stateSaved) {
            errorHandler.nonFatal(new IllegalStateException("Cannot perform this action after SearchResultActivity.onSaveInstanceState"));
        }
        return stateSaved;
    }

    /**
     * The enter animation applies to show and the exit animation to hide; false yields a
     * transaction with no custom animations.
     */
    private FragmentTransaction getShowHideStartingTransaction(boolean isNeedAnimation) {
        FragmentTransaction result = fragmentManager.beginTransaction();
        if (isNeedAnimation) {
            result.setCustomAnimations(R.anim.slide_up_fade_in, R.anim.slide_down_fade_out);
        }
        return result;
    }
}
