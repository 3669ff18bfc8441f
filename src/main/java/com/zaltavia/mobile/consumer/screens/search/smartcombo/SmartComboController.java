/*
 * Sends a chosen search place back to the home screen as an activity result, and makes sure the
 * smart combo tab fragment is on screen. Each of the three return methods builds a fresh intent
 * through the home router with a task-stack-root request that has no argument. It puts the place
 * under "selectedPlace" and, for the two that take a place model, its mapped form under
 * "searchPageSelectedPlace"; the current-location method adds these only when it is given a nearby
 * place. When the entry-point flag is set, it also adds a SmartComboPlaceExtra built by
 * getSmartComboPlaceExtra. It then sets RESULT_OK and finishes the activity, so no code in the
 * activity should run after one of these calls.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;
import com.zaltavia.mobile.core.data.SearchModel;
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra;

public class SmartComboController {

    private Activity activity;
    private FragmentNavigator navigator;
    private SearchPagePlaceDataModelMapper searchPagePlaceDataModelMapper;
    private HomeRouter homeRouter;

    public SmartComboController(Activity activity, FragmentNavigator navigator,
                                SearchPagePlaceDataModelMapper searchPagePlaceDataModelMapper, HomeRouter homeRouter) {
        this.activity = activity;
        this.navigator = navigator;
        this.searchPagePlaceDataModelMapper = searchPagePlaceDataModelMapper;
        this.homeRouter = homeRouter;
    }

    /**
     * Adds a new tab fragment only when the navigator has none, so repeated calls do not stack
     * duplicates; the replace transaction may still be pending when this returns.
     */
    public void showSmartComboTabFragment() {
        SmartComboTabFragment fragment = navigator.findFragment(SmartComboTabFragment.class);

        if (fragment == null) {
            fragment = new SmartComboTabFragment();
            navigator.replaceFragment(fragment);
        }
    }

    /**
     * Does the same lookup as showSmartComboTabFragment, but also runs pending transactions, so a
     * newly added fragment is attached by the time this method returns.
     */
    public void initialize() {
        SmartComboTabFragment fragment = navigator.findFragment(SmartComboTabFragment.class);

        if (fragment == null) {
            fragment = new SmartComboTabFragment();
            navigator.replaceFragment(fragment);
            navigator.executePendingTransactions();
        }
    }

    /**
     * Here "selectedPlace" holds the given String id rather than a SearchModel, and "userLocation"
     * is always true. With a null nearbyPlace the intent carries only those two extras plus what
     * the router put in.
     */
    public void returnToHomeActivityWithCurrentLocation(String testPlaceId, SearchModel nearbyPlace, boolean isSmartComboEntryPointEnabled) {
        Intent data = homeRouter.createIntent(activity, new HomeLaunchRequest.TaskStackRoot(null));

        data.putExtra("selectedPlace", testPlaceId);
        data.putExtra("userLocation", true);

        if (nearbyPlace != null) {
            data.putExtra("nearbyPlace", nearbyPlace);

            data.putExtra("searchPageSelectedPlace", searchPagePlaceDataModelMapper.transform(nearbyPlace));

            if (isSmartComboEntryPointEnabled) {
                data.putExtra("intent_smart_combo_extra", getSmartComboPlaceExtra(nearbyPlace));
            }
        }

        // The result is set before finish so that it is delivered to the activity that started
        // this one.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * searchModel and its property type must be non-null, since equals is called on
     * getPropertyType(); a null type throws NullPointerException here.
     */
    public void returnToHomeActivityWithPlace(SearchModel searchModel, boolean isSmartComboEntryPointEnabled) {
        final Intent data = homeRouter.createIntent(activity, new HomeLaunchRequest.TaskStackRoot(null));

        if (searchModel.getPropertyType().equals(PropertyType.CURRENT_LOCATION)) {
            data.putExtra("recentSearchLocation", true);
        }

        data.putExtra("selectedPlace", searchModel);
        data.putExtra("searchPageSelectedPlace", searchPagePlaceDataModelMapper.transform(searchModel));

        if (isSmartComboEntryPointEnabled) {
            data.putExtra("intent_smart_combo_extra", getSmartComboPlaceExtra(searchModel));
        }

        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * The model is passed to the mapper and to getSmartComboPlaceExtra, which both take a
     * SearchModel. It always adds "restoreFullSearchInfo" as true, and its constant-first equals
     * lets a null property type pass without throwing.
     */
    public void returnToHomeActivityWithFullRecent(SmartComboSearchModel model, boolean isSmartComboEntryPointEnabled) {
        final Intent data = homeRouter.createIntent(activity, new HomeLaunchRequest.TaskStackRoot(null));

        data.putExtra("selectedPlace", model);
        data.putExtra("searchPageSelectedPlace", searchPagePlaceDataModelMapper.transform(model));

        if (PropertyType.CURRENT_LOCATION.equals(model.getPropertyType())) {
            data.putExtra("recentSearchLocation", true);
        }

        data.putExtra("restoreFullSearchInfo", true);

        if (isSmartComboEntryPointEnabled) {
            data.putExtra("intent_smart_combo_extra", getSmartComboPlaceExtra(model));
        }

        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * The hotel id is set only for HOTEL_SEARCH; for example, place id 42 becomes "42", and any
     * other search type gives null. Country and city names are null when those objects are absent.
     */
    private SmartComboPlaceExtra getSmartComboPlaceExtra(SearchModel model) {
        String userSelectedHotelId = model.searchType == SearchType.HOTEL_SEARCH
                ? String.valueOf(model.getPlaceId())
                : null;

        String countryName = model.country != null
                ? model.country.getName()
                : null;

        String cityName = model.city != null
                ? model.city.getName()
                : null;

        return new SmartComboPlaceExtra(
                countryName,
                cityName,
                userSelectedHotelId,
                model.getSubPropertyTypeId(),
                model.getPropertyType()
        );
    }

}
