/*
 * Exposes one bodyless POST that reads the consumer configuration into a ResponseDecorator-wrapped
 * entity when the Observable is subscribed.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.response.ConfigurationResponseEntity;

import retrofit2.http.POST;

import rx.Observable;

public interface ConfigurationAPI {

    @POST("consumer/v3_2/configuration")
    Observable<ResponseDecorator<ConfigurationResponseEntity>> fetchConfiguration();
}
