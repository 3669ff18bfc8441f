/*
 * Runs a place-search screen. Text bound from the view goes to a place-search communicator, and
 * the asynchronous results are mapped into display models and announced through change
 * notifications. A short recent-search list is loaded from shared-preference storage and rewritten
 * on every save. The model also reverse-geocodes the device location so it can show and save a
 * current-location entry. Choosing a result or a recent entry saves it as the newest, sets it as
 * the activity's result and finishes the activity. Error and address callbacks cast the activity
 * to TextSearchActivity.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.PlaceDataModel;
import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.domain.communicator.IGetData;
import com.zaltavia.mobile.consumer.domain.communicator.IPlaceSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.Place;
import com.zaltavia.mobile.consumer.helper.PlaceSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.ReverseGeoCodingHelper;
import com.google.common.collect.Lists;

import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.robobinding.widget.adapterview.ItemClickEvent;

@PresentationModel
public class TextSearchPresentationModel implements IGetData, ReverseGeoCodingHelper.ReverseGeoCodingCallback, HasPresentationModelChangeSupport {

    /**
     * When a save pushes the list to five entries, the last and oldest one is dropped, so at most
     * four remain.
     */
    private static final int RECENT_SEARCH_LIMIT = 4;    // including current location item

    private final Activity activity;

    /**
     * One list object is kept and changed in place, so the bound data set keeps pointing at the
     * live results.
     */
    private List<PlaceDataModel> placeList;
    private List<PlaceDataModel> recentSearchPlaceList;

    private IPlaceSearchCommunicator placeSearchCommunicator;
    private Logger log = Log.getLogger(TextSearchPresentationModel.class);

    private String searchText;

    /**
     * Built once and reused for every search, so each late reply is checked against the text
     * current when it arrives.
     */
    private final IPlaceSearchCommunicator.PlaceListCallback placeSearchCallback;

    private Location currentLocation;
    private IReverseGeoCodingAddressStore reverseGeoCodingAddressStore;
    private ReverseGeoCodingHelper reverseGeoCodingHelper;
    private PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private String currentLocationCountry;  // need to hold current location name & country
    private String reverseGeoCodingLocationName;

    PlaceSharedPreferenceStorage storage;

    public TextSearchPresentationModel(Activity activity, IPlaceSearchCommunicator placeSearchCommunicator, IReverseGeoCodingAddressStore reverseGeoCodingAddressStore) {
        this.activity = activity;
        this.placeSearchCommunicator = placeSearchCommunicator;
        this.reverseGeoCodingAddressStore = reverseGeoCodingAddressStore;
        // Storage must exist before getSavedRecentSearch runs two lines below.
        storage = new PlaceSharedPreferenceStorage(activity);
        placeList = Lists.newArrayList();
        // Loaded only here; after this, saveSearch keeps memory and storage in step.
        recentSearchPlaceList = getSavedRecentSearch();

        placeSearchCallback = new IPlaceSearchCommunicator.PlaceListCallback() {
            @Override
            public void onPlaceListLoaded(List<Place> placeList, String originalSearchedText) {
                // Drops stale replies: if the user typed "cafe" and then "cafes", a late reply for
                // "cafe" no longer equals searchText and is ignored.
                if (originalSearchedText.equals(searchText)) {
                    PlaceDataMapper mapper = new PlaceDataMapper();
                    List<PlaceDataModel> showList = mapper.transform(placeList);
                    // Clearing and refilling keeps the same list instance that the binding holds.
                    TextSearchPresentationModel.this.placeList.clear();
                    TextSearchPresentationModel.this.placeList.addAll(showList);
                    // Both visibility values derive from placeList, so each one is notified by
                    // hand next to the list.
                    changeSupport.firePropertyChange("placeList");
                    changeSupport.firePropertyChange("placeListVisibility");
                    changeSupport.firePropertyChange("noResultTextVisibility");
                }
            }

            @Override
            public void onError(IErrorBundle error) {
                // Server errors are shown to the user through the activity, while other failures
                // are only logged.
                if (error instanceof ServerErrorBundle) {
                    ServerErrorBundle serverErrorBundle = (ServerErrorBundle) error;
                    ((TextSearchActivity) TextSearchPresentationModel.this.activity).displayErrorMessage(serverErrorBundle.getMessage());
                } else {
                    log.e(error.getThrowable(), "Place search request failed: %s", error.getMessage());
                }
            }
        };

        // The helper receives this object as its callback, so its outcome arrives in
        // onAddressRetrieved or onAddressRetrieveFailed.
        reverseGeoCodingHelper = new ReverseGeoCodingHelper(this);
    }

    /**
     * Reads the title and subtitle the helper derives from the address it retrieved.
     */
    public String getFirstLineDisplay() {
        return reverseGeoCodingHelper.getAddressTitleDisplayString();
    }

    public String getSecondLineDisplay() {
        return reverseGeoCodingHelper.getAddressSubtitleDisplayString();
    }

    public List<PlaceDataModel> getPlaceList() {
        return placeList;
    }

    public List<PlaceDataModel> getRecentSearchList() {
        return recentSearchPlaceList;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchedText) {
        searchText = searchedText;
    }

    public int getPlaceListVisibility() {
        return placeList.size() > 0 ? View.VISIBLE : View.GONE;
    }

    public int getNoResultTextVisibility() {
        // Requires searchText to be set. The message shows only when text exists and there are no
        // results, for example "xyz" with zero results gives VISIBLE, while empty text gives GONE.
        return (searchText.length() > 0) && (placeList.size() <= 0) ? View.VISIBLE : View.GONE;
    }

    /**
     * Empty text clears the results locally without a request; otherwise the reply arrives later
     * through placeSearchCallback, and nothing changes until then.
     */
    public void fetchTextSearch() {
        if (searchText.isEmpty()) {
            placeList.clear();
            changeSupport.firePropertyChange("placeList");
            changeSupport.firePropertyChange("placeListVisibility");
            changeSupport.firePropertyChange("noResultTextVisibility");
        } else {
            placeSearchCommunicator.getListOfPlaces(placeSearchCallback, searchText);
        }
    }

    /**
     * Stores the location because saveCurrentLocationSearch later reads its coordinates from it.
     */
    public void fetchAddressThroughReverseGeoCoding(Location currentLocation, String apiKey) {
        this.currentLocation = currentLocation;
        reverseGeoCodingHelper.fetchAddressThroughReverseGeoCoding(this.currentLocation, reverseGeoCodingAddressStore, apiKey);
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    @Override
    public void onAddressRetrieved(ReverseGeoCodingAddressData addressData) {
        currentLocationCountry = addressData.getCountry();
        reverseGeoCodingLocationName = reverseGeoCodingHelper.getSingleLineDisplayString();
        ((TextSearchActivity) this.activity).updateAddress(this.reverseGeoCodingLocationName);
    }

    @Override
    public void onAddressRetrieveFailed() {
        ((TextSearchActivity) this.activity).updateAddress(this.activity.getString(R.string.search_near_me));
    }

    /**
     * The click position indexes placeList directly, so it must match the list as currently shown.
     */
    public void onPlaceSelected(ItemClickEvent event) {
        PlaceDataModel placeData = placeList.get(event.getPosition());
        saveSearch(placeData);

        Intent data = new Intent(activity, HomeActivity.class);
        data.putExtra("selectedPlace", placeData);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public void onRecentSearchPlaceSelected(ItemClickEvent event) {
        PlaceDataModel placeData = recentSearchPlaceList.get(event.getPosition());

        saveSearch(placeData);

        Intent data = new Intent(activity, HomeActivity.class);
        data.putExtra("selectedPlace", placeData);

        // Marks the choice of a saved current-location entry so the receiver can tell it apart
        // from an ordinary place.
        if (placeData.getPropertyType().equals(PropertyType.CURRENT_LOCATION)) {
            data.putExtra("recentSearchLocation", true);
        }

        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * Depends on fetchAddressThroughReverseGeoCoding having set currentLocation. If no address was
     * retrieved, the name is null and saveSearch skips the entry.
     */
    public void saveCurrentLocationSearch() {
        PlaceDataModel place = new PlaceDataModel();
        place.setPlaceName(reverseGeoCodingLocationName);
        place.setPropertyType(PropertyType.CURRENT_LOCATION);
        place.setLatitude(currentLocation.getLatitude());
        place.setLongitude(currentLocation.getLongitude());
        place.setDescription(currentLocationCountry);
        saveSearch(place);
    }

    /**
     * Moves a place to the front: it removes any matching entry, inserts at index 0, trims to the
     * limit, and then persists the whole list.
     */
    private void saveSearch(PlaceDataModel placeData) {
        if (placeData != null && placeData.getPlaceName() != null) {
            boolean isExisted = false;
            int existedPlaceIndex = -1;
            for (PlaceDataModel place : recentSearchPlaceList) {
                // Entries with an equal non-zero placeId match on that alone. Entries with id 0
                // also need equal names. For example, with [A(7), B(0, "Home")], saving (0,
                // "Home") removes B and re-adds it first, giving ["Home", A].
                if(place.getPlaceId() == placeData.getPlaceId()){
                    if(place.getPlaceId() == 0 ){
                        if(place.getPlaceName().equals(placeData.getPlaceName())){
                            isExisted = true;
                            // If several entries match, the last match found wins, and only that
                            // one is removed.
                            existedPlaceIndex = recentSearchPlaceList.indexOf(place);
                        }
                    }else {
                        isExisted = true;
                        existedPlaceIndex = recentSearchPlaceList.indexOf(place);
                    }
                }
            }
            if (isExisted) {
                recentSearchPlaceList.remove(existedPlaceIndex);
            }
            //add new
            recentSearchPlaceList.add(0, placeData);
            // remove last
            if (recentSearchPlaceList.size() > RECENT_SEARCH_LIMIT) {
                // The list never grows by more than one per save, so removing a single tail entry
                // is enough to restore the limit.
                recentSearchPlaceList.remove(recentSearchPlaceList.size()-1);
            }

            // The list is saved as Place objects, and getSavedRecentSearch maps them back into
            // display models when loading.
            PlaceDataMapper mapper = new PlaceDataMapper();
            List<Place> dataModels = mapper.transformToPlaceList(recentSearchPlaceList);
            storage.saveRecentSearchedPlace(dataModels);
        }
    }

    private List<PlaceDataModel> getSavedRecentSearch() {
        List<Place> recentsearchedList = storage.getSavedRecentSearchedPlace();
        PlaceDataMapper mapper = new PlaceDataMapper();
        return mapper.transform(recentsearchedList);
    }
}
