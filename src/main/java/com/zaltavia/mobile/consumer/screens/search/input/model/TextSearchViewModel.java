/*
 * Holds the rows of the text search screen in separate groups and merges them into one list for
 * display. getSearchModelList builds a new list from the current fields on each call, so setter
 * changes take effect on the next call. The list itself is new, but its elements are the stored
 * models.
 */
package com.zaltavia.mobile.consumer.screens.search.input.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TextSearchViewModel {

    List<SearchModel> placeList = new ArrayList<>();
    List<SearchModel> recentSearchPlaceList = new ArrayList<>();
    List<SearchModel> nearbyPlaceList = new ArrayList<>();
    boolean hasChooseOnMapItem;
    SearchModel emptyListItem;
    SearchModel userPlaceName;

    /**
     * The three lists must be non-null here, since isEmpty is called on each. Rows are ordered
     * user place, map item, empty item, nearby, places, recent. Example: user place set, map item
     * on, no places, empty item set and two nearby gives [user place, PIN_ON_MAP, nearby1,
     * nearby2], because a user place suppresses the empty item.
     */
    public List<SearchModel> getSearchModelList() {
        List<SearchModel> list = new ArrayList<>();
        boolean showUserPlaceName = getUserPlaceName() != null;
        boolean hasNearbyPlaces = !getNearbyPlaceList().isEmpty();
        boolean hasPlaces = !getPlaceList().isEmpty();
        boolean hasRecentSearchPlace =  !getRecentSearchPlaceList().isEmpty();
        boolean showEmptyItem = !hasPlaces && !showUserPlaceName && getEmptyListItem() != null;

        if(showUserPlaceName) {
            list.add(getUserPlaceName());
        }

        if(hasChooseOnMapItem) {
            // A fresh PIN_ON_MAP model is created on every call rather than stored.
            list.add(new SearchModel(SearchModel.Type.PIN_ON_MAP));
        }

        if(showEmptyItem) {
            list.add(getEmptyListItem());
        }

        if(hasNearbyPlaces) {
            list.addAll(getNearbyPlaceList());
        }

        if(hasPlaces) {
            list.addAll(getPlaceList());
        }

        if(hasRecentSearchPlace) {
            list.addAll(getRecentSearchPlaceList());
        }

        return list;
    }

    public List<SearchModel> getRecentSearchPlaceList() {
        return recentSearchPlaceList;
    }

    public void setRecentSearchPlaceList(List<SearchModel> recentSearchPlaceList) {
        this.recentSearchPlaceList = recentSearchPlaceList;
    }

    public List<SearchModel> getNearbyPlaceList() {
        return nearbyPlaceList;
    }

    public void setNearbyPlaceList(List<SearchModel> nearbyPlaceList) {
        this.nearbyPlaceList = nearbyPlaceList;
    }



    public SearchModel getUserPlaceName() {
        return userPlaceName;
    }

    public void setUserPlaceName(SearchModel userPlaceName) {
        this.userPlaceName = userPlaceName;
    }

    public List<SearchModel> getPlaceList() {
        return placeList;
    }

    public void setPlaceList(List<SearchModel> placeList) {
        this.placeList = placeList;
    }

    public SearchModel getEmptyListItem() {
        return emptyListItem;
    }

    public void setEmptyListItem(SearchModel emptyListItem) {
        this.emptyListItem = emptyListItem;
    }

    public void setHasChooseOnMapItem(boolean hasChooseOnMapItem) {
        this.hasChooseOnMapItem = hasChooseOnMapItem;
    }
}
