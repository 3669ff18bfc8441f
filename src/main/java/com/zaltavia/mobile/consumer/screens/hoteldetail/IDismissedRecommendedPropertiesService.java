/*
 * Contract for dismissing a property by id and observing the dismissed ids.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import java.util.Set;

import rx.Observable;

public interface IDismissedRecommendedPropertiesService {
    void dismissProperty(int propertyId);
    Observable<Set<Integer>> observeDismissedPropertiesId();
}
