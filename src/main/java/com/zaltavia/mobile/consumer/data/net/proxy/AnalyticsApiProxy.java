/*
 * Forwards both analytics calls to the interface that the ApiProxy base returns from
 * getApiInterface. The signature, timestamp and body pass through unchanged.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;

import rx.Observable;
import rx.Scheduler;

public class AnalyticsApiProxy extends ApiProxy<AnalyticsAPI> implements AnalyticsAPI {

    public AnalyticsApiProxy(ApiProvider<AnalyticsAPI> apiProvider, Scheduler computationScheduler) {
        super(apiProvider, computationScheduler);
    }

    @Override
    public Observable<ResponseDecorator> submit(@Header("X-Signature") String signature, @Header("X-TimeStamp") String timestamp, @Body RequestBody body) {
        return this.getApiInterface().submit(signature, timestamp, body);
    }

    @Override
    public Observable<ResponseDecorator<Void>> eventLog(@Header("X-Signature") String signature, @Header("X-TimeStamp") String timestamp, @Body RequestBody body) {
        return this.getApiInterface().eventLog(signature, timestamp, body);
    }
}
