/*
 * Retrofit GET to a caller-supplied URL that discards the body and keeps the status and headers.
 */
package com.zaltavia.mobile.consumer.data.net;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface AlipayAPI {
    @GET
    Observable<Response<Void>> redirect(@Url String url);
}
