/*
 * Maps the places array of a place search response into a list of SearchPlaceInfo, which getPlaces
 * returns as is.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceResultBundle {

    @SerializedName("places")
    private final List<SearchPlaceInfo> places;

    public PlaceResultBundle(List<SearchPlaceInfo> places) {
        this.places = places;
    }

    public List<SearchPlaceInfo> getPlaces() {
        return places;
    }
}
