/*
 * Contract for asynchronously obtaining a coordinate treated as the current location.
 */
package com.zaltavia.mobile.consumer.ssrmap;

import com.zaltavia.mobile.contracts.models.Coordinate;

import rx.Single;

public interface ISearchInfoLocationOrCurrentLocationRepository {
    Single<Coordinate> findCurrentLocation();
}
