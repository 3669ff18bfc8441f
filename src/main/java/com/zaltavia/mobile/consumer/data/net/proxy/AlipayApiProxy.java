/*
 * Exposes the Alipay redirect call through the shared ApiProxy base; each call is forwarded
 * unchanged to the interface that getApiInterface returns for the provider given to the
 * constructor.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.net.AlipayAPI;

import retrofit2.Response;
import retrofit2.http.Url;

import rx.Observable;
import rx.Scheduler;

public class AlipayApiProxy extends ApiProxy<AlipayAPI> implements AlipayAPI {

    public AlipayApiProxy(ApiProvider<AlipayAPI> apiProvider, Scheduler computationScheduler) {
        super(apiProvider, computationScheduler);
    }

    @Override
    public Observable<Response<Void>> redirect(@Url String url) {
        return getApiInterface().redirect(url);
    }
}
