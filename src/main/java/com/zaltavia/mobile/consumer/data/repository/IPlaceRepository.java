/*
 * Declares place lookups that return rx Observables of Place lists: by free text, by latitude and
 * longitude, or cities by text.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.net.requests.PlaceImageRequest;
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place;
import com.zaltavia.mobile.consumer.domain.entity.search.results.TextSearchFeature;

import java.util.List;
import java.util.Set;

import rx.Observable;

public interface IPlaceRepository {
    Observable<List<Place>> getTextSearchPlaceList(String text);

    Observable<List<Place>> getNearByPlaceList(double latitude, double longitude);

    Observable<List<Place>> getTextSearchCityList(String text);

    /**
     * Each longer overload of getTextSearchPlaceList adds parameters: first search features with
     * an image request, then a destination type and a list of destination sources.
     */
    Observable<List<Place>> getTextSearchPlaceList(String text, Set<TextSearchFeature> textSearchFeatures, PlaceImageRequest imageRequest);

    /**
     * destinationType is a boxed Integer, so null is a possible argument.
     */
    Observable<List<Place>> getTextSearchPlaceList(String text, Set<TextSearchFeature> textSearchFeatures,
                                                   PlaceImageRequest imageRequest, Integer destinationType, List<Integer> destinationSource);
}
