/*
 * Starts the screens reachable from search results and reads the extras that launched the hosting
 * activity. Most launch methods build an Intent through the overridable getIntent helpers, add
 * extras and call startActivityForResult with a request code that the host must match when results
 * come back. The query methods read the activity's current launch Intent on each call. Returned
 * results go to handleResultFromCalendarActivity, which turns them into
 * SearchResultNavigatorListener callbacks.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyActivity;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.screens.ActivityMap;

import java.util.Collection;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

public class SearchResultNavigator {

    /**
     * Receives the updates decoded in handleResultFromCalendarActivity.
     */
    private final SearchResultNavigatorListener listener;
    private final OccupancyBundleUtils occupancyBundleUtils;
    private final IExperimentsInteractor experimentsInteractor;
    private final Activity activity;

    public SearchResultNavigator(Activity activity,
                                 SearchResultNavigatorListener listener,
                                 OccupancyBundleUtils occupancyBundleUtils,
                                 IExperimentsInteractor experimentsInteractor) {
        this.activity = activity;
        this.occupancyBundleUtils = occupancyBundleUtils;
        this.listener = listener;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * isSortingOptionVisible is the inverse of isHomeExperience, so home-experience searches open
     * filters without sorting; the favoritesHistory flag from this activity's own launch intent is
     * forwarded unchanged.
     */
    public void launchSortsFiltersScreen(boolean isHomeExperience) {
        Intent startSortsFiltersIntent = getIntent(activity, SortsFiltersActivity.class);
        startSortsFiltersIntent.putExtra("isSortingOptionVisible", !isHomeExperience);
        startSortsFiltersIntent.putExtra("favoritesHistory", isLandingFromFavoritesHistory());
        // Every sorts/filters launch here uses 905, so the host handles all their results under
        // one request code.
        activity.startActivityForResult(startSortsFiltersIntent, 905);
    }

    /**
     * Same as launchSortsFiltersScreen, plus extras asking the filters screen to scroll to the
     * accommodation type and preselect it.
     */
    void launchSortsFiltersScreenAndScrollToAccommodationType(boolean isHomeExperience) {
        Intent startSortsFiltersIntent = getIntent(activity, SortsFiltersActivity.class);
        startSortsFiltersIntent.putExtra("isSortingOptionVisible", !isHomeExperience);
        startSortsFiltersIntent.putExtra("isScrollToAccomodationType", true);
        startSortsFiltersIntent.putExtra("preselectNHAAccommodation", true);
        startSortsFiltersIntent.putExtra("favoritesHistory", isLandingFromFavoritesHistory());
        activity.startActivityForResult(startSortsFiltersIntent, 905);
    }

    void launchSortsFiltersScreenAndScrollToPriceRangeBar(boolean isHomeExperience) {
        Intent startSortsFiltersIntent = getIntent(activity, SortsFiltersActivity.class);
        startSortsFiltersIntent.putExtra("isSortingOptionVisible", !isHomeExperience);
        startSortsFiltersIntent.putExtra("isScrollToPriceRangeBar", true);
        startSortsFiltersIntent.putExtra("favoritesHistory", isLandingFromFavoritesHistory());
        activity.startActivityForResult(startSortsFiltersIntent, 905);
    }

    void launchCurrencyScreen() {
        Intent intent = getIntent(activity, CurrencyActivity.class);
        activity.startActivityForResult(intent, 906);
    }

    /**
     * Builds an empty Intent and sets its class afterwards, which ends in the same explicit target
     * as the two-argument helper.
     */
    void launchOccupancyAndDatesScreen() {
        Intent intent = getIntent();
        intent.setClass(activity, OccupancyAndDateSettingActivity.class);
        // The theme is sent as an enum ordinal, so the receiving screen maps it back by position,
        // and reordering OccupancyActivity.Theme changes what is sent.
        intent.putExtra("occupancyPageTheme", OccupancyActivity.Theme.OLD_HOME_PAGE.ordinal());
        // Both occupancy launches use 935, so a result from either screen arrives under the same
        // request code.
        activity.startActivityForResult(intent, 935);
    }

    void launchOccupancySelectorScreen() {
        Intent intent = getIntent();
        intent.setClass(activity, OccupancyActivity.class);
        intent.putExtra("occupancyPageTheme", OccupancyActivity.Theme.OLD_HOME_PAGE.ordinal());
        activity.startActivityForResult(intent, 935);
    }

    void launchHomePageScreen(boolean needToExitFromApp) {
        Intent intent = getIntent(activity, ActivityMap.get(1));
        // FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing instance
        // of the target in the task instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", needToExitFromApp);
        activity.startActivity(intent);
    }

    /**
     * Delegates to the accommodation-type variant, so a banner click lands on the filters with
     * that section preselected.
     */
    void onAgodaHomesBannerClick(boolean isHomeExperience) {
        launchSortsFiltersScreenAndScrollToAccommodationType(isHomeExperience);
    }

    /**
     * Returns null when the activity started without extras or without the searchPlaceModel key;
     * otherwise unwraps the Parceler wrapper.
     */
    public PlaceDataModel getPlaceDataModelExtra() {
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null && extras.containsKey("searchPlaceModel")) {
            return (PlaceDataModel) Parcels.unwrap(extras.getParcelable("searchPlaceModel"));
        } else {
            return null;
        }
    }

    /**
     * True only when the key exists and holds true; no extras or a missing key gives false.
     */
    boolean isLaunchedUsingDeepLink() {
        Bundle extras = activity.getIntent().getExtras();
        return extras != null && extras.containsKey("isActivityLaunchedFromDeepLinking") && extras.getBoolean("isActivityLaunchedFromDeepLinking");
    }

    boolean isHotelDeepLink() {
        Bundle extras = activity.getIntent().getExtras();
        return extras != null && extras.containsKey("isHotelDeepLinking") && extras.getBoolean("isHotelDeepLinking");
    }

    /**
     * Skips containsKey, since getBoolean already returns false for an absent key.
     */
    boolean isDeeplinkLaunchedFromAgoda() {
        Bundle extras = activity.getIntent().getExtras();
        return extras != null && extras.getBoolean("isDeepLinkingFromAgoda");
    }

    /**
     * Reads the launch intent and defaults to false; the sorts/filters launches forward this
     * value.
     */
    public boolean isLandingFromFavoritesHistory() {
        return activity.getIntent().getBooleanExtra("favoritesHistory", false);
    }

    public boolean isLandingFromMmb() {
        return activity.getIntent().getBooleanExtra("propertySearchMmb", false);
    }

    boolean cameFromHomePage() {
        return activity.getIntent().getBooleanExtra("com.zaltavia.mobile.core.EXTRA_CAME_FROM_HOME_PAGE", false);
    }

    /**
     * Any result other than RESULT_OK is ignored. Each recognised change fires its own listener
     * callback, and onSearchCriteriaChanged then fires once at the end if anything changed.
     */
    public void handleResultFromCalendarActivity(int resultCode, Intent data) {
        boolean searchCriteriaChanged = false;

        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Example: a bundle with checkin, checkout and property_option_changed calls
                // onDatesUpdated, skips onPropertyOptionUpdated because searchCriteriaChanged is
                // already true, and then calls onSearchCriteriaChanged once.
                if (CalendarActivity.containsReturnedCheckInCheckOut(bundle)) {
                    LocalDate checkIn = (LocalDate) bundle.getSerializable("checkin");
                    LocalDate checkOut = (LocalDate) bundle.getSerializable("checkout");
                    listener.onDatesUpdated(checkIn, checkOut);
                    searchCriteriaChanged = true;
                }

                // Explicit occupancy values take precedence; the no-argument onOccupancyUpdated
                // runs only when they are absent and occupancyChanged is set.
                if (occupancyBundleUtils.containsOccupancy(bundle)) {
                    final int adults = occupancyBundleUtils.getNumberOfAdultsFromBundle(bundle, 0);
                    final int children = occupancyBundleUtils.getNumberOfChildrenFromBundle(bundle, 0);
                    final int rooms = occupancyBundleUtils.getNumberOfRoomsFromBundle(bundle, 0);
                    // children_ages is cast without a check and is null if the key is absent.
                    Collection<Integer> mChildrenAges = (Collection<Integer>) bundle.getSerializable("children_ages");

                    listener.onOccupancyUpdated(adults, children, rooms, mChildrenAges);
                    searchCriteriaChanged = true;
                } else if(bundle.getBoolean("occupancyChanged")) {
                    listener.onOccupancyUpdated();
                    searchCriteriaChanged = true;
                }

                // A property option change is reported only when neither the dates nor the
                // occupancy changed.
                if(!searchCriteriaChanged && bundle.getBoolean("property_option_changed")) {
                    listener.onPropertyOptionUpdated();
                    searchCriteriaChanged = true;
                }
            }

            if (searchCriteriaChanged) {
                listener.onSearchCriteriaChanged();
            }
        }
    }

    /**
     * Launches get their Intents through these two methods, so a subclass can supply its own.
     */
    protected Intent getIntent(Context context, Class cls) {
        return new Intent(context, cls);
    }

    protected Intent getIntent() {
        return new Intent();
    }

    /**
     * False when there are no extras or displaySsrMap is absent.
     */
    boolean shouldLandOnMap() {
        Bundle bundle = activity.getIntent().getExtras();
        return bundle != null && bundle.getBoolean("displaySsrMap", false);
    }

    /**
     * Builds its Intent directly, bypassing getIntent, and unlike the other sorts/filters launches
     * sends no isSortingOptionVisible or favoritesHistory extra; it adds an animation flag to the
     * preselection.
     */
    public void navigateToSortsAndFilterScrollToNhaAccommodations() {
        Intent startSortsFiltersIntent = new Intent(activity, SortsFiltersActivity.class);
        startSortsFiltersIntent.putExtra("isScrollToAccomodationType", true);
        startSortsFiltersIntent.putExtra("preselectNHAAccommodation", true);
        startSortsFiltersIntent.putExtra("preselectNHAAccommodationWithAnimation", true);
        activity.startActivityForResult(startSortsFiltersIntent, 905);
    }
}
