/*
 * Turns a GoogleApiClient connection into an RxJava emitter source. Each call builds a new client
 * through the factory for the stored service APIs, with connection callbacks and a failure
 * listener that both report to the same emitter, and then starts connecting. On cancellation the
 * client is disconnected and both listeners are detached, but only if it is connected or
 * connecting at that moment.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import rx.Emitter;
import rx.functions.Action1;

final class GoogleApiClientEmitter implements Action1<Emitter<GoogleApiClient>>{

    private final GoogleApiClientFactory googleApiClientFactory;
    private final Api<? extends Api.ApiOptions.NotRequiredOptions>[] services;

    @SafeVarargs
    GoogleApiClientEmitter(GoogleApiClientFactory googleApiClientFactory, Api<? extends Api.ApiOptions.NotRequiredOptions>... services) {
        this.googleApiClientFactory = googleApiClientFactory;
        this.services = services;
    }

    @Override
    public void call(final Emitter<GoogleApiClient> emitter) {

        final ApiClientConnectionCallbacks connectionCallbacks = new ApiClientConnectionCallbacks(emitter);
        final ApiClientOnConnectionFailedListener onConnectionFailedListener = new ApiClientOnConnectionFailedListener(emitter);

        final GoogleApiClient googleApiClient = googleApiClientFactory.create(services, connectionCallbacks, onConnectionFailedListener);

        // The cancellation is set before connect is called, so it is already in place while the
        // connection is pending.
        emitter.setCancellation(() -> {
            if (googleApiClient.isConnected() || googleApiClient.isConnecting()){
                googleApiClient.disconnect();
                googleApiClient.unregisterConnectionCallbacks(connectionCallbacks);
                googleApiClient.unregisterConnectionFailedListener(onConnectionFailedListener);
            }
        });

        // Only exceptions thrown synchronously by connect are caught here. Later failures reach
        // the emitter through the listener.
        try {
            googleApiClient.connect();
        } catch (Exception error) {
            emitter.onError(error);
        }
    }
}
