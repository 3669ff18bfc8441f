/*
 * Contract for device coordinates delivered as observables, with a separate accurate variant, a
 * stream of status flags, and checks on whether location is enabled.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.contracts.models.Coordinate;

import javax.annotation.Nonnull;

import rx.Observable;

/**
 * Provider to fetch location of devices
 */
public interface ILocationProvider {

    @Nonnull
    Observable<Coordinate> getLocation();

    @Nonnull
    Observable<Coordinate> getAccurateLocation();

    @Nonnull
    Observable<Boolean> observeStatus();

    /**
     * Lets callers stop location updates explicitly.
     */
    void unsubscribeLocation();

    boolean isEnabled();

    boolean isLocationServiceEnabled();

}
