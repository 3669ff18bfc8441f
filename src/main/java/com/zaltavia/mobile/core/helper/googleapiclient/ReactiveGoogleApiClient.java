/*
 * Exposes GoogleApiClient readiness as an observable. Each call to onGoogleApiClientReady builds a
 * new GoogleApiClientEmitter from the factory and the requested APIs.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class ReactiveGoogleApiClient {

    private final GoogleApiClientFactory googleApiClientFactory;

    public ReactiveGoogleApiClient(GoogleApiClientFactory googleApiClientFactory) {
        this.googleApiClientFactory = googleApiClientFactory;
    }

    public Observable<GoogleApiClient> onGoogleApiClientReady(Api<? extends Api.ApiOptions.NotRequiredOptions>... api) {
        Action1<Emitter<GoogleApiClient>> googleApiClientEmitter =
                new GoogleApiClientEmitter(googleApiClientFactory, api);

        // BUFFER mode keeps emitted clients until the subscriber requests them.
        return Observable.create(googleApiClientEmitter, Emitter.BackpressureMode.BUFFER);
    }
}
