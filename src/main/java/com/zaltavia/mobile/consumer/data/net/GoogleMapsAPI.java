/*
 * Retrofit interface for the Google Maps reverse geocoding endpoint, returning the parsed response
 * as an RxJava Observable.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingResponseEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The API for Reverse geo-coding.
 */
public interface GoogleMapsAPI
{
    /**
     * The path already carries sensor=true; latlng and language are added as query parameters.
     */
    @GET("geocode/json?&sensor=true")
    Observable<ReverseGeoCodingResponseEntity> get(
            @Query("latlng") String latlng,
            @Query("language") String language
    );
}
