/*
 * Centralizes navigation from a search input fragment. It builds intents for location settings,
 * text search, search results, the calendar and the promotions list, and adds the pre-filter
 * dialog. Text search and search results start through the fragment, so their results return to
 * it. The calendar starts from the hosting activity, so its result arrives in the activity's
 * onActivityResult. The push messaging manager only records a calendar view event.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

public class ScreenRouter {

    private Fragment fragment;
    private IPushMessagingManager pushMessagingManager;

    public ScreenRouter(Fragment fragment, IPushMessagingManager pushMessagingManager) {
        this.fragment = fragment;
        this.pushMessagingManager = pushMessagingManager;
    }

    public void startLocationSourceActivity() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivity(intent);
    }

    /**
     * The typed text goes under the selectedPlace key only when no place has been picked yet. The
     * result comes back with request code 100.
     */
    public void startTextSearchActivity(PlaceDataModel selectedPlaceFromTextSearch, String searchTextToDisplay) {
        Intent intentTextSearch = new Intent(fragment.getContext(), TextSearchActivity.class);

        if (selectedPlaceFromTextSearch == null) {
            intentTextSearch.putExtra("selectedPlace", searchTextToDisplay);
        }

        fragment.startActivityForResult(intentTextSearch, 100);
    }

    public void startSearchResultActivity(SearchInfoDataModel searchInfoDataModel, PlaceDataModel selectedPlaceFromTextSearch) {

        Intent intentSearchResult = getIntentForSearchResult(searchInfoDataModel,
                selectedPlaceFromTextSearch);

        // NO_HISTORY removes the result screen from the back stack once the user leaves it; only
        // hotel searches get this flag.
        if (searchInfoDataModel.getSearchType() == SearchType.HOTEL_SEARCH) {
            intentSearchResult.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }

        fragment.startActivityForResult(intentSearchResult, 101);
    }

    /**
     * Public so callers can build the same intent without starting it. The place goes through
     * Parcels.wrap, so its class need not implement Parcelable itself.
     */
    public Intent getIntentForSearchResult(SearchInfoDataModel searchInfoDataModel, PlaceDataModel selectedPlaceFromTextSearch) {
        Intent intentSearchResult = new Intent(fragment.getContext(), SearchResultActivity.class);
        intentSearchResult.putExtra("SearchInfoDataModel", searchInfoDataModel);
        intentSearchResult.putExtra("searchPlaceModel", Parcels.wrap(selectedPlaceFromTextSearch));
        return intentSearchResult;
    }

    public void startCalendarActivity(LocalDate checkInDate, LocalDate checkoutDate) {
        Intent intentCalendarDialog = new Intent(fragment.getContext(), CalendarActivity.class);
        intentCalendarDialog.putExtra("CheckInDate", checkInDate);
        intentCalendarDialog.putExtra("CheckOutDate", checkoutDate);

        // The event is recorded before the calendar starts. getActivity() must return non-null, so
        // the fragment has to be attached.
        pushMessagingManager.registerEvent(ScreenType.CALENDAR, ActionType.VIEW);
        fragment.getActivity().startActivityForResult(intentCalendarDialog, 938);
    }

    public void startPromotionActivity() {
        // The activity class is looked up in ActivityMap rather than referenced directly. The
        // promotionsOnlyListing extra is set to true for that screen.
        Intent promotionsListIntent = new Intent(fragment.getContext(), ActivityMap.get(4));
        promotionsListIntent.putExtra("promotionsOnlyListing", true);
        fragment.getActivity().startActivity(promotionsListIntent);
    }

    public void startPreFilterDialog(SearchInfoDataModel searchInfoDataModel) {
        // Adds the dialog without a container and targets it back at this fragment with code 952.
        // The commit is synchronous, and allowing state loss lets it run even after the host's
        // state is saved.
        FragmentTransaction tr = fragment.getFragmentManager().beginTransaction();
        PreFilterFragment newFragment = PreFilterFragment.createInstance(searchInfoDataModel);
        newFragment.setTargetFragment(fragment, 952);
        tr.add(newFragment, PreFilterFragment.class.getSimpleName());
        tr.commitNowAllowingStateLoss();
    }
}
