/*
 * Declares an asynchronous place search by key, with a callback for the result list or an error.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Place;

import java.util.List;

public interface IPlaceSearchCommunicator {

    void getListOfPlaces(PlaceListCallback callback, String searchKey);

    interface PlaceListCallback {
        /**
         * The search key comes back with the list, so a caller can match each result to the key
         * that produced it.
         */
        void onPlaceListLoaded(List<Place> places, String searchKey);

        void onError(IErrorBundle errorBundle);
    }
}
