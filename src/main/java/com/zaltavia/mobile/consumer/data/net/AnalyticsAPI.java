/*
 * Retrofit endpoints that post analytics payloads, each carrying an X-Signature and X-TimeStamp
 * header computed by the caller. Each reply is decoded as a ResponseDecorator and delivered
 * through an RxJava Observable.
 */
package com.zaltavia.mobile.consumer.data.net;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface AnalyticsAPI {
    @POST("/analytics/tracking/v1/events/loggings")
    Observable<ResponseDecorator<Void>> eventLog(@Header("X-Signature") String signature,
                                          @Header("X-TimeStamp") String timeStamp,
                                          @Body RequestBody body);

    /**
     * This header only labels the body as gzip; the interface itself does no compression.
     */
    @POST("/analytics/tracking/v1/submit")
    @Headers({"Content-Encoding: gzip"})
    Observable<ResponseDecorator> submit(@Header("X-Signature") String signature,
                                     @Header("X-TimeStamp") String timeStamp,
                                     @Body RequestBody body);
}
